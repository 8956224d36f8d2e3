/*
 * Turns the stored last-seen version into a stream of optional info cards, one per emitted value:
 * a value below 62 yields the what's-new card and anything else yields empty. Both card buttons
 * write 62 back through markSeen, and the action button first notifies the listener. The nested
 * factory holds the context and preferences, so callers supply only the listener.
 */
package com.pelvotor.monitee.ui.main.whatsnewbanner

import android.content.Context
import com.pelvotor.monitee.ui.about.HtmlFormatter
import com.pelvotor.monitee.ui.components.InfoCardViewModel
import com.pelvotor.monitee.utils.Optional2
import com.pelvotor.monitee.utils.toOptional
import com.pelvotor.monitee.R.drawable as DrawableRes
import com.pelvotor.monitee.R.string as StringRes
import app.prefs2.AppPreferences as Preferences
import com.pelvotor.monitee.ui.main.observeLastSeenVersion
import com.pelvotor.monitee.ui.main.setLastSeenVersion

class WhatsNewBannerViewModel(
    private val context: Context,
    private val preferences: Preferences,
    private val listener: WhatsNewBannerListener
) {

    class WhatsNewBannerViewModelFactory(
        private val context: Context,
        private val preferences: Preferences
    ) {
        fun create(listener: WhatsNewBannerListener): WhatsNewBannerViewModel {
            return WhatsNewBannerViewModel(context, preferences, listener)
        }
    }

    /**
     * The map runs on each emitted version, so 61 gives a card and 62 gives empty.
     */
    val banner = preferences.observeLastSeenVersion().map {
        createBannerViewModel(it)
    }

    /** The banner as the server list combines it with its other banners. */
    fun visibility(): io.reactivex.Observable<Optional2<InfoCardViewModel>> = banner

    private fun getDescription(): CharSequence? {
        return HtmlFormatter.format(context.getString(StringRes.version_0_12_whats_new_description), context)
    }

    private fun getTitle(): CharSequence? {
        // The literal "0.12.1" is put into the title format string before HTML formatting.
        return HtmlFormatter.format(context.getString(StringRes.version_banner_header_title_format, "0.12.1"), context)
    }

    private fun createBannerViewModel(seenVersion: Int): Optional2<InfoCardViewModel> {
        // This threshold equals the value markSeen stores, so once that value is read back no card
        // is built.
        return if (seenVersion < 62) {
            // Dismiss only marks the card seen, while the action button also calls the listener.
            InfoCardViewModel(
                id = "version_info_card",
                title = getTitle(),
                message = getDescription(),
                actionButtonLabel = context.getString(StringRes.version_banner_action_text),
                iconResId = DrawableRes.ic_info_outline_24px,
                onDismissClicked = { markSeen() },
                onActionClicked = { dismiss() }
            ).toOptional()
        } else Optional2.empty()
    }

    interface WhatsNewBannerListener {
        fun onDismissed()
    }

    private fun dismiss() {
        // The listener is notified before the preference write.
        listener.onDismissed()
        markSeen()
    }

    private fun markSeen() {
        // Any later read of this value fails the below-62 test in createBannerViewModel.
        preferences.setLastSeenVersion(62)
    }
}
