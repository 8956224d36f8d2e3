package com.pelvotor.monitee.utils

import io.reactivex.rxjava3.core.BackpressureStrategy

/*
 * Hands an RxJava 3 stream on as an RxJava 2 one, for the view models that combine RxJava 3 banner
 * streams with the RxJava 2 client layer (the reverse of api/ApolloCompat.kt's toV3).
 */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.toV2(): io.reactivex.Observable<T> =
    io.reactivex.Observable.fromPublisher(toFlowable(BackpressureStrategy.BUFFER))
