package com.pelvotor.monitee.ui.offlinebanner

import android.content.Context
import com.pelvotor.monitee.ui.components.InfoCardViewModel
import com.pelvotor.monitee.utils.NetworkReporter
import com.pelvotor.monitee.utils.Optional2
import app.platform.toOptional
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.pelvotor.monitee.R.drawable as DrawableRes
import com.pelvotor.monitee.R.string as StringRes

class UserOfflineBanner(
    private val context: Context,
    private val networkReporter: NetworkReporter
) {
    // Holds false until the banner is dismissed
    private val dismissSubject = BehaviorSubject.createDefault(false)

    val banner = dismissSubject
        .switchMap { dismissed ->
            networkReporter.connectivityStatesStream
                .map { isOnline -> buildBanner(!isOnline && !dismissed) }
        }

    /**
     * showBanner is true only while offline and not dismissed. Dismissing sends true into
     * dismissSubject, and no code here sends false, so the banner stays hidden after a dismissal.
     */
    private fun buildBanner(showBanner: Boolean): Optional2<InfoCardViewModel> {
        return if (showBanner) {
            InfoCardViewModel(
                id = "UserOfflineBanner",
                title = context.getString(StringRes.no_internet_access_title),
                description = context.getString(StringRes.no_internet_access_message),
                onDismissListener = {
                    dismissSubject.onNext(true)
                },
                iconResId = DrawableRes.ic_wifi_24px
            ).toOptional()
        } else Optional2.empty()
    }
}
