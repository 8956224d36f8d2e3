/*
 * Keeps the cached Pro flag in step with billing. While the billing state is Ready, it merges the
 * lifetime and monthly purchase streams into one boolean and writes that value to the cache only
 * when it differs. Nothing is observed until init is called, and the subscription is then held in
 * disposables.
 */
package com.pelvotor.monitee.billing

import cache.ProStatusCache
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import kotlinx.coroutines.rx2.d
import logging.AppLog as Logger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import startup.AppInitializer

class ProCacheSaver(
    private val billingDataSource: BillingDataSource,
    private val proStatusCache: ProStatusCache,
) : AppInitializer {

    private val disposables = CompositeDisposable()

    /**
     * True if either product is purchased; combineLatest emits only after both streams have
     * emitted once, then on every later change of either.
     */
    private fun observeProStatus() =
        Observable.combineLatest(
            billingDataSource.isPurchased("monitee_pro_lifetime").d(),
            billingDataSource.isPurchased("monitee_pro_monthly_subscription").d()
        ) { lifetime, subscription -> lifetime || subscription }

    override fun init() {
        val statusFlowable = billingDataSource.billingState
            .d()
            .N { Logger.log("Billing is $it") }
        // Purchases are only observed while billing is ready
        disposables += statusFlowable.switchMap {
            // switchMap disposes the purchase subscription whenever the state leaves Ready;
            // never() emits nothing, so the last cached value is kept.
            when (it) {
                BillingDataSource.BillingState.Ready -> observeProStatus().distinctUntilChanged()
                else -> Observable.never()
            }
        }.subscribeSafely {
            onNext {
                if (proStatusCache.value != it) {
                    Logger.log("Caching new Pro status: $it")
                    proStatusCache.value = it
                }
            }
        }
    }
}
