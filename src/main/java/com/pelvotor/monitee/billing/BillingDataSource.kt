/*
 * Tracks the Play Billing connection, product details and owned product ids as StateFlows that
 * callers observe. Construction starts the connection. When setup answers OK, details and
 * purchases are queried for both product types and the state becomes Ready. Every query callback
 * and purchase update then writes into the shared flows. processPurchases is the one path that
 * turns Play's purchases into owned ids, consuming or acknowledging them on the way.
 */
package com.pelvotor.monitee.billing

// Stand-in for the app's BillingDataSource, which the decompiled source lacks: a small class over
// Play Billing's BillingClient with the members its callers use. Nothing counts as bought until
// Play reports a purchase; while billing is not connected every product reads as not purchased.

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import logging.AppLog
import logtags.LogSource

class BillingDataSource private constructor(
    context: Context,
    private val defaultScope: CoroutineScope,
    private val knownInAppSKUs: List<String>,
    private val knownSubscriptionSKUs: List<String>,
    private val autoConsumeSKUs: Set<String>,
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Disconnected at start, after a failed setup and after the service drops; Connecting from
     * construction until setup answers; Ready only after an OK setup.
     */
    enum class BillingState {
        Disconnected,
        Connecting,
        Ready
    }

    private val billingStateFlow = MutableStateFlow(BillingState.Disconnected)
    /**
     * Ids Play reports as purchased and not auto-consumed; only queryPurchases removes ids, and
     * only those of the type it queried.
     */
    private val ownedSkus = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Details by product id; entries are added or replaced but never removed, so productsFlow
     * never falls back to false.
     */
    private val productDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())

    /**
     * Declared before init so the client exists when init starts the connection, since Kotlin runs
     * initializers in declaration order; this object serves as both the purchase listener and the
     * setup listener.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    val billingState: StateFlow<BillingState> = billingStateFlow.asStateFlow()

    /** Same as [billingState]; ProContentManager calls it as a function. */
    fun billingState(): StateFlow<BillingState> = billingState

    init {
        billingStateFlow.value = BillingState.Connecting
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        AppLog.log("Billing setup finished: ${billingResult.responseCode} ${billingResult.debugMessage}", LogSource.billing())
        // A failed setup queries nothing.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            billingStateFlow.value = BillingState.Disconnected
            return
        }
        // The four queries answer asynchronously, so Ready is set below before their results
        // arrive, and isPurchased can read false just after Ready until queryPurchases fills
        // ownedSkus.
        queryProductDetails(BillingClient.ProductType.INAPP, knownInAppSKUs)
        queryProductDetails(BillingClient.ProductType.SUBS, knownSubscriptionSKUs)
        queryPurchases(BillingClient.ProductType.INAPP, knownInAppSKUs)
        queryPurchases(BillingClient.ProductType.SUBS, knownSubscriptionSKUs)
        billingStateFlow.value = BillingState.Ready
    }

    override fun onBillingServiceDisconnected() {
        AppLog.log("Billing service disconnected", LogSource.billing())
        // ownedSkus and productDetails keep their values; only the state changes, which turns
        // every isPurchased flow false.
        billingStateFlow.value = BillingState.Disconnected
    }

    /** True only while Play reports the product as purchased; false before that and when not connected. */
    fun isPurchased(sku: String): Flow<Boolean> =
        combine(ownedSkus, billingStateFlow) { owned, state -> state == BillingState.Ready && sku in owned }
            .distinctUntilChanged()

    /** Same as [isPurchased]; ProStatusSync calls it by this name. */
    fun observeIsPurchased(sku: String): Flow<Boolean> = isPurchased(sku)

    /**
     * mapNotNull skips maps that lack this id, so a collector waits until its details are stored,
     * then gets them again whenever any entry changes.
     */
    fun productDetailsFlow(sku: String): Flow<ProductDetails> = productDetails.mapNotNull { it[sku] }

    /** True once Play has answered with product details (the Unlock Pro screen's binding reads it as a Boolean). */
    fun productsFlow(): Flow<Boolean> = productDetails.map { it.isNotEmpty() }

    /** Starts Play's purchase screen; does nothing while the product's details are not known. */
    fun launchBillingFlow(activity: Activity, sku: String, offerToken: String?) {
        // Details exist only for ids listed in knownInAppSKUs or knownSubscriptionSKUs, since no
        // other id is queried.
        val details = productDetails.value[sku]
        if (details == null || !billingClient.isReady) {
            AppLog.log("Cannot purchase $sku: billing not ready or product unknown", LogSource.billing())
            return
        }
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        if (offerToken != null) params.setOfferToken(offerToken)
        val result = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
        )
        // The result is only logged; purchases made on the screen arrive in onPurchasesUpdated.
        AppLog.log("Billing flow for $sku: ${result.responseCode} ${result.debugMessage}", LogSource.billing())
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Updates only add to the owned set; a non-OK code or a null list changes nothing.
            ownedSkus.value = ownedSkus.value + processPurchases(purchases)
        } else {
            AppLog.log("Purchase update: ${billingResult.responseCode} ${billingResult.debugMessage}", LogSource.billing())
        }
    }

    private fun queryProductDetails(productType: String, skus: List<String>) {
        // With no ids of this type, no request is sent.
        if (skus.isEmpty()) return
        val products = skus.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        ) { result, detailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Merging keeps the results of both the in-app and the subscription query; a
                // repeated id takes the newer details.
                productDetails.value = productDetails.value + detailsList.associateBy { it.productId }
            } else {
                AppLog.log("Product details query failed: ${result.responseCode} ${result.debugMessage}", LogSource.billing())
            }
        }
    }

    private fun queryPurchases(productType: String, skus: List<String>) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // This replaces the owned ids of this type. With owned {a, s}, in-app skus [a, b]
                // and Play returning a purchased b, the result is ({a, s} minus {a, b}) plus {b} =
                // {s, b}. Ids outside skus are added too, since the query filters by type only.
                ownedSkus.value = (ownedSkus.value - skus.toSet()) + processPurchases(purchases)
            } else {
                AppLog.log("Purchases query failed: ${result.responseCode} ${result.debugMessage}", LogSource.billing())
            }
        }
    }

    /** Returns the products of the completed purchases; acknowledges or consumes them as needed. */
    private fun processPurchases(purchases: List<Purchase>): Set<String> {
        val owned = mutableSetOf<String>()
        for (purchase in purchases) {
            // Pending and other unfinished purchases give no ownership and are neither
            // acknowledged nor consumed.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            // A purchase holding any auto-consume product is consumed and left out of the result,
            // so none of its products count as owned.
            if (purchase.products.any { it in autoConsumeSKUs }) {
                billingClient.consumeAsync(
                    ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { result, _ -> AppLog.log("Consumed purchase: ${result.responseCode}", LogSource.billing()) }
                continue
            }
            // The products count as owned at once, before the acknowledgement answers.
            if (!purchase.isAcknowledged) {
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { result -> AppLog.log("Acknowledged purchase: ${result.responseCode}", LogSource.billing()) }
            }
            owned += purchase.products
        }
        return owned
    }

    companion object {
        fun create(
            context: Context,
            defaultScope: CoroutineScope,
            knownInAppSKUs: Array<String>,
            knownSubscriptionSKUs: Array<String>,
            autoConsumeSKUs: Array<String>,
        ): BillingDataSource = BillingDataSource(
            context,
            defaultScope,
            knownInAppSKUs.toList(),
            knownSubscriptionSKUs.toList(),
            autoConsumeSKUs.toSet()
        )
    }
}
