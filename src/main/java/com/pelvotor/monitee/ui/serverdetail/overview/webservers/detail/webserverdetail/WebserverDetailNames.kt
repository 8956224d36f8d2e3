// Stands in for the Kotlin names WebserverDetailViewModel reads on its data source and data, which the
// source holds only as Java classes (WebserverDetailProvider, WebserverDetailData, WebserverMetrics,
// Webserver): observe/checkStatus, history, statistics.uptime.percentage/seconds and address, each
// handing on to the Java member; and for the view model's own helpers imported from `extensions`,
// which the source does not hold: appContext and an RxJava 3 compositeDisposable (the chart view
// model's factory takes an RxJava 3 container) disposed when the view model is cleared.
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import app.platform.FragmentExtensionsKt
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartEntry
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Closeable
import java.time.Instant

@Suppress("UNCHECKED_CAST")
fun WebserverDetailProvider.observe(historyFrom: Instant, historyTo: Instant): Observable<WebserverDetailData> =
    observeWebserverDetail(historyFrom, historyTo) as Observable<WebserverDetailData>

@Suppress("UNCHECKED_CAST")
fun WebserverDetailProvider.checkStatus(): Single<WebserverCheckStatus> = refreshWebserver() as Single<WebserverCheckStatus>

@Suppress("UNCHECKED_CAST")
val WebserverDetailData.history: List<ChartEntry.RegularEntry> get() = uptimeHistory as List<ChartEntry.RegularEntry>

val WebserverDetailData.statistics: WebserverMetrics get() = metrics

val WebserverMetrics.uptime: WebserverMetrics.Total get() = total

val WebserverMetrics.Total.percentage: Float get() = downTimePercent

val WebserverMetrics.Total.seconds: Long get() = downTimeSeconds

val Webserver.address: String get() = host

val AndroidViewModel.appContext: Context get() = FragmentExtensionsKt.getAppContext(this)

fun ViewModel.compositeDisposable(): io.reactivex.rxjava3.disposables.CompositeDisposable =
    io.reactivex.rxjava3.disposables.CompositeDisposable().also { addCloseable(Closeable { it.dispose() }) }

operator fun io.reactivex.rxjava3.disposables.CompositeDisposable.plusAssign(disposable: io.reactivex.disposables.Disposable) {
    add(io.reactivex.rxjava3.disposables.Disposable.fromAction { disposable.dispose() })
}
