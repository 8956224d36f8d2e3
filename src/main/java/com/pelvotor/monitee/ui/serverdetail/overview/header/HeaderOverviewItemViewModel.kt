/*
 * Turns two repository streams into LiveData for the header row of the server overview. The status
 * stream feeds the status line. The connection stream is read as an (address, status) pair and
 * drives two colour choices and the shown IP. Only the status stream is bound to the passed
 * CompositeDisposable, so clearing that disposable ends the status subscription; the connection
 * stream is converted without it. A nested factory holds the Context, so callers pass only the
 * per-item values.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.header

import android.content.Context
import androidx.lifecycle.LiveData
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApi
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import formatting.FormattingUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import items.ValueHolder
import overviewdata.OverviewStatusSource
import resources.ColorRes
import resources.OverviewItemType
import resources.StringRes

class HeaderOverviewItemViewModel(
    private val context: Context,
    id: String,
    repository: OverviewStatusSource,
    disposable: CompositeDisposable,
    private val listener: HeaderOverviewItemViewModelListener
) : ValueHolder(id, OverviewItemType.header) {
    interface HeaderOverviewItemViewModelListener {
    }

    val status = repository.observeStatus().toLiveData(disposable)
    /**
     * The text is the localized prefix, one space, then the formatted timestamp; each new status
     * emission rebuilds it.
     */
    val statusMessage: LiveData<String> =
        status.map { context.getString(StringRes.statusPrefix) + " " + FormattingUtils.formatDate(it.timestamp) }
    private val health = repository.observeConnection().asLiveData()
    /**
     * The when has no else branch, so each Status value needs its own branch here and in the IP
     * colour map below.
     */
    val healthColorRes = health.map { (_, status) ->
        when (status) {
            ServerDetailsOverviewApi.Status.SUCCESS -> ColorRes.healthSuccess
            ServerDetailsOverviewApi.Status.CACHED -> ColorRes.healthCached
            ServerDetailsOverviewApi.Status.FAILED -> ColorRes.healthFailed
        }
    }
    val ipHealthColorRes = health.map { (_, status) ->
        when (status) {
            ServerDetailsOverviewApi.Status.SUCCESS -> ColorRes.ipHealthSuccess
            // Unlike the other two cases, CACHED reuses the general healthCached colour instead of
            // an IP-specific one.
            ServerDetailsOverviewApi.Status.CACHED -> ColorRes.healthCached
            ServerDetailsOverviewApi.Status.FAILED -> ColorRes.ipHealthFailed
        }
    }
    // Falls back to a placeholder text when no address is known or the connection failed
    val connectedIp = health.map { (address, status) ->
        when (address == null || status == ServerDetailsOverviewApi.Status.FAILED) {
            true -> context.getString(StringRes.ipUnavailable)
            false -> address
        }

    }

    class HeaderOverviewItemViewModelFactory(
        private val context: Context
    ) {
        fun create(
            id: String,
            listener: HeaderOverviewItemViewModelListener,
            repository: ServerDetailsOverviewRepository,
            disposable: CompositeDisposable
        ): HeaderOverviewItemViewModel {
            // The repository goes into a parameter typed OverviewStatusSource, so
            // ServerDetailsOverviewRepository must be usable as that type.
            return HeaderOverviewItemViewModel(context, id, repository, disposable, listener)
        }
    }
}
