/*
 * Keeps the Pro flag in ProStatusCache in step with the billing state. initialize subscribes to
 * the billing state stream and logs each state. It then switches each state to a purchase stream:
 * in the Ready state that stream combines the lifetime and monthly-subscription purchase flags,
 * and in any other state it never emits. configureSubscription registers cacheProStatus, which
 * writes a Boolean into the cache, as a callback on the subscription's setter. The subscription is
 * held in a CompositeDisposable owned by the instance.
 */
package com.pelvotor.monitee.billing;

import app.prostatus.ProStatusCache;

import com.pelvotor.monitee.utils.SubscribeSafelyKt;

import kotlin.Unit;

import app.injection.ErrorHandlingSource;

import kotlinx.coroutines.rx2.RxConvertKt;

import logging.AppLog;

import app.platform.RxExtensionsKt;
import app.platform.SuccessFailureSetter;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class ProStatusSync implements ErrorHandlingSource {
    private final BillingDataSource billingDataSource;
    /**
     * Holds the subscription made in initialize. No code in this class disposes it, so it lasts as
     * long as whoever clears this composite allows.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final ProStatusCache proStatusCache;

    public ProStatusSync(BillingDataSource billingDataSource, ProStatusCache proStatusCache) {
        this.billingDataSource = billingDataSource;
        this.proStatusCache = proStatusCache;
    }

    private static final Unit logBillingState(BillingDataSource.BillingState state) {
        AppLog.log("Billing is " + state, null, 2, null);
        return Unit.INSTANCE;
    }

    private static final void invokeAction(Function1 action, Object value) {
        action.invoke(value);
    }

    // Purchases are only observed while billing is ready.
    private static final ObservableSource proStatusForState(ProStatusSync sync, BillingDataSource.BillingState state) {
        // This is the switchMap mapper, so each new billing state drops the previous purchase
        // stream. Any state other than Ready yields never(), which emits nothing and leaves the
        // last cached status as it was.
        switch (state) {
            case Ready:
                // Drops repeats within one Ready period. For example, lifetime true and monthly
                // false gives true; if monthly then turns true, the second true is suppressed.
                return sync.observeProPurchased().distinctUntilChanged();
            default:
                return Observable.never();
        }
    }

    private static final ObservableSource invokeMapper(Function1 mapper, Object value) {
        return (ObservableSource) mapper.invoke(value);
    }

    private static final Unit configureSubscription(ProStatusSync sync, SuccessFailureSetter subscribeSafely) {
        ((app.platform.TaskCallbackRegistry) subscribeSafely).setOnFailure(isPro -> cacheProStatus(sync, (Boolean) isPro));
        return Unit.INSTANCE;
    }

    private static final Unit cacheProStatus(ProStatusSync sync, Boolean isPro) {
        // The cache is written and the change logged only when this check on the cached value and
        // isPro returns false; otherwise the method does nothing.
        if (!p_2.b(sync.proStatusCache.isPro(), isPro)) {
            AppLog.log("Caching new Pro status: " + isPro, null, 2, null);
            ProStatusCache proStatusCache = sync.proStatusCache;
            proStatusCache.setPro(isPro);
        }
        return Unit.INSTANCE;
    }

    // Emits true while either the lifetime purchase or the monthly subscription is owned.
    private final Observable observeProPurchased() {
        Observable lifetime = RxConvertKt.asObservable(this.billingDataSource.observeIsPurchased("monitee_pro_lifetime"), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Observable subscription = RxConvertKt.asObservable(this.billingDataSource.observeIsPurchased("monitee_pro_monthly_subscription"), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        kotlin.jvm.functions.Function2 combiner = (lifetimeIsPurchased, subscriptionIsPurchased) ->
                isAnyPurchased((Boolean) lifetimeIsPurchased, (Boolean) subscriptionIsPurchased);
        // combineLatest emits nothing until both flags have emitted once, then emits again on
        // every change of either. For example, false and true gives true, and false and false
        // gives false.
        Observable combined = Observable.combineLatest(lifetime, subscription, (first, second) -> invokeCombiner(combiner, first, second));
        return combined;
    }

    private static final Boolean isAnyPurchased(Boolean lifetimeIsPurchased, Boolean subscriptionIsPurchased) {
        // Both flags are unboxed here, so a null from either source would throw
        // NullPointerException.
        return Boolean.valueOf(lifetimeIsPurchased.booleanValue() || subscriptionIsPurchased.booleanValue());
    }

    private static final Boolean invokeCombiner(kotlin.jvm.functions.Function2 combiner, Object first, Object second) {
        return (Boolean) combiner.invoke(first, second);
    }

    @Override
    public void initialize() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // The billing state flow becomes the root Observable, and each state is logged before it
        // is mapped.
        Observable billingStates = RxConvertKt.asObservable(this.billingDataSource.getBillingState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Function1 logState = state -> logBillingState((BillingDataSource.BillingState) state);
        Observable loggedStates = billingStates.doOnNext(state -> invokeAction(logState, state));
        Function1 toProStatus = state -> proStatusForState(this, (BillingDataSource.BillingState) state);
        // switchMap disposes the previous state's inner stream when a new state arrives, so
        // purchase flags are only followed during the latest Ready state.
        Observable proStatus = loggedStates.switchMap(state -> invokeMapper(toProStatus, state));
        // The returned disposable is collected in disposables. Calling initialize twice adds a
        // second, independent subscription.
        RxExtensionsKt.addIfNotNull(compositeDisposable, SubscribeSafelyKt.subscribeObservableWithAction(proStatus,
                setter -> configureSubscription(this, (SuccessFailureSetter) setter)));
    }
}
