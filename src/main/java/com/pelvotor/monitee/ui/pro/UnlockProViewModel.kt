/*
 * Drives the Pro unlock screen by turning the store's products and the user's Pro status into list
 * items and status texts, and by turning taps on those items into UiEvents sent through uiEvents.
 * licenseItems pairs each product list from ProContentManager with the current ProStatus, and
 * buildLicenseItems picks an item type and a click handler for each product kind. The click
 * handlers then branch on that ProStatus: Free starts a purchase or a pre-purchase dialog, Legacy
 * shows the legacy-support dialogs, and Pro shows info or cancellation instructions. The state
 * field tracks loading while the license stream runs.
 */
package com.pelvotor.monitee.ui.pro

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.model.IndexMapper
import app.card.EmptyAndLoadingViewModel
import app.card.PurchaseItem
import app.card.TrialPurchaseItem
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.about.MarkdownRenderer
import io.reactivex.disposables.CompositeDisposable
import app.list.ListItem
import app.platform.getAppContext
import app.platform.getString
import res.Drawables
import res.Strings
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import java.util.UUID

class UnlockProViewModel(app: Application, repositoryFactory: ServerSubscription.Factory, private val proContentManager: ProContentManager, private val savedStateHandle: SavedStateHandle) : AndroidViewModel(app), IndexMapper {

    /**
     * The skuDetails fields carry a product id string rather than a details object, as the senders
     * below show.
     */
    sealed class UiEvent {
        data class StartPurchaseFlow(val skuDetails: String) : UiEvent()
        data class ShowSubscriptionPrePurchaseDialog(val skuDetails: String, val subscriptionTitle: String, val offerToken: String) : UiEvent()
        data class ShowCancellingSubscriptionInstructionsDialog(val storePlatformName: String) : UiEvent()
        data class ShowLegacySupportLifetimePrePurchaseDialog(val skuDetails: String) : UiEvent()
        data class ShowLegacySupportSubscriptionPrePurchaseDialog(val skuDetails: String, val subscriptionTitle: String, val offerToken: String) : UiEvent()
        data class OpenDeepLink(val url: String) : UiEvent()
        object RestorePurchase : UiEvent()
        object ShowLifetimeLicenseInfo : UiEvent()
        object ShowMigrationInfo : UiEvent()

    }

    val uiEvents = EventChannel<UiEvent>()

    /**
     * Starts with the logo, no retry button, the subtitle and a download icon; licenseItems then
     * overwrites it with the loading state on subscribe and with the offline state on each list.
     */
    val state = MutableLiveData<EmptyAndLoadingViewModel>(
        EmptyAndLoadingViewModel(
            showLogo = true,
            showRetry = false,
            message = getString(Strings.unlock_pro_subtitle),
            iconResId = Drawables.ic_baseline_cloud_download_24
        )
    )

    private val disposables = CompositeDisposable()
    /**
     * Emits a new text each time hasPro emits, so the text follows purchases and restores without
     * a reload.
     */
    val supportText: LiveData<String> = proContentManager
        .hasPro()
        .map { isPro ->
            when (isPro) {
                true -> {
                    "Thank you for your support"
                }
                false -> {
                    "Help support the development of Monitee"
                }
            }
        }
        .toLiveData()
    /**
     * Keyed by a new random UUID on every construction of this view model.
     */
    private val repository = repositoryFactory.create(UUID.randomUUID())

    /**
     * Tied to disposables, which onCleared disposes.
     */
    val products = repository.observe().toLiveData(disposables)
    val proStatusText: LiveData<String> = proContentManager
        .hasPro()
        .map { isPro ->
            when (isPro) {
                true -> {
                    "You are on Pro"
                }
                false -> {
                    "Upgrade to Pro"
                }
            }
        }
        .toLiveData()


    /**
     * The link target is the app's own restore URL, and clicks come back through
     * onRestoreLinkClicked.
     */
    val restoreLink = MarkdownRenderer.renderMarkdown(
        "[Restore App Purchase]($restoreAppPurchaseUrl)",
        getApplication(),
        ::onRestoreLinkClicked
    )

    /**
     * flatMap subscribes to the pro status again for every product list, so either a new list or a
     * status change rebuilds the items; doOnSubscribe runs before the first list arrives and
     * doOnNext runs after each list.
     */
    @Suppress("UNCHECKED_CAST")
    val licenseItems = proContentManager
        .observeAllProducts()
        .flatMap { licenses ->
            proContentManager.observeProStatus().map { proStatus ->
                buildLicenseItems(licenses, proStatus)
            }
        }
        .doOnSubscribe(::onLicensesLoading)
        .doOnNext(::onLicensesLoaded)
        .toLiveData()

    val proStatusUpdates = proContentManager
        .observeProductDetails(
        ).toLiveData()


    /**
     * Maps products one to one and keeps their order; each click handler captures the proStatus
     * passed here, so a tap acts on the status from when the list was built.
     */
    private fun buildLicenseItems(
        licenses: List<ProContentManager.ProProduct>,
        proStatus: ProContentManager.ProStatus
    ): List<ListItem> {
        return licenses.map { license ->
            when (license) {
                is ProContentManager.ProProduct.LegacyLicense -> {
                    // Migrated licenses always show as owned, with an empty product id and a tap
                    // that only opens the migration info.
                    PurchaseItem(
                        "",
                        "Pro license",
                        "Your Google Play app purchase has been migrated to a Pro license.",
                        "Owned",
                        license.isPurchased,
                        true,
                        "Migrated license",
                        "One time purchase",
                        ::onMigrationInfoClicked
                    )
                }

                is ProContentManager.ProProduct.Lifetime -> {
                    // The price slot shows "Owned" once bought and the store price otherwise; the
                    // two Booleans are the purchase flag and its negation, so an owned lifetime
                    // license gets true then false.
                    PurchaseItem(
                        license.productId,
                        license.name,
                        license.description,
                        when (license.isPurchased) {
                            true -> {
                                "Owned"
                            }

                            false -> {
                                license.formattedPrice
                            }
                        },
                        license.isPurchased,
                        !license.isPurchased,
                        "Best value",
                        "One time purchase",
                    ) {
                        onLicenseClicked(proStatus, license, it)
                    }
                }
                is ProContentManager.ProProduct.AvailableSubscriptionPlan -> {
                    // The checks run in order and each tests a single field: days of 7 gives
                    // Weekly, months of 1 gives Monthly, and years of 1 gives Yearly, while any
                    // other period, such as 3 months, gives N/A.
                    val planName = when {
                        license.billingPeriod.days == 7 -> "Weekly"
                        license.billingPeriod.months == 1 -> "Monthly"
                        license.billingPeriod.years == 1 -> "Yearly"
                        else -> "N/A"
                    }
                    // Follows the same order as planName, so a monthly plan priced 4.99 reads
                    // "4.99/m".
                    val priceText = when {
                        license.billingPeriod.days == 7 -> "${license.formattedPrice}/w"
                        license.billingPeriod.months == 1 -> "${license.formattedPrice}/m"
                        license.billingPeriod.years == 1 -> "${license.formattedPrice}/yr"
                        else -> "N/A"
                    }
                    // A trial text appears only for unpurchased plans that have a trial, and it is
                    // built from the trial's days field: a 7-day trial reads "7 days free".
                    val trialText = when {
                        license.freeTrialPeriod != null -> when (license.isPurchased) {
                            true -> {
                                null
                            }

                            false -> {
                                "${license.freeTrialPeriod.period.days} days free"
                            }
                        }

                        else -> null
                    }
                    // The subtitle lowercases the plan name, as in "Billed monthly". The last
                    // Boolean is false only when the user is Pro and this plan is not the
                    // purchased one: under Pro, an unpurchased Yearly plan gets false and the
                    // purchased plan gets true.
                    TrialPurchaseItem(
                        license.basePlanId,
                        "$planName plan",
                        "Manage subscriptions in Google Play",
                        trialText,
                        "Billed ${planName.lowercase()}",
                        "Subscription",
                        priceText,
                        license.isPurchased,
                        !(proStatus == ProContentManager.ProStatus.Pro && !license.isPurchased),
                        {
                            onSubscriptionClicked(
                                proStatus,
                                license,
                                planName,
                                it
                            )
                        }
                    )
                }

                is ProContentManager.ProProduct.ActiveSubscription -> {
                    // Active subscriptions get fixed texts, an empty price, true for both
                    // Booleans, and a tap that opens the store's subscription page.
                    TrialPurchaseItem(
                        license.productId,
                        license.name,
                        "Manage your subscription in Google Play",
                        null,
                        "Active",
                        "Billed through Google Play",
                        "",
                        true,
                        true,
                        { onManageSubscriptionClicked(license, it) }
                    )
                }

            }
        }
    }

    /**
     * Only the Lifetime branch of buildLicenseItems wires this handler, so the casts to Lifetime
     * match the product they receive.
     */
    private fun onLicenseClicked(
        proStatus: ProContentManager.ProStatus,
        license: ProContentManager.ProProduct,
        view: View
    ) {
        // Free starts the purchase directly, Legacy shows a pre-purchase dialog first, and Pro
        // shows info only when this lifetime license is not the owned one.
        when (proStatus) {
            ProContentManager.ProStatus.Free -> {
                uiEvents.send(
                    UiEvent.StartPurchaseFlow(
                        (license as ProContentManager.ProProduct.Lifetime).productId
                    )
                )
            }

            ProContentManager.ProStatus.Legacy -> {
                uiEvents.send(
                    UiEvent.ShowLegacySupportLifetimePrePurchaseDialog(
                        (license as ProContentManager.ProProduct.Lifetime).productId
                    )
                )
            }

            ProContentManager.ProStatus.Pro -> if (!(license as ProContentManager.ProProduct.Lifetime).isPurchased) {
                uiEvents.send(UiEvent.ShowLifetimeLicenseInfo)
            } else {
                // no op
            }
        }
    }

    /**
     * Only available plans wire this handler, so the casts hold; planName is the text built in
     * buildLicenseItems, such as "Monthly".
     */
    private fun onSubscriptionClicked(
        proStatus: ProContentManager.ProStatus,
        license: ProContentManager.ProProduct,
        planName: String,
        view: View
    ) {
        when (proStatus) {
            ProContentManager.ProStatus.Free -> {
                uiEvents.send(
                    UiEvent.ShowSubscriptionPrePurchaseDialog(
                        (license as ProContentManager.ProProduct.AvailableSubscriptionPlan).productId,
                        planName,
                        (license).offerToken
                    )
                )
            }
            // Under Pro, a tap on any plan shows the cancellation instructions and passes planName
            // as the event's only field.
            ProContentManager.ProStatus.Pro -> uiEvents.send(
                UiEvent.ShowCancellingSubscriptionInstructionsDialog(
                    planName
                )
            )
            ProContentManager.ProStatus.Legacy -> uiEvents.send(
                UiEvent.ShowLegacySupportSubscriptionPrePurchaseDialog(
                    (license as ProContentManager.ProProduct.AvailableSubscriptionPlan).productId,
                    planName,
                    (license).offerToken
                )
            )
        }
    }

    /**
     * Fills the two placeholders in order: the product id first, then this app's package name.
     */
    private fun onManageSubscriptionClicked(
        product: ProContentManager.ProProduct,
        view: View
    ) {
        uiEvents.send(
            UiEvent.OpenDeepLink(
                subscriptionsUrlFormat.format(
                    (product as ProContentManager.ProProduct.ActiveSubscription).productId,
                    getAppContext().packageName
                ),
            )
        )
    }

    private fun onMigrationInfoClicked(view: View) {
        uiEvents.send(UiEvent.ShowMigrationInfo)
    }

    /**
     * The argument is ignored, because only the moment the stream callback fires matters.
     */
    private fun onLicensesLoading(anies: Any) {
        state.value = EmptyAndLoadingViewModel.loadingState()
    }

    private fun onLicensesLoaded(anies: Any) {
        state.value = EmptyAndLoadingViewModel.offlineState()
    }

    /**
     * Disposes the composite that the products stream was tied to.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Returns 2 for every layout resource id, so all items map to the same index.
     */
    override fun mapIndex(layoutResId: Int): Int {
        return 2
    }

    /**
     * Any other link target is ignored.
     */
    private fun onRestoreLinkClicked(it: String) {
        if (it == restoreAppPurchaseUrl) {
            uiEvents.send(UiEvent.RestorePurchase)
        }
    }

    companion object {
        /**
         * Holds two %s placeholders, which onManageSubscriptionClicked fills.
         */
        private val subscriptionsUrlFormat =
            "https://play.google.com/store/account/subscriptions?product=%s&package=%s"
        /**
         * Serves both as the rendered link target and as the value that clicks are compared
         * against.
         */
        private val restoreAppPurchaseUrl = "moniteeapp://restore-app-purchase"
    }
}
