/*
 * Provides the processes card of a server overview. It observes the repository's process list as
 * LiveData attached to the caller's CompositeDisposable and derives a title and up to three row
 * view models from each list. Every emission builds new rows, and each row opens its own stats
 * subscription on the same repository. The nested Factory holds the application context, so
 * callers supply only the id, listener, repository and disposable.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes

import android.content.Context
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import item.ValueHolder
import process.ProcessList
import process.ProcessRepository
import resources.IconRes
import resources.StringRes

class ProcessesOverviewItemViewModel(
    private val applicationContext: Context,
    id: String,
    repository: ProcessRepository,
    disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
    val listener: Listener
) : ValueHolder(id, IconRes.PROCESSES) {


    private val processes = repository.observeProcessList().toLiveData(disposable)

    /**
     * The list itself is not read here; the title is mapped from processes only to follow its
     * emissions.
     */
    val title = processes.mapLiveData {
        val string = applicationContext.getString(StringRes.PROCESSES)
        "$string \u2014 Top 3"
    }

    val items =
        processes.mapLiveData<ProcessList, List<ProcessItemViewModel>> { list ->
            list.processes.take(3).map {
                ProcessItemViewModel(
                    id = it.pid,
                    applicationContext = applicationContext,
                    process = it,
                    repository = repository
                )
            }
        }

    class Factory(
        private val applicationContext: Context
    ) {
        fun create(
            id: String,
            listener: Listener,
            repository: ServerDetailsOverviewRepository,
            disposable: io.reactivex.rxjava3.disposables.CompositeDisposable
        ): ProcessesOverviewItemViewModel {
            // The overview repository is passed where a ProcessRepository is expected, which
            // compiles only because it is one.
            return ProcessesOverviewItemViewModel(
                id = id,
                applicationContext = applicationContext,
                repository = repository,
                disposable = disposable,
                listener = listener
            )
        }
    }

    interface Listener {
        fun onMoreClicked()
    }
}
