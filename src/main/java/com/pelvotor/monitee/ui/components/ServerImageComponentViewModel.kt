/*
 * Supplies a server's header image and two connection indicators for one component. The image
 * comes from `imageProvider` keyed by `serverId` and is passed on only when it differs from the
 * previous value. A single LiveData over `repository.connectionInfo()` feeds both `ipHealthColor`,
 * which maps status to a colour resource, and `getConnectedIp`, which maps status to text.
 * Instances come from the assisted `Factory`: the caller gives the id, the server and the
 * repository, and Dagger injects `imageProvider`.
 */
package com.pelvotor.monitee.ui.components

import android.content.Context
import androidx.lifecycle.LiveData
import base.BaseViewModel
import com.pelvotor.monitee.ui.image.LocalServerImageProvider
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import com.pelvotor.monitee.ui.view.livedata.distinctUntilChanged
import com.pelvotor.monitee.ui.view.livedata.map
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.pelvotor.monitee.R
import server.ConnectionRepository
import java.util.UUID

/**
 * `serverId` is used only for the image; `connectionInfo()` is called without it.
 */
class ServerImageComponentViewModel @AssistedInject constructor(
    @Assisted private val componentId: String,
    @Assisted private val serverId: UUID,
    @Assisted private val repository: ConnectionRepository,
    imageProvider: LocalServerImageProvider
) : BaseViewModel(componentId, R.layout.view_server_image) {
    @AssistedFactory
    interface Factory {
        fun create(componentId: String, serverId: UUID, repository: ConnectionRepository): ServerImageComponentViewModel
    }

    /**
     * `distinctUntilChanged` stops observers from being sent an image equal to the one they just
     * had.
     */
    private val imageLive = imageProvider.getObservableHeaderImageForServer(serverId).asLiveData().distinctUntilChanged()

    // Shared between all observers of the connection state
    private val connectionStates =
        repository.connectionInfo()
            .w0(1)
            .Y0()
            .asLiveData()

    /**
     * Emits a colour resource id, not a resolved colour. Because `when` is used as a value with no
     * else, adding a status to the enum fails to compile until a branch is added here.
     */
    val ipHealthColor: LiveData<Int> = connectionStates.map {
        return@map when (it.status) {
            ServerImageApi.Status.SUCCESS -> R.color.colorPositive
            ServerImageApi.Status.CACHED -> R.color.colorFair
            ServerImageApi.Status.FAILED -> R.color.colorCritical
            ServerImageApi.Status.OUTDATED -> R.color.colorOffline
        }
    }

    /**
     * Returns the same LiveData instance on every call.
     */
    fun getImage() = imageLive

    /**
     * Each call builds a new mapped LiveData that holds on to `context` and resolves its strings
     * on every emission. SUCCESS and CACHED show the IP as given, while FAILED and OUTDATED
     * replace it with a status string.
     */
    fun getConnectedIp(context: Context): LiveData<String> {
        return connectionStates.map {
            val ipAddress = it.ip
            return@map when (it.status) {
                ServerImageApi.Status.FAILED -> context.getString(R.string.status_unreachable)
                ServerImageApi.Status.OUTDATED -> context.getString(R.string.status_disconnected)
                else -> ipAddress
            }
        }
    }
}
