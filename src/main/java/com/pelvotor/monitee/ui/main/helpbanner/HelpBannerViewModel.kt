/*
 * Exposes the help banner as a stream that follows the helpBannerDismissed preference: each false
 * value maps to an info card and each true value to an empty Optional2. Clicking the card's action
 * calls the listener, while dismissing writes true to the same preference the stream reads. The
 * nested factory holds the context and preferences, so callers supply only the listener.
 */
package com.pelvotor.monitee.ui.main.helpbanner

import android.content.Context
import com.pelvotor.monitee.ui.about.HtmlFormatter
import com.pelvotor.monitee.ui.components.InfoCardViewModel
import com.pelvotor.monitee.utils.BannerUtils
import com.pelvotor.monitee.utils.Optional2
import io.reactivex.Observable
import com.pelvotor.monitee.R
import app.prefs2.AppPreferences
import com.pelvotor.monitee.ui.main.helpBannerDismissed
import com.pelvotor.monitee.ui.main.setHelpBannerDismissed

class HelpBannerViewModel(
    private val context: Context,
    private val preferences: AppPreferences,
    private val listener: Listener,
) {

    class HelpBannerViewModelFactory(
        private val context: Context,
        private val preferences: AppPreferences,
    ) {
        fun create(listener: Listener) = HelpBannerViewModel(context, preferences, listener)
    }

    interface Listener {
        fun onHelpClicked()
    }

    /**
     * Rebuilt from every preference value, so a false then true sequence yields a card and then an
     * empty Optional2; each card's lambdas capture this instance's listener.
     */
    val banner: Observable<Optional2<InfoCardViewModel>> = preferences
        .helpBannerDismissed()
        .map { dismissed -> createBannerViewModel(dismissed) }

    /** The banner as the server list combines it with its other banners. */
    fun visibility(): Observable<Optional2<InfoCardViewModel>> = banner

    // Once the banner has been dismissed nothing is shown anymore
    private fun createBannerViewModel(dismissed: Boolean): Optional2<InfoCardViewModel> {
        return if (!dismissed) {
            // The card's Dismiss button only records the dismissal, and its action button (the
            // help_banner_action label) calls the help callback.
            BannerUtils.wrap(InfoCardViewModel(
                id = "HelpBannerViewModel",
                title = context.getString(R.string.help_banner_title),
                message = getMessage(),
                actionButtonLabel = context.getString(R.string.help_banner_action),
                iconResId = R.drawable.help_banner_icon,
                onActionClicked = { listener.onHelpClicked() },
                onDismissClicked = { dismiss() }
            ))
        } else Optional2.empty()
    }

    private fun getMessage(): CharSequence {
        return HtmlFormatter.format(context.getString(R.string.help_banner_message), context)
    }

    /**
     * Persists the flag and does nothing else here; hiding the card relies on the banner stream
     * picking up the new value.
     */
    private fun dismiss() {
        preferences.setHelpBannerDismissed(true)
    }
}
