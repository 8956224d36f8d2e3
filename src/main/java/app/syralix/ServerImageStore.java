/*
 * Stores server header images as JPEG files in app-private directories, one per server id under
 * "server-images" and one per creation session id under "server-creation-images", and keeps the
 * server entity's image file name in step through the repository. A save writes a new timestamped
 * file, records its name (server saves only), and then deletes the other files in that directory.
 * getServerHeader re-decodes the file named by each distinct image name the repository emits.
 * observeSessionHeader scans the session directory once at subscription and again on every file
 * observer event. promoteSessionImage copies a session image into a server directory and then
 * removes the session directories.
 */
package app.syralix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;

import kotlin.Unit;

import fileio.Closeables;
import fileio.FileCopier;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.text.k_2;

import logging.AppLog;

import logtags.LogSource;

import app.platform.FileUris;
import app.platform.OptionalValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import app.database.migrations.ServerEntity;
import app.database.migrations.ServerRepository;

public final class ServerImageStore {
    public static final Companion Companion = new Companion(null);
    private final Context context;
    /**
     * Supplies the entity stream read by getServerHeader and the update used by saveToDatabase.
     */
    private final ServerRepository serverStore;

    /**
     * Pairs a decoded image with the file it was read from; equals over both fields is what lets
     * observeSessionHeader's distinctUntilChanged drop a repeated result.
     */
    public static final class SessionFile {
        private final Bitmap bitmap;
        private final File file;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SessionFile)) {
                return false;
            }
            SessionFile sessionFile = (SessionFile) other;
            return Intrinsics.areEqual(this.bitmap, sessionFile.bitmap) && Intrinsics.areEqual(this.file, sessionFile.file);
        }

        public int hashCode() {
            Bitmap bitmap = this.bitmap;
            // Combines the two hashes as bitmapHash * 31 + fileHash, using 0 for a null field.
            return ((bitmap == null ? 0 : bitmap.hashCode()) * 31) + (this.file != null ? this.file.hashCode() : 0);
        }

        public String toString() {
            Bitmap bitmap = this.bitmap;
            File file = this.file;
            return "SessionFile(bitmap=" + bitmap + ", file=" + file + ")";
        }

        public SessionFile(Bitmap bitmap, File file) {
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            Intrinsics.checkNotNullParameter(file, "file");
            this.bitmap = bitmap;
            this.file = file;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final File getFile() {
            return this.file;
        }
    }

    /* Watches a session directory and emits its current header image whenever files appear or vanish. */
    private static final class HeaderWatcher extends FileObserver {
        /**
         * Receives each rescan result; checked for disposal before any work is done.
         */
        final ObservableEmitter emitter;
        /**
         * Directory that onEvent rescans on every event; it may be null when the session directory
         * could not be resolved.
         */
        final File directory;
        /**
         * Used only for decodeBitmap.
         */
        final ServerImageStore store;

        /**
         * str is the path the observer watches; emitSessionHeaders passes the same directory's
         * path, or null.
         */
        HeaderWatcher(ObservableEmitter observableEmitter, File file, ServerImageStore serverImageStore, String str) {
            // CLOSE_WRITE | DELETE
            super(str, FileObserver.CLOSE_WRITE | FileObserver.DELETE);
            this.emitter = observableEmitter;
            this.directory = file;
            this.store = serverImageStore;
        }

        private static boolean isHeaderFile(File file) {
            return k_2.V(file.getName(), "server-header", false, 2, null);
        }

        @Override // android.os.FileObserver
        public void onEvent(int event, String path) {
            // Events can still arrive after dispose until stopWatching has run, so they are
            // dropped here.
            if (this.emitter.isDisposed()) {
                return;
            }
            AppLog.info("onEvent: " + path, LogSource.INSTANCE.images(), null, 4, null);
            File dir = this.directory;
            File[] listFiles;
            File file;
            // listFiles returns null when the directory is missing or unreadable, which is treated
            // the same as having no header.
            if (dir != null && (listFiles = dir.listFiles(candidate -> isHeaderFile(candidate))) != null) {
                // If several files pass the filter, the first in listing order wins, and
                // File.listFiles does not define that order.
                file = ArraysKt.firstOrNull(listFiles);
            } else {
                file = null;
            }
            if (file != null && file.isFile() && k_2.V(file.getName(), "server-header", false, 2, null)) {
                // Decoding happens on the observer's own event thread, so subscribers receive
                // these emissions on that thread.
                this.emitter.onNext(OptionalValue.Companion.ofNullable(new SessionFile(this.store.decodeBitmap(file), file)));
                return;
            }
            // Reached after the last header is deleted, so subscribers see the image disappear.
            this.emitter.onNext(OptionalValue.Companion.none());
        }
    }

    public ServerImageStore(Context context, ServerRepository serverStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(serverStore, "serverStore");
        this.context = context;
        this.serverStore = serverStore;
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable. The mkdirs result is
     * ignored, so the File is returned whether or not creation succeeded.
     */
    private final File getServerDirectory(UUID serverId) {
        File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (externalFilesDir == null) {
            return null;
        }
        File file = new File(externalFilesDir, "server-images/" + serverId);
        file.mkdirs();
        return file;
    }

    /**
     * Creates an empty file named server_header_<millis>_no-crop<random digits>.jpg under the
     * external Pictures directory, not the private "server-images" one, and returns a content Uri
     * for it from FileUris; returns null when there is no external directory.
     */
    public final Uri createHeaderUri(UUID serverId) {
        try {
            File tempFile;
            Intrinsics.checkNotNullParameter(serverId, "serverId");
            File serverDirectory = getServerDirectory(serverId);
            if (serverDirectory != null && (tempFile = File.createTempFile("server_header_" + System.currentTimeMillis() + "_no-crop", ".jpg", serverDirectory)) != null) {
                return FileUris.getUriForFile(this.context, tempFile);
            }
            return null;
        } catch (Throwable thrown) {
            // Errors such as the IOException from createTempFile propagate unchanged, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * getDir with mode 0 (private) returns an app-private directory for type, creating it if
     * needed; the per-id subdirectory's mkdirs result is ignored.
     */
    private final File getOrCreateDir(String type, String serverId) {
        File dir = this.context.getDir(type, 0);
        if (dir == null) {
            return null;
        }
        File file = new File(dir, serverId);
        file.mkdirs();
        return file;
    }

    public final Observable<OptionalValue<Bitmap>> getServerHeader(UUID serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        // Only react when the stored image file name changes
        Observable distinctServers = this.serverStore.getServerEntity(serverId)
                .distinctUntilChanged(server -> ((ServerEntity) server).getImageFileName());
        Observable<OptionalValue<Bitmap>> observableMap = distinctServers.map(server -> {
            // The directory is resolved again, and created if needed, on every emission rather
            // than once per call.
            File dir = getOrCreateDir("server-images", serverId.toString());
            String imageFileName = ((ServerEntity) server).getImageFileName();
            // A null stored name means no image, and leads to none.
            File file = imageFileName != null ? new File(dir, imageFileName) : null;
            if (file != null && file.exists() && file.isFile()) {
                return OptionalValue.Companion.ofNullable(decodeBitmap(file));
            }
            return OptionalValue.Companion.none();
        });
        Intrinsics.checkNotNullExpressionValue(observableMap, "map(...)");
        return observableMap;
    }

    /**
     * The stream is closed on both paths: closeFinally gets the original failure on the error path
     * and null on success.
     */
    private final Bitmap decodeBitmap(File file) {
        try {
            FileInputStream stream = new FileInputStream(file);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(stream, th);
                }
            }
            Closeables.closeFinally(stream, null);
            Intrinsics.checkNotNullExpressionValue(bitmap, "use(...)");
            return bitmap;
        } catch (Throwable thrown) {
            // A missing or unreadable file ends here; inside getServerHeader's map, this turns
            // into an onError on that stream.
            throw rethrow(thrown);
        }
    }

    /**
     * Passing a name that no file is expected to have removes every file in the session directory,
     * while the directory itself is kept.
     */
    public final Completable deleteSessionFiles(UUID sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        File orCreateDir = getOrCreateDir("server-creation-images", sessionId.toString());
        return deleteOtherFiles(orCreateDir, "NON_EXISTENT_FILE");
    }

    public final Completable promoteSessionImage(File imageFile, UUID sessionId, UUID serverId) {
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        // Both directories are resolved and created when this method is called, not when the
        // Completable is subscribed.
        File orCreateDir = getOrCreateDir("server-creation-images", sessionId.toString());
        File orCreateDir2 = getOrCreateDir("server-images", serverId.toString());
        Completable copyThenClean = Completable.fromAction(() -> {
            if (orCreateDir2 != null) {
                AppLog.debug("Copying " + imageFile.getName() + " to " + orCreateDir2, null, 2, null);
                // The copy keeps the original file name. Only the file is copied; this method
                // leaves the server's stored image name unchanged.
                FileCopier.copyTo(imageFile, new File(orCreateDir2, imageFile.getName()), true, 0, 4, null);
            }
        }).andThen(deleteSiblingDirectoriesAsync(orCreateDir));
        Completable result = copyThenClean.doOnError(th ->
                AppLog.error("commitServerCreationSession failed", (Throwable) th, LogSource.INSTANCE.images(), null, 8, null));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return result;
    }

    /**
     * Order matters: the write, then the database update, then the cleanup. The stored name points
     * at the new file before the previous file is removed, and a failed write stops the chain
     * before the database is touched.
     */
    public final Completable saveServerImage(final UUID serverId, Bitmap image) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(image, "image");
        File orCreateDir = getOrCreateDir("server-images", serverId.toString());
        if (orCreateDir != null && orCreateDir.isDirectory()) {
            // For example, "server-header_12345.jpg"; the same string is used for the file and for
            // the database value, and it is kept by deleteOtherFiles.
            String str = newHeaderName();
            final File file = new File(orCreateDir, str);
            AppLog.info("About to write: " + file, LogSource.INSTANCE.images(), null, 4, null);
            Completable written = writeBitmapAsync(file, image).doOnComplete(() ->
                    AppLog.info("Successfully saved image: " + file, LogSource.INSTANCE.images(), null, 4, null));
            Completable result = written.doOnError(th ->
                    AppLog.error("Failed to write write: " + file, (Throwable) th, LogSource.INSTANCE.images(), null, 8, null))
                    .andThen(saveToDatabase(serverId, str))
                    .andThen(deleteOtherFiles(orCreateDir, str));
            Intrinsics.checkNotNull(result);
            return result;
        }
        // A null or non-directory path only logs a warning and returns an already-completed
        // Completable, so the caller sees success even though nothing was written.
        AppLog.warn(orCreateDir + " does not exist or is not a directory", null, 2, null);
        Completable result = Completable.complete();
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Removes every file first, then clears the stored name to null; getServerHeader then maps
     * that null to none.
     */
    public final Completable deleteServerImage(final UUID serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        File orCreateDir = getOrCreateDir("server-images", serverId.toString());
        Completable deleteThenClear = deleteOtherFiles(orCreateDir, "NON_EXISTENT_FILE").andThen(saveToDatabase(serverId, null));
        Completable result = deleteThenClear.doOnError(th ->
                AppLog.error("deleteImage failed", (Throwable) th, LogSource.INSTANCE.images(), null, 8, null));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return result;
    }

    /**
     * Each subscription registers its own observer on the session directory, which is resolved
     * once here. distinctUntilChanged drops consecutive equal SessionFile results.
     */
    public final Observable<OptionalValue<SessionFile>> observeSessionHeader(UUID sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        final File orCreateDir = getOrCreateDir("server-creation-images", sessionId.toString());
        AppLog.info("Observing for " + sessionId + " " + (orCreateDir != null ? orCreateDir.getPath() : null), LogSource.INSTANCE.images(), null, 4, null);
        Observable<OptionalValue<SessionFile>> headers = Observable.<OptionalValue<SessionFile>>create(emitter -> emitSessionHeaders(orCreateDir, this, emitter)).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(headers, "distinctUntilChanged(...)");
        return headers;
    }

    /* Emits the current header, then keeps watching the directory until the subscription is disposed. */
    private static void emitSessionHeaders(File file, ServerImageStore store, ObservableEmitter emitter) {
        // The observer is built before the initial scan, but startWatching is only called after
        // the first emission.
        HeaderWatcher watcher = new HeaderWatcher(emitter, file, store, file != null ? file.getPath() : null);
        File[] listFiles;
        File headerFile;
        if (file != null && (listFiles = file.listFiles(candidate -> isHeaderFile(candidate))) != null) {
            headerFile = ArraysKt.firstOrNull(listFiles);
        } else {
            headerFile = null;
        }
        // ofNullable with null yields none, so subscribers always get an initial value, even for
        // an empty directory.
        emitter.onNext(OptionalValue.Companion.ofNullable(headerFile != null ? new SessionFile(store.decodeBitmap(headerFile), headerFile) : null));
        watcher.startWatching();
        // Disposing the subscription stops the observer; onEvent's isDisposed check covers any
        // event already in flight.
        emitter.setDisposable(io.reactivex.disposables.Disposables.fromAction(() -> watcher.stopWatching()));
    }

    private static boolean isHeaderFile(File file) {
        return k_2.V(file.getName(), "server-header", false, 2, null);
    }

    /**
     * Same steps as saveServerImage but without the database update, so the session directory ends
     * with just the new file.
     */
    public final Completable saveSessionImage(UUID sessionId, Bitmap image) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(image, "image");
        File orCreateDir = getOrCreateDir("server-creation-images", sessionId.toString());
        if (orCreateDir != null && orCreateDir.isDirectory()) {
            String str = newHeaderName();
            final File file = new File(orCreateDir, str);
            AppLog.info("About to write: " + file, LogSource.INSTANCE.images(), null, 4, null);
            Completable written = writeBitmapAsync(file, image).doOnComplete(() ->
                    AppLog.info("Successfully saved image: " + file, LogSource.INSTANCE.images(), null, 4, null));
            Completable result = written.doOnError(th ->
                    AppLog.error("Failed to write write: " + file, (Throwable) th, LogSource.INSTANCE.images(), null, 8, null))
                    .andThen(deleteOtherFiles(orCreateDir, str));
            Intrinsics.checkNotNull(result);
            return result;
        }
        AppLog.warn(orCreateDir + " does not exist or is not a directory", null, 2, null);
        Completable result = Completable.complete();
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Nothing is written until subscription. The stream is closed on both the success path and the
     * failure path.
     */
    private final Completable writeBitmapAsync(final File file, final Bitmap bitmap) {
        Completable result = Completable.fromAction(() -> {
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // Quality 85 on the 0–100 JPEG scale. The boolean returned by compress is not
                // checked.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(stream, th);
                }
            }
            Closeables.closeFinally(stream, null);
        });
        Intrinsics.checkNotNullExpressionValue(result, "fromAction(...)");
        return result;
    }

    /* Deletes every file in dir except the one named saveFileName. */
    private final Completable deleteOtherFiles(final File dir, final String saveFileName) {
        Completable result = Completable.fromAction(() -> {
            if (dir == null) {
                return;
            }
            // For example, with files _1.jpg and _2.jpg and saveFileName
            // "server-header_2.jpg"-style _2.jpg, only _1.jpg is deleted; "NON_EXISTENT_FILE"
            // matches no file, so every entry is removed.
            File[] listFiles = dir.listFiles(candidate -> !Intrinsics.areEqual(candidate.getName(), saveFileName));
            if (listFiles == null) {
                return;
            }
            for (File staleFile : listFiles) {
                AppLog.info("Cleaning up file: " + staleFile, LogSource.INSTANCE.images(), null, 4, null);
                staleFile.delete();
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "fromAction(...)");
        return result;
    }

    /* Deletes the directories that sit next to file in its parent directory. */
    private final Completable deleteSiblingDirectoriesAsync(File file) {
        Completable result = Completable.fromAction(() -> {
            if (file == null) {
                return;
            }
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                return;
            }
            File[] listFiles = parentFile.listFiles(candidate -> candidate.isDirectory());
            if (listFiles == null) {
                return;
            }
            for (File siblingDir : listFiles) {
                AppLog.debug("Deleting " + siblingDir, null, 2, null);
                // Deletion goes only one level deep. A child that is a non-empty directory stays,
                // and then siblingDir.delete fails as well, silently.
                File[] children = siblingDir.listFiles();
                if (children != null) {
                    for (File child : children) {
                        child.delete();
                    }
                }
                siblingDir.delete();
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "fromAction(...)");
        return result;
    }

    private final String newHeaderName() {
        // The name is built from the current time in milliseconds, so two saves in the same
        // millisecond produce the same name and the second overwrites the first.
        return String.format("server-header_%s.jpg", Arrays.copyOf(new Object[]{String.valueOf(System.currentTimeMillis())}, 1));
    }

    /**
     * Replaces the entity with a copy carrying fileName as its image name; passing null clears it,
     * which is what deleteServerImage relies on.
     */
    private final Completable saveToDatabase(final UUID serverId, final String fileName) {
        Completable updateServer = this.serverStore.updateServer(serverId, server ->
                ServerEntity.copy$default((ServerEntity) server, null, null, null, null, null, null, null, null, null, fileName, false, null, 0, 7679, null));
        Completable loggedUpdate = updateServer.doOnComplete(() ->
                AppLog.info("Saving " + fileName + " to database", LogSource.INSTANCE.images(), null, 4, null));
        Completable result = loggedUpdate.doOnError(th ->
                AppLog.error("Failed to save to db: " + fileName, (Throwable) th, LogSource.INSTANCE.images(), null, 8, null));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return result;
    }

    /* Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no members; the public constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
