/*
 * Emits an optional "no internet" info card that is present only while the network reporter says
 * offline and the card has not been dismissed. A BehaviorSubject holds the dismiss flag. Each flag
 * value switches to a fresh subscription of connectivity states, and every state is mapped to a
 * card or to empty. Nothing here sets the flag back to false, so dismissal lasts for the life of
 * the instance.
 */
package com.pelvotor.monitee.ui.offlinebanner

import android.content.Context
import com.pelvotor.monitee.ui.components.InfoCardViewModel
import com.pelvotor.monitee.utils.NetworkReporter
import com.pelvotor.monitee.utils.Optional2
import com.pelvotor.monitee.utils.toOptional
import com.pelvotor.monitee.utils.toV2
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.pelvotor.monitee.R.drawable as DrawableRes
import com.pelvotor.monitee.R.string as StringRes

class UserOfflineBanner(
    private val context: Context,
    private val networkReporter: NetworkReporter
) {
    // Holds false until the banner is dismissed
    private val dismissSubject = BehaviorSubject.createDefault(false)

    /**
     * switchMap drops the old connectivity subscription when the flag changes, so after dismissal
     * even offline states map to empty.
     */
    val banner = dismissSubject
        .switchMap { dismissed ->
            networkReporter.connectivityStates
                .map { isOnline -> buildBanner(!isOnline && !dismissed) }
        }

    /** The banner as the server list combines it with its other banners (RxJava 2). */
    fun visibility(): io.reactivex.Observable<Optional2<InfoCardViewModel>> = banner.toV2()

    /**
     * For example, offline and not dismissed gives true and a card, while online gives empty.
     */
    private fun buildBanner(showBanner: Boolean): Optional2<InfoCardViewModel> {
        return if (showBanner) {
            InfoCardViewModel(
                id = "UserOfflineBanner",
                title = context.getString(StringRes.no_internet_access_title),
                message = context.getString(StringRes.no_internet_access_message),
                onDismissClicked = {
                    dismissSubject.onNext(true)
                },
                iconResId = DrawableRes.ic_wifi_24px
            ).toOptional()
        } else Optional2.empty()
    }
}
