/*
 * Shows the Pro unlock screen by binding a toolbar-and-list layout to UnlockProViewModel, then
 * handles each one-off event that the view model sends. Each event becomes one of three things: an
 * info or confirmation dialog, an ACTION_VIEW intent, or a billing purchase flow started through
 * ProContentManager. The host must implement Listener, which is looked up when the fragment
 * attaches and called when the toolbar's navigation button is tapped. Only the restore-purchase
 * dialog is kept in a field, so it is the only one that onPause dismisses.
 */
package com.pelvotor.monitee.ui.pro

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.about.renderMarkdown
import com.pelvotor.monitee.ui.view.DialogHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ToolbarRecyclerBinding
import app.platform.requireHost
import javax.inject.Inject
import com.pelvotor.monitee.ui.view.livedata.observeEvents

/**
 * Hilt injects proContentManager through the generated base class, so the field is only read from
 * event handlers, after the fragment is attached.
 */
@AndroidEntryPoint
class UnlockProFragment : Hilt_UnlockProFragment() {
    /**
     * Callback to the host; the toolbar navigation click is the only place that calls onClose.
     */
    interface Listener {
        fun onClose()
    }

    companion object

    /**
     * Scoped to this fragment, so the same view model instance and its event stream survive
     * configuration changes.
     */
    private val viewModel: UnlockProViewModel by viewModels()

    @Inject
    lateinit var proContentManager: ProContentManager

    /**
     * Assigned in onAttach; reading it before attach throws because it is lateinit.
     */
    lateinit var listener: Listener

    /**
     * Holds only the dialog created for RestorePurchase; dialogs from other events are never
     * stored here and stay open across onPause.
     */
    private var dialog: androidx.appcompat.app.AlertDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Re-resolved on every attach, so a fragment re-attached to a new host calls that host's
        // onClose.
        this.listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = ToolbarRecyclerBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener {
                listener.onClose()
            }
            // Using the view lifecycle rather than the fragment's stops layout LiveData bindings
            // when the view is destroyed, even if the fragment lives on.
            setLifecycleOwner(viewLifecycleOwner)
            // Layout expressions read their state from this view model.
            model = viewModel
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The safe call makes this a no-op when no restore dialog was ever shown; the field keeps
        // pointing at the dismissed dialog afterwards.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event from uiEvents is dispatched by type; object events match by equality, and
        // data-carrying events use is-checks to get their fields.
        observeEvents(viewModel.uiEvents) { event ->
            when (event) {
                UnlockProViewModel.UiEvent.ShowLifetimeLicenseInfo -> {
                    // The listener is null, so both OK and Cancel only close the dialog.
                    DialogHelper.showConfirmDialog(
                        requireContext(),
                        "Pro subscription is active",
                        "You need to cancel your subscription to Pro and wait until it expires before you can purchase Lifetime",
                        "OK",
                        "Cancel",
                        null,
                    )
                }
                is UnlockProViewModel.UiEvent.OpenDeepLink -> {
                    // The event's url is opened by whatever app handles ACTION_VIEW; startActivity
                    // throws ActivityNotFoundException if none exists.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                }
                is UnlockProViewModel.UiEvent.ShowCancellingSubscriptionInstructionsDialog -> {
                    // Built and shown inline without being stored, so this dialog is not dismissed
                    // on pause; the title inserts the event's store platform name.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("Your ${event.storePlatformName} subscription")
                        .setMessage(
                            renderMarkdown(
                                md = "Cancel anytime in the Subscriptions section of Google Play. For more information regarding subscriptions billed through Google Play, please visit their support center",
                                context = requireContext(),
                            ),
                        )
                        .setPositiveButton("OK", null)
                        .setNeutralButton("Play Support Center") { _, which ->
                            if (which == DialogInterface.BUTTON_NEUTRAL) {
                                // The neutral button opens the Google Play support page in a
                                // browser; OK and Cancel have no listener.
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://support.google.com/googleplay/answer/7018481"),
                                    ),
                                )
                            }
                        }
                        .setNegativeButton("Cancel", null)
                        .create()
                        .show()
                }
                // Shown to users whose earlier app purchase became a legacy license; neither
                // button triggers any action.
                UnlockProViewModel.UiEvent.ShowMigrationInfo -> {
                    DialogHelper.showConfirmDialog(
                        requireContext(),
                        "Thank you for your support",
                        "Your Google Play app purchase have been migrated to a Legacy Pro license. You may purchase an additional license below to show your support, but it is not required since you already have access to all Pro features.",
                        "OK",
                        "Cancel",
                        null,
                    )
                }

                // The local val shadows the field, so the next lines can show the new dialog and
                // also record it for onPause.
                UnlockProViewModel.UiEvent.RestorePurchase -> {
                    val dialog =
                        DialogHelper.createConfirmDialog(
                            requireContext(),
                            "Purchased app through Google Play?",

                                renderMarkdown(
                                    md = "To migrate your app purchase I need your Google Play Transaction ID.\n\n" +
                                        " 1. Navigate to [https://payments.google.com/](https://payments.google.com/)\n" +
                                        " 2. Log into your Google account, and scroll to the purchase.\n" +
                                        " 3. Look for the Transaction ID near the bottom of the receipt (e.g GPA.1234-5678-1234-5678)\n" +
                                        " 4. Write an email to [developer@app.example](mailto:developer@app.example) with the subject \u201cMigrate app purchase to Pro\u201d and include the Transaction ID.\n",
                                    context = requireContext(),
                                ),
                            "OK",
                            "Cancel",
                            null,
                        )
                    // A repeated RestorePurchase event overwrites this reference, so only the
                    // newest restore dialog is tracked.
                    this.dialog = dialog
                    // createConfirmDialog returns a nullable dialog; if it is null, nothing is
                    // shown.
                    dialog?.show()
                }

                is UnlockProViewModel.UiEvent.ShowSubscriptionPrePurchaseDialog -> {
                    // The title is lowercased in the body. For example, "Monthly" makes the bold
                    // line read "Subscriptions auto-renews monthly" and the title read "Monthly
                    // subscription".
                    DialogHelper.showConfirmDialog(
                        requireContext(),
                        "${event.subscriptionTitle} subscription",
                        renderMarkdown(
                            md = "**Subscriptions auto-renews ${event.subscriptionTitle.lowercase()}**. " +
                                    "Cancel anytime in the Subscriptions section of Google Play. " +
                                    "**Make sure to cancel at least 24 hours** before your subscription renews to avoid " +
                                    "getting charged for the next subscription period. No partial refunds.",
                            context = requireContext(),
                        ),
                        "Continue with purchase",
                        "Cancel",
                        { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // Purchase starts only on the positive button, passing the offer
                                // token chosen for this subscription; Cancel passes a different
                                // button code and does nothing.
                                proContentManager.launchPurchaseFlow(requireActivity(), event.skuDetails, event.offerToken)
                            }
                        },
                    )
                }

                is UnlockProViewModel.UiEvent.ShowLegacySupportSubscriptionPrePurchaseDialog -> {
                    // Same flow as the subscription pre-purchase dialog, with a leading paragraph
                    // telling users on a migrated license that buying is optional.
                    DialogHelper.showConfirmDialog(
                        requireContext(),
                        "You are already on Pro",
                        renderMarkdown(
                            md = "**Please note you are already on Pro migrated license**, this purchase is not required but continue if you'd like to show your support.\n\n" +
                                    "**Subscriptions auto-renews ${event.subscriptionTitle.lowercase()}**. " +
                                    "Cancel anytime in the Subscriptions section of Google Play. " +
                                    "**Make sure to cancel at least 24 hours** before your subscription renews to avoid " +
                                    "getting charged for the next subscription period. No partial refunds.",
                            context = requireContext(),
                        ),
                        "Continue with purchase",
                        "Cancel",
                        { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                proContentManager.launchPurchaseFlow(requireActivity(), event.skuDetails, event.offerToken)
                            }
                        },
                    )
                }

                is UnlockProViewModel.UiEvent.ShowLegacySupportLifetimePrePurchaseDialog -> {
                    // Lifetime variant for migrated users; the body has no renewal terms, since
                    // nothing renews.
                    DialogHelper.showConfirmDialog(
                        requireContext(),
                        "You are already on Pro",
                        renderMarkdown(
                            md = "**Please note you are already on Pro migrated license**, this purchase is not required but continue if you'd like to show your support.",
                            context = requireContext(),
                        ),
                        "Continue with purchase",
                        "Cancel",
                        { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // Uses the two-argument overload without an offer token, the same
                                // call that StartPurchaseFlow makes.
                                proContentManager.launchPurchaseFlow(requireActivity(), event.skuDetails)
                            }
                        },
                    )
                }
                is UnlockProViewModel.UiEvent.StartPurchaseFlow -> {
                    // Starts billing right away, with no confirmation dialog, unlike the
                    // pre-purchase events above.
                    proContentManager.launchPurchaseFlow(requireActivity(), event.skuDetails)
                }
            }
        }
    }
}
