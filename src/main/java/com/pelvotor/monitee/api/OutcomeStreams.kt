// Stands in for the Kotlin extension forms of ApiErrorsKt.mapDataOrErrors and ApiErrorsKt.mapOutcomes
// that the repositories call on a result stream: ApiResult items become DataWithLatestError items,
// and mapOutcomes maps each item's data (when present) and keeps its error.
@file:JvmName("OutcomeStreams")
package com.pelvotor.monitee.api

import app.network.adapters.DataWithLatestError
import io.reactivex.Observable

@Suppress("UNCHECKED_CAST")
fun Observable<*>.mapDataOrErrors(): Observable<DataWithLatestError> = ApiErrorsKt.mapDataOrErrors(this) as Observable<DataWithLatestError>

@Suppress("UNCHECKED_CAST")
fun <T> Observable<DataWithLatestError>.mapOutcomes(mapper: (Any) -> T): Observable<DataWithLatestError> =
    ApiErrorsKt.mapOutcomes(this, { data: Any? -> mapper(data!!) }) as Observable<DataWithLatestError>
