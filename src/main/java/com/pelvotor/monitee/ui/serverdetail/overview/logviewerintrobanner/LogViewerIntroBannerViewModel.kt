/*
 * Shows an intro banner for the log viewer until the user dismisses it. The stored dismissed flag
 * is observed from preferences and mapped to either a banner model or an empty Optional. The
 * banner's dismiss action writes that same flag back to preferences.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logviewerintrobanner

import android.content.Context
import com.pelvotor.monitee.ui.components.BannerViewModel
import com.pelvotor.monitee.utils.BannerStateFactory
import com.pelvotor.monitee.utils.Optional
import com.pelvotor.monitee.R
import io.reactivex.rxjava3.core.Observable
import res.Drawables
import res.Strings
import app.prefs2.AppPreferences
import app.ui.colors.ColorRef as ThemeColor

class LogViewerIntroBannerViewModel(
    private val context: Context,
    private val preferences: AppPreferences,
) {

    /**
     * A false flag yields a wrapped banner model and a true flag yields empty, which hides the
     * banner.
     */
    private fun createBannerViewModel(dismissed: Boolean): Optional<BannerViewModel> {
        return if (!dismissed) {
            BannerStateFactory.create(BannerViewModel(
                "ProPromotionBannerViewModel",
                context.getString(Strings.logViewerIntroTitle),
                context.getString(Strings.logViewerIntroMessage),
                iconResId = Drawables.logViewerIntroIcon,
                foregroundColorReference = ThemeColor.AttributeRef(R.attr.colorPrimary),
                onDismissClicked = { persistDismissed() }
            )
            )
        } else {
            Optional.empty()
        }
    }

    private fun persistDismissed() {
        preferences.setLogViewerIntroDismissed(true)
    }

    /**
     * Each emitted flag is mapped on its own, so the banner comes back if the flag is later stored
     * as false.
     */
    val banner: Observable<Optional<BannerViewModel>> =
        preferences.observeLogViewerIntroDismissed().map({ createBannerViewModel(it) })
}
