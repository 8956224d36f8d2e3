/*
 * Turns one server's network statistics into ready-to-display LiveData strings for an overview
 * list item. The repository stream is shared through replay(1).refCount(). It becomes LiveData
 * bound to the caller's CompositeDisposable, and a title and two formatted rates are mapped from
 * it. Instances come from the assisted Factory, which supplies the id, listener, repository and
 * disposable, while injection supplies the context and formatter.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network

import android.content.Context
import androidx.lifecycle.LiveData
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import format.ByteFormatter
import items.ServerDetailsOverviewItem
import viewmodel.ValueHolder

class NetworkOverviewItemViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted id: String,
    @Assisted repository: ServerDetailsOverviewRepository,
    @Assisted disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
    @Assisted val listener: Listener,
    private val byteFormatter: ByteFormatter
) : ValueHolder(id, ServerDetailsOverviewItem.NETWORK) {
    @AssistedFactory
    interface Factory {
        /**
         * Dagger matches assisted arguments by type, so this parameter order need not follow the
         * constructor's.
         */
        fun create(
            id: String,
            listener: Listener,
            repository: ServerDetailsOverviewRepository,
            disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
        ): NetworkOverviewItemViewModel
    }

    // One shared upstream subscription, replaying the latest value to every derived LiveData
    private val stats = repository.currentNetworkStats()
        .replay(1)
        .refCount()
        .toLiveData(disposable)

    /**
     * Joins the stats name and detail with an em dash.
     */
    val title: LiveData<String> = stats.mapLiveData {
        "${it.name} — ${it.detail}"
    }

    /**
     * ByteFormatter.formatRate turns the raw send rate into its displayed text.
     */
    val sendRate: LiveData<String> = stats.mapLiveData {
        byteFormatter.formatRate(it.sendRate)
    }
    val receiveRate: LiveData<String> = stats.mapLiveData {
        byteFormatter.formatRate(it.receiveRate)
    }

    /**
     * Callers supply the click handling; this view model only keeps the reference.
     */
    interface Listener {
        fun onClick()
    }
}
