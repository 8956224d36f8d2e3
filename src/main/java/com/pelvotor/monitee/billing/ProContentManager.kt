/*
 * Turns billing data into Pro entitlement and a product list for the UI, and exposes both as
 * RxJava observables. Purchase and product-detail flows from billingDataSource are joined with the
 * status cache and converted with asObservable. While billing is not Ready, the status streams
 * start with the live purchase values and then carry on with the cache's proFlow. Once billing is
 * Ready, they switch to live purchase checks only. The product list joins the lifetime item, the
 * subscription rows and an optional legacy license, and launchPurchaseFlow hands a chosen product
 * and offer token back to billingDataSource.
 */
package com.pelvotor.monitee.billing

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProductDetails
import io.reactivex.Observable
import java.time.Period
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import app.prostatus.ProStatusCache as EmptyAndLoadingBinding
import logging.AppLog
import logtags.LogSource

class ProContentManager(
    private val backendService: MoniteeBackendService,
    private val billingDataSource: BillingDataSource,
    private val proStatusCache: EmptyAndLoadingBinding
) {

    companion object {
        /**
         * Product ids queried through billingDataSource; the monthly id also carries the yearly
         * base plan in subscriptionPlanFlow.
         */
        const val PRO_LIFETIME_PRODUCT_ID = "monitee_pro_lifetime"
        const val PRO_MONTHLY_PRODUCT_ID = "monitee_pro_monthly_subscription"
    }

    /**
     * Each subtype is one row of allProducts: the subscription shows as one ActiveSubscription
     * when purchased, or as AvailableSubscriptionPlan entries when not.
     */
    sealed interface ProProduct {
        data class Lifetime(
            val productId: String,
            val name: String,
            val description: String,
            val formattedPrice: String,
            val isPurchased: Boolean
        ) : ProProduct

        data class ActiveSubscription(
            val productId: String,
            val name: String
        ) : ProProduct

        /**
         * offerToken identifies the offer to buy for this plan; freeTrialPeriod is null when the
         * plan came from the base plan rather than a matching trial offer.
         */
        data class AvailableSubscriptionPlan(
            val productId: String,
            val basePlanId: String,
            val billingPeriod: Period,
            val formattedPrice: String,
            val offerToken: String,
            val isPurchased: Boolean,
            val freeTrialPeriod: FreeTrialPeriod?,
        ) : ProProduct {
            data class FreeTrialPeriod(
                val formattedPrice: String,
                val period: Period
            )
        }

        data class LegacyLicense(
            val isPurchased: Boolean
        ) : ProProduct

    }

    /**
     * Legacy is produced only by observePurchaseStatus, and only when neither the lifetime item
     * nor the subscription is purchased.
     */
    enum class ProStatus {
        Free,
        Pro,
        Legacy
    }

    /**
     * Shared stream: replay(1) hands the latest value to late subscribers, and refCount keeps one
     * upstream subscription while anyone listens, dropping it after the last one leaves. switchMap
     * disposes the previous branch each time billingState emits.
     */
    val hasPro: Observable<Boolean> = billingDataSource.billingState()
        .asObservable()
        .switchMap { state ->
            when (state) {
                BillingDataSource.BillingState.Ready -> {
                    AppLog.log("Billing is ready, switching to real state...", LogSource.billing())
                    observeHasPro()
                }

                else -> {
                    AppLog.log("Billing not ready, using cache...", LogSource.billing())
                    // startWith concatenates, so values from the live combination come ahead of
                    // the cached proFlow values.
                    proStatusCache.proFlow.startWith(observeHasPro())
                }
            }
        }
        .doOnNext { isPro -> AppLog.log("isPro $isPro", LogSource.billing()) }
        .doOnError { e -> AppLog.error("Error encountered in hasPro observable", e, LogSource.billing()) }
        .replay(1)
        .refCount()

    /**
     * Emits true if any of the three sources is true; for example, lifetime false, monthly false
     * and legacy true gives true. combineLatest emits nothing until every source has emitted once.
     */
    private fun observeHasPro(): Observable<Boolean> {
        return Observable.combineLatest(
            billingDataSource.isPurchased(PRO_LIFETIME_PRODUCT_ID).asObservable(),
            billingDataSource.isPurchased(PRO_MONTHLY_PRODUCT_ID).asObservable(),
            proStatusCache.legacyProFlow
        ) { isLifetimePurchased, isMonthlySubscriptionPurchased, isLegacyPro ->
            isLifetimePurchased || isMonthlySubscriptionPurchased || isLegacyPro
        }
    }

    /**
     * Unlike hasPro, this getter builds a new, unshared chain on every access, with no replay.
     */
    val proStatus: Observable<ProStatus>
        get() = billingDataSource.billingState()
            .asObservable()
            .switchMap { state ->
                when (state) {
                    BillingDataSource.BillingState.Ready -> {
                        observePurchaseStatus()
                    }

                    else -> {
                        // This branch never yields Legacy: a true value maps to Pro, so a
                        // legacy-only user reads as Pro here and as Legacy once billing is Ready.
                        proStatusCache.proFlow
                            .startWith(observeHasPro())
                            .map { isCachedPro ->
                                if (isCachedPro) ProStatus.Pro else ProStatus.Free
                            }
                    }
                }
            }
            .doOnError { e -> AppLog.error("Error encountered in proStatus observable", e, LogSource.billing()) }

    private fun observePurchaseStatus(): Observable<ProStatus> {
        return Observable.combineLatest(
            billingDataSource.isPurchased(PRO_LIFETIME_PRODUCT_ID).asObservable(),
            billingDataSource.isPurchased(PRO_MONTHLY_PRODUCT_ID).asObservable(),
            proStatusCache.legacyProFlow
        ) { isLifetimePurchased, isMonthlySubscriptionPurchased, isLegacyPro ->
            when {
                // Purchases outrank the legacy flag: lifetime false, monthly true and legacy true
                // yields Pro, not Legacy.
                isLifetimePurchased || isMonthlySubscriptionPurchased -> ProStatus.Pro
                isLegacyPro -> ProStatus.Legacy
                else -> ProStatus.Free
            }
        }
    }

    /**
     * Reads the cache flag at call time, so it is re-checked each time the combine in allProducts
     * emits, not when the flag itself changes.
     */
    private fun legacyLicense(): ProProduct? {
        return if (proStatusCache.isLegacyPro) {
            ProProduct.LegacyLicense(isPurchased = true)
        } else {
            null
        }
    }

    /**
     * flatMapLatest drops the purchase subscription for stale details when new ProductDetails
     * arrive. requireNotNull throws IllegalArgumentException if the details have no one-time
     * offer, which ends the flow with that error.
     */
    private fun lifetimeItemFlow(): Flow<ProProduct.Lifetime> =
        billingDataSource.productDetailsFlow(PRO_LIFETIME_PRODUCT_ID).flatMapLatest { productDetails ->
            billingDataSource.isPurchased(PRO_LIFETIME_PRODUCT_ID).map {
                ProProduct.Lifetime(
                    productId = productDetails.productId,
                    name = productDetails.name,
                    description = productDetails.description,
                    formattedPrice = requireNotNull(productDetails.oneTimePurchaseOfferDetails?.formattedPrice),
                    isPurchased = it
                )
            }
        }

    private fun subscriptionPlanFlow(): Flow<List<ProProduct>> =
        billingDataSource.productDetailsFlow(PRO_MONTHLY_PRODUCT_ID).flatMapLatest { productDetails ->
            billingDataSource.isPurchased(PRO_MONTHLY_PRODUCT_ID).map {
                // A purchased subscription collapses to a single ActiveSubscription entry, so no
                // plans are offered for it.
                if (it) {
                    listOf(ProProduct.ActiveSubscription(productDetails.productId, productDetails.name))
                } else {

                    // Offers are split by base plan id. A null or non-matching offer list gives an
                    // empty list, and buildAvailablePlan then throws NoSuchElementException at its
                    // first call.
                    val monthlyOffers =
                        productDetails.subscriptionOfferDetails?.filter { it.basePlanId == "monitee-pro-monthly-plan" }
                            .orEmpty()
                    val yearlyOffers =
                        productDetails.subscriptionOfferDetails?.filter { it.basePlanId == "monitee-pro-yearly-plan" }
                            .orEmpty()

                    // Both plans pass the same product id because monthly and yearly are base
                    // plans of one subscription product; isPurchased is always false in this
                    // branch.
                    listOf(
                        buildAvailablePlan(
                            monthlyOffers,
                            "monthly-trial",
                            PRO_MONTHLY_PRODUCT_ID,
                            it
                        ),
                        buildAvailablePlan(yearlyOffers, "yearly-trial", PRO_MONTHLY_PRODUCT_ID, it)
                    )
                }

            }
        }

    fun observeProductDetails() =
        billingDataSource.productsFlow().asObservable()

    /**
     * combine waits for one value from each flow and then rebuilds the list on every later
     * emission, ordered as legacy license if present, then lifetime, then subscription rows.
     */
    fun allProducts(): Observable<List<ProProduct>> {
        return combine(
            lifetimeItemFlow(),
            subscriptionPlanFlow()
        ) { lifetime, subscriptionPlans ->
            mutableListOf<ProProduct>().also { list ->
                legacyLicense()?.let { list.add(it) }
                list.add(lifetime)
                list.addAll(subscriptionPlans)
            }
        }.asObservable()
    }

    // Uses the offer with the given trial id if present, otherwise the base plan without an offer
    private fun buildAvailablePlan(
        offers: List<ProductDetails.SubscriptionOfferDetails>,
        trialPlanId: String,
        productId: String,
        isPurchased: Boolean
    ): ProProduct.AvailableSubscriptionPlan {

        // Trial offers are matched by offerId against the trial id passed in.
        val freeTrialPlan =
            offers.firstOrNull { it: ProductDetails.SubscriptionOfferDetails -> (it.offerId == trialPlanId) }

        return if (freeTrialPlan != null) {
            val pricingPhases = freeTrialPlan.pricingPhases.pricingPhaseList
            // The first zero-priced phase is the trial and the first paid phase gives the
            // recurring price. For example, a 0-micros P1W phase followed by a paid P1M phase
            // gives a P1W trial and billingPeriod P1M. first throws if either kind is missing, and
            // Period.parse expects ISO-8601 text such as P1W.
            val trialPhase = pricingPhases.first { it.priceAmountMicros == 0L }

            val trialPeriod = Period.parse(trialPhase.billingPeriod)

            val pricingPhase = pricingPhases.first { it.priceAmountMicros > 0L }
            ProProduct.AvailableSubscriptionPlan(
                productId = productId,
                basePlanId = freeTrialPlan.basePlanId,
                billingPeriod = Period.parse(pricingPhase.billingPeriod),
                formattedPrice = pricingPhase.formattedPrice,
                offerToken = freeTrialPlan.offerToken,
                isPurchased = isPurchased,
                freeTrialPeriod = ProProduct.AvailableSubscriptionPlan.FreeTrialPeriod(
                    formattedPrice = trialPhase.formattedPrice,
                    period = trialPeriod
                )
            )
        } else {
            // The base plan is the offer with a null offerId; first throws NoSuchElementException
            // if there is none.
            val basePlan =
                offers.first { it: ProductDetails.SubscriptionOfferDetails ->
                    (it.offerId == null)
                }

            // Only the first pricing phase is read for both period and price.
            val pricingPhase = basePlan.pricingPhases.pricingPhaseList.first()
            ProProduct.AvailableSubscriptionPlan(
                productId = productId,
                basePlanId = basePlan.basePlanId,
                billingPeriod = Period.parse(pricingPhase.billingPeriod),
                formattedPrice = pricingPhase.formattedPrice,
                offerToken = basePlan.offerToken,
                isPurchased = isPurchased,
                freeTrialPeriod = null
            )
        }
    }

    fun launchPurchaseFlow(activity: FragmentActivity, sku: String, offerToken: String? = null) {
        billingDataSource.launchBillingFlow(
            activity,
            sku,
            offerToken
        )
    }

    // Names some callers use for the members above.
    fun hasPro(): Observable<Boolean> = hasPro

    fun observeProStatus(): Observable<ProStatus> = proStatus

    /**
     * Each call builds a new combined stream through allProducts, whereas hasPro() returns the
     * single shared instance.
     */
    fun observeAllProducts(): Observable<List<ProProduct>> = allProducts()
}
