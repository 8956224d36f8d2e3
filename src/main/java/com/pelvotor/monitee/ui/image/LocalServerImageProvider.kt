/*
 * Keeps one JPEG header image per server and per server-creation session in app-private
 * directories, and exposes the current image as Rx streams. Server images are written under a
 * per-server folder, their file name is recorded on the server record through ServerStore, and
 * then every other file in that folder is removed. Session images live in a per-session folder
 * that a FileObserver watches, and committing a session copies the chosen file into the server
 * folder before emptying the session folder. Work is deferred inside Completables, so nothing on
 * disk changes until the caller subscribes.
 */
package com.pelvotor.monitee.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.FileObserver
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.utils.Optional
import fileprovider.FileProviderHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposables
import logging.AppLog as Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID

class LocalServerImageProvider(
    private val context: Context,
    private val serverStore: ServerStore
) {

    data class SessionFile(
        val bitmap: Bitmap,
        val file: File
    )

    /**
     * The steps run in order: write, then save the name, then delete the other files. A failed
     * write or database update ends the chain before cleanup, so the previous file is kept.
     */
    fun storeImage(serverId: UUID, image: Bitmap): Completable {
        val imageDir = resolveServerImageDir(serverId)
        /**
         * When the directory cannot be resolved, the Completable still completes, so the caller
         * sees success even though nothing was stored.
         */
        return if (imageDir?.isDirectory == true) {
            // A name such as server-header_1234.jpg is made unique by the millisecond clock, so
            // the new file never overwrites the one it replaces before cleanup.
            val fileName = createHeaderFileName()
            val imageFile = File(imageDir, fileName)
            Logger.debug("About to write: $imageFile", "Image")
            writeBitmap(imageFile, image)
                .doOnComplete { Logger.debug("Successfully saved image: $imageFile", "Image") }
                .doOnError { error -> Logger.error("Failed to write write: $imageFile", error, "Image") }
                .andThen(updateImageFileName(serverId, fileName))
                .andThen(cleanupOtherFiles(imageDir, fileName))
        } else {
            Logger.warn("$imageDir does not exist or is not a directory")
            Completable.complete()
        }
    }

    /**
     * This works like storeImage but saves no name to the database. The session watcher finds the
     * file by directory listing instead.
     */
    fun storeSessionImage(sessionId: UUID, image: Bitmap): Completable {
        val imageDir = resolveServerCreationImageDir(sessionId)
        return if (imageDir?.isDirectory == true) {
            val fileName = createHeaderFileName()
            val imageFile = File(imageDir, fileName)
            Logger.debug("About to write: $imageFile", "Image")
            writeBitmap(imageFile, image)
                .doOnComplete { Logger.debug("Successfully saved image: $imageFile", "Image") }
                .doOnError { error -> Logger.error("Failed to write write: $imageFile", error, "Image") }
                .andThen(cleanupOtherFiles(imageDir, fileName))
        } else {
            Logger.warn("$imageDir does not exist or is not a directory")
            Completable.complete()
        }
    }

    fun createTempHeaderUri(serverId: UUID): Uri? {
        // Returns null when external storage is unavailable, because getExternalFilesDir then
        // yields null. The temp file is created immediately, not on subscribe.
        return resolveExternalImageDir(serverId)?.let { dir ->
            File.createTempFile("server_header_${System.currentTimeMillis()}_no-crop", ".jpg", dir)?.let { tempFile ->
                FileProviderHelper.getUri(context, tempFile)
            }
        }
    }

    /**
     * The copy keeps the session file's name. If the copy throws, the session folder is not
     * cleaned, so the image can still be committed again.
     */
    fun commitServerCreationSession(imageFile: File, sessionId: UUID, serverId: UUID): Completable {
        val previewSessionDir = resolveServerCreationImageDir(sessionId)
        val serverDir = resolveServerImageDir(serverId)

        return Completable
            .fromAction {
                if (serverDir != null) {
                    Logger.info("Copying ${imageFile.name} to $serverDir")
                    // Nothing is copied when the server directory cannot be resolved, yet the
                    // session folder is still emptied.
                    imageFile.copyTo(File(serverDir, imageFile.name), overwrite = true)
                }
            }
            .andThen(cleanupHeaders(previewSessionDir))
            .doOnError { e ->
                Logger.error("commitServerCreationSession failed", e, "Image")
            }
    }

    fun deleteSessionImages(sessionId: UUID): Completable {
        val sessionDir = resolveServerCreationImageDir(sessionId)
        // No file carries this name, so every file in the directory is removed
        return cleanupOtherFiles(sessionDir, "NON_EXISTENT_FILE")
    }

    fun deleteImage(serverId: UUID): Completable {
        val serverDir = resolveServerImageDir(serverId)
        // Files are removed first, and then the header name is set to null, which makes
        // getObservableHeaderImageForServer emit empty.
        return cleanupOtherFiles(serverDir, "NON_EXISTENT_FILE")
            .andThen(updateImageFileName(serverId, null))
            .doOnError { e ->
                Logger.error("deleteImage failed", e, "Image")
            }
    }

    // Removes the contents of the given session directory
    private fun cleanupHeaders(dir: File?): Completable {
        return Completable
            .fromAction {
                if (dir != null) {
                    dir.listFiles()?.forEach { file ->
                        Logger.info("Deleting $file")
                        // deleteRecursively also removes subdirectories, whereas cleanupOtherFiles
                        // only calls delete on each entry.
                        file.deleteRecursively()
                    }
                }
            }
    }

    fun getObservableHeaderImageForServer(serverId: UUID): Observable<Optional<Bitmap>> {
        return serverStore
            .observeServer(serverId)
            .distinctUntilChanged { server -> server.headerImage }
            .map { server ->
                val serverImageDir = resolveServerImageDir(serverId)
                // If the name is recorded but the file is missing or is not a regular file, the
                // stream emits empty rather than failing.
                val imageFile = server.headerImage?.let { File(serverImageDir, it) }
                imageFile
                    ?.takeIf { it.exists() && it.isFile }
                    ?.let { Optional.of(decodeBitmap(it)) }
                    ?: Optional.empty()
            }
    }

    fun observeSessionImage(sessionId: UUID): Observable<Optional<SessionFile>> {
        val sessionDir = resolveServerCreationImageDir(sessionId)
        Logger.debug("Observing for $sessionId ${sessionDir?.path}", "Image")
        return Observable.create<Optional<SessionFile>> { emitter ->
            observeSessionHeader(sessionDir, emitter)
        }
            .distinctUntilChanged()
    }

    private fun observeSessionHeader(
        sessionDir: File?,
        emitter: ObservableEmitter<Optional<SessionFile>>
    ) {
        // Only CREATE and DELETE inside the directory trigger a rescan. Writes to an existing file
        // do not.
        val observer = object : FileObserver(sessionDir?.path, FileObserver.CREATE or FileObserver.DELETE) {
            override fun onEvent(event: Int, path: String?) {
                // onEvent runs on the FileObserver's own thread, so emissions arrive there unless
                // the subscriber moves them onto another scheduler.
                if (emitter.isDisposed.not()) {
                    Logger.debug("onEvent: $path", "Image")
                    // Each event rescans the whole folder instead of using the event path. For
                    // example, storeSessionImage creating a new file and deleting the old one
                    // gives two events, and both emit whichever header file remains, or empty.
                    val sessionHeader = sessionDir?.listFiles { file -> file.name.contains("server-header") }?.firstOrNull()
                    sessionHeader
                        ?.takeIf { it.isFile }
                        ?.takeIf { it.name.contains("server-header") }
                        ?.let {
                            emitter.onNext(Optional.of(SessionFile(decodeBitmap(it), it)))
                        }
                        ?: emitter.onNext(Optional.empty())
                }
            }
        }

        // Emits the current folder state once before watching starts, so a subscriber gets a value
        // even if no file event ever happens.
        sessionDir?.listFiles { file -> file.name.contains("server-header") }?.firstOrNull()
            ?.let { SessionFile(decodeBitmap(it), it) }
            .let<SessionFile?, Optional<SessionFile>> { if (it != null) Optional.of(it) else Optional.empty() }
            .also { bitmap ->
                emitter.onNext(bitmap)
            }

        observer.startWatching()

        // Disposing the subscription stops the observer, and the isDisposed check above drops any
        // event that arrives afterwards.
        emitter.setDisposable(Disposables.fromAction {
            observer.stopWatching()
        })
    }

    private fun cleanupOtherFiles(
        imageDir: File?,
        imageFileName: String
    ): Completable {
        return Completable
            .fromAction {
                if (imageDir != null) {
                    // Only an exact name match is kept. delete() removes plain files and empty
                    // folders, and it returns false instead of throwing on failure.
                    imageDir.listFiles { file -> file.name != imageFileName }
                        ?.forEach { file ->
                            Logger.debug("Cleaning up file: $file", "Image")
                            file.delete()
                        }
                }
            }
    }

    private fun updateImageFileName(
        serverId: UUID,
        fileName: String?
    ): Completable {
        return serverStore
            .updateServer(serverId) { server ->
                server.copy(headerImage = fileName)
            }
            .doOnSubscribe { Logger.debug("Saving $fileName to database", "Image") }
            .doOnError { error ->
                Logger.error(
                    "Failed to save to db: $fileName",
                    error,
                    "Image"
                )
            }
    }

    private fun resolveExternalImageDir(serverId: UUID): File? {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { picturesDir ->
            File(picturesDir, "server-images/$serverId").also { serverImageDir ->
                serverImageDir.mkdirs()
            }
        }
    }

    private fun resolveServerImageDir(serverId: UUID?): File? {
        return resolveStableImageDir("server-images", serverId)
    }

    private fun resolveServerCreationImageDir(sessionId: UUID?): File? {
        return resolveStableImageDir("server-creation-images", sessionId)
    }

    private fun resolveStableImageDir(name: String, id: UUID?): File? {
        // getDir creates the private folder if needed. Android prefixes its name with app_, and
        // each id gets its own subfolder.
        return context.getDir(name, Context.MODE_PRIVATE)?.let { syraLixDir ->
            File(syraLixDir, "$id").also { serverImageDir ->
                serverImageDir.mkdirs()
            }
        }
    }

    private fun createHeaderFileName() = "server-header_${System.currentTimeMillis()}.jpg"

    private fun decodeBitmap(it: File): Bitmap = FileInputStream(it).use {
        BitmapFactory.decodeStream(it)
    }

    private fun writeBitmap(imageFile: File, image: Bitmap): Completable = Completable
        .fromAction {
            // JPEG quality 85, and use closes the stream even if compress throws.
            FileOutputStream(imageFile).use { fos ->
                image.compress(Bitmap.CompressFormat.JPEG, 85, fos)
            }
        }

    companion object
}
