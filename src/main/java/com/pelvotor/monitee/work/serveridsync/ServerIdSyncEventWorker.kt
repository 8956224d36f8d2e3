package com.pelvotor.monitee.work.serveridsync

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.platform.NetworkStatusMonitor
import com.pelvotor.monitee.ntfy.NtfyServiceManager
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Stands in for the ntfy server-id sync worker (missing from the source) that the app component
 * builds: while online, it refreshes the stored ntfy ids of all servers
 * (NtfyServiceManager.runServerIdSync); offline or on failure it asks to be retried, as
 * PeriodicOngoingEventWorker does.
 */
class ServerIdSyncEventWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val networkReporter: NetworkStatusMonitor,
    private val ntfyServiceManager: NtfyServiceManager
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        return if (networkReporter.isConnected()) {
            // The sync is an RxJava 3 Completable; RxWorker takes RxJava 2.
            Completable.fromPublisher(ntfyServiceManager.runServerIdSync().toFlowable<Any>())
                .toSingleDefault(Result.success())
                .onErrorReturn { Result.retry() }
        } else {
            Single.just(Result.retry())
        }
    }

    override fun getBackgroundScheduler(): Scheduler {
        return Schedulers.io()
    }
}
