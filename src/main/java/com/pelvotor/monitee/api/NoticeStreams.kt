// Stands in for the Kotlin extension form of ApiErrorsKt.toNotices that the detail screens call on
// a result stream (DataWithLatestError items): each item's data as an OptionalValue.
@file:JvmName("NoticeStreams")
package com.pelvotor.monitee.api

import app.platform.OptionalValue
import io.reactivex.Observable

@Suppress("UNCHECKED_CAST")
fun Observable<*>.toNotices(): Observable<OptionalValue<*>> = ApiErrorsKt.toNotices(this) as Observable<OptionalValue<*>>
