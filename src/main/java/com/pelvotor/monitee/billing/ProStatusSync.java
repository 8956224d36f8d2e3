package com.pelvotor.monitee.billing;

import cache.ProStatusCache;

import com.pelvotor.monitee.utils.SubscribeSafelyKt;

import d7.s_2;

import app.injection.ErrorHandlingSource;

import kotlinx.coroutines.rx2.RxConvertKt;

import logging.AppLog;

import app.platform.RxExtensionsKt;
import app.platform.SuccessFailureSetter;

import t7.l_2;

import reflectionsupport.p_2;

import y6.o_2;
import y6.r_2;

public final class ProStatusSync implements ErrorHandlingSource {
    private final BillingDataSource billingDataSource;
    private final B6.a_2 disposables = new B6.a_2();
    private final ProStatusCache proStatusCache;

    public ProStatusSync(BillingDataSource billingDataSource, ProStatusCache proStatusCache) {
        this.billingDataSource = billingDataSource;
        this.proStatusCache = proStatusCache;
    }

    /**
     * Called for each billing state before it is mapped, so every state change is logged even when
     * it leads to no Pro status.
     */
    private static final s_2 logBillingState(BillingDataSource.BillingState state) {
        AppLog.log("Billing is " + state, null, 2, null);
        return s_2.a;
    }

    private static final void invokeAction(l_2 action, Object value) {
        action.j(value);
    }

    // Purchases are only observed while billing is ready.
    private static final r_2 proStatusForState(ProStatusSync sync, BillingDataSource.BillingState state) {
        switch (state) {
            case Ready:
                return sync.observeProPurchased().I();
            default:
                return o_2.n0();
        }
    }

    private static final r_2 invokeMapper(l_2 mapper, Object value) {
        return (r_2) mapper.j(value);
    }

    /**
     * The callback passed here is the one that writes the Pro status to the cache.
     */
    private static final s_2 configureSubscription(ProStatusSync sync, SuccessFailureSetter subscribeSafely) {
        subscribeSafely.setOnFailure(isPro -> cacheProStatus(sync, (Boolean) isPro));
        return s_2.a;
    }

    /**
     * The cache is written only when the check against the currently cached status does not pass,
     * so a repeated value causes no write and no log line.
     */
    private static final s_2 cacheProStatus(ProStatusSync sync, Boolean isPro) {
        if (!p_2.b(sync.proStatusCache.getProStatus(), isPro)) {
            AppLog.log("Caching new Pro status: " + isPro, null, 2, null);
            ProStatusCache proStatusCache = sync.proStatusCache;
            proStatusCache.setProStatus(isPro);
        }
        return s_2.a;
    }

    // Emits true while either the lifetime purchase or the monthly subscription is owned.
    private final o_2 observeProPurchased() {
        // Product ids are matched as exact strings; renaming either one silently stops that
        // purchase from counting.
        o_2 lifetime = RxConvertKt.d(this.billingDataSource.observeIsPurchased("monitee_pro_lifetime"), null, 1, null);
        o_2 subscription = RxConvertKt.d(this.billingDataSource.observeIsPurchased("monitee_pro_monthly_subscription"), null, 1, null);
        t7.p_2 combiner = (lifetimeIsPurchased, subscriptionIsPurchased) ->
                isAnyPurchased((Boolean) lifetimeIsPurchased, (Boolean) subscriptionIsPurchased);
        o_2 combined = o_2.o(lifetime, subscription, (first, second) -> invokeCombiner(combiner, first, second));
        return combined;
    }

    /**
     * Unboxing throws NullPointerException if either source emits a null Boolean.
     */
    private static final Boolean isAnyPurchased(Boolean lifetimeIsPurchased, Boolean subscriptionIsPurchased) {
        return Boolean.valueOf(lifetimeIsPurchased.booleanValue() || subscriptionIsPurchased.booleanValue());
    }

    private static final Boolean invokeCombiner(t7.p_2 combiner, Object first, Object second) {
        return (Boolean) combiner.v(first, second);
    }

    @Override
    public void start() {
        B6.a_2 compositeDisposable = this.disposables;
        o_2 billingStates = RxConvertKt.d(this.billingDataSource.getBillingState(), null, 1, null);
        l_2 logState = state -> logBillingState((BillingDataSource.BillingState) state);
        // Logging runs before the mapping below, so a state is logged even if its Pro status
        // stream never emits.
        o_2 loggedStates = billingStates.N(state -> invokeAction(logState, state));
        // Captures this, so the mapper always reads purchases from this instance's billing data
        // source.
        l_2 toProStatus = state -> proStatusForState(this, (BillingDataSource.BillingState) state);
        o_2 proStatus = loggedStates.K0(state -> invokeMapper(toProStatus, state));
        RxExtensionsKt.addIfNotNull(compositeDisposable, SubscribeSafelyKt.subscribeObservableWithAction(proStatus,
                setter -> configureSubscription(this, (SuccessFailureSetter) setter)));
    }
}
