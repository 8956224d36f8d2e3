// Stands in for the helpers MonitorEventDetailsViewModel imports from packages the source does not hold:
// components.LoadingHelper.withLoadingAndErrorSingle (over LiveDataStateKt), extensions.wrapWithLoadingObservable
// (the flag is true from subscription until the completable ends) and the named-argument form of
// monitors.describeRecovered (over app.alerts.text.describeRecovered).
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.alerts.text.MonitorValue
import app.card.EmptyAndLoadingViewModel
import app.card.LiveDataStateKt
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import com.pelvotor.monitee.common.MonitorType
import io.reactivex.Completable
import io.reactivex.Single
import java.time.OffsetDateTime

object LoadingHelper {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> withLoadingAndErrorSingle(source: Single<T>, liveData: MutableLiveData<EmptyAndLoadingViewModel>): Single<T> =
        LiveDataStateKt.withLoadingAndErrorSingle(source, liveData) as Single<T>
}

fun Completable.wrapWithLoadingObservable(loading: MutableLiveData<Boolean>): Completable =
    doOnSubscribe { loading.postValue(true) }.doFinally { loading.postValue(false) }

fun describeRecovered(
    context: Context,
    type: MonitorType,
    name: String,
    startTime: OffsetDateTime,
    endTime: OffsetDateTime,
    threshold: MonitorValue,
    thresholdOffset: MonitorValue,
    byteSizeFormatter: ByteSizeFormatter,
    temperatureFormatter: TemperatureFormatter
): Pair<String, String> = app.alerts.text.describeRecovered(
    context, type, name, startTime, endTime, threshold, thresholdOffset, byteSizeFormatter, temperatureFormatter
)
