/*
 * Wraps one process row. The row's identity is used as the pid for subscribing to that process's
 * metrics in the repository. The metrics are formatted into CPU and memory text. Tapping calls
 * showDetails, which hands the process and its latest metrics to the listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail

import android.content.Context
import androidx.lifecycle.LiveData
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import formatting.FormattingUtils
import items.ValueHolder
import resources.Icons

class ProcessItemViewModel(
    identity: Int,
    applicationContext: Context,
    val process: ProcessInfo,
    private val repository: ProcessDetailsRepository,
    private val listener: Listener
) : ValueHolder(
    identity,
    Icons.processItem
) {

    private val metrics: LiveData<ProcessDetails> = repository.observeProcess(identity).toLiveData()

    val pidText = process.pid.toString()
    val cpuUsage = metrics.mapLiveData { FormattingUtils.formatPercent(it.cpuUsage) }
    val memoryUsage = metrics.mapLiveData { FormattingUtils.formatBytes(applicationContext, it.memoryUsage) }

    fun showDetails() {
        // Does nothing until the first metrics value has arrived.
        metrics.value?.let {
            listener.showProcessDetails(process, it)
        }
    }

    interface Listener {
        fun showProcessDetails(process: ProcessInfo, metrics: ProcessDetails)
    }
}
