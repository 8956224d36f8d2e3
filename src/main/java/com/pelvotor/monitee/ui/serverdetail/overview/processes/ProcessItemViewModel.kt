/*
 * Backs one row of the processes list. It subscribes to the stats stream for the given id and
 * formats CPU and memory usage from each update, while pid comes from the fixed ProcessInfo.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes

import android.content.Context
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import formatting.FormattingUtils
import item.ValueHolder
import process.ProcessInfo
import process.ProcessRepository
import resources.IconRes

class ProcessItemViewModel(
    id: Int,
    applicationContext: Context,
    val process: ProcessInfo,
    private val repository: ProcessRepository
) : ValueHolder(id, IconRes.PROCESS) {


    /**
     * Both formatted values are mapped from this one stream, so they change together.
     */
    private val processUsage = repository.observeStats(id).toLiveData()
    val pid = process.pid.toString()
    val cpuUsage = processUsage.mapLiveData { FormattingUtils.formatPercent(it.cpuUsage) }
    val memoryUsage =
        processUsage.mapLiveData { FormattingUtils.formatBytes(applicationContext, it.memoryUsage) }
}
