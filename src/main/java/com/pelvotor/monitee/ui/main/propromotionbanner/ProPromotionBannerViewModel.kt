/*
 * Builds a stream of an optional Pro promotion card. Nested switchMap calls chain three inputs:
 * whether the server list is non-empty, whether Pro is owned, and the stored dismissed flag. A new
 * server-list value restarts the Pro subscription, and a new Pro value restarts the preference
 * subscription. Clicking dismiss writes that same flag.
 */
package com.pelvotor.monitee.ui.main.propromotionbanner

import android.content.Context
import com.pelvotor.monitee.R
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.ui.components.InfoCardViewModel
import com.pelvotor.monitee.utils.BannerStateFactory
import com.pelvotor.monitee.utils.Optional
import com.pelvotor.monitee.ui.main.proPromotionDismissed
import com.pelvotor.monitee.ui.main.setProPromotionDismissed
import app.prefs2.AppPreferences

class ProPromotionBannerViewModel(
    private val context: Context,
    private val preferences: AppPreferences,
    private val serverStore: ServerStore,
    proContentManager: ProContentManager,
    private val listener: DismissListener
) {

    /**
     * Only the list's emptiness matters here. For example, when the list goes from 0 to 2 servers,
     * hasServers flips to true and the inner streams are subscribed again.
     */
    val banner: io.reactivex.Observable<Optional<InfoCardViewModel>> = (serverStore.getAllServers() as io.reactivex.Observable<List<*>>).map { it.isNotEmpty() }.switchMap { hasServers ->
        proContentManager.hasPro.switchMap { hasPro ->
            preferences.proPromotionDismissed().map { propromotionDismissed ->
                // Only shown to users who have servers, lack Pro and haven't dismissed it
                if (!propromotionDismissed && !hasPro && hasServers) {
                    // Strings are read from the context each time a card is built. The class's
                    // simple name is passed as the first argument.
                    BannerStateFactory.of(
                        InfoCardViewModel(
                            ProPromotionBannerViewModel::class.java.simpleName,
                            context.getString(R.string.pro_promotion_banner_primary),
                            title,
                            context.getString(R.string.pro_promotion_banner_secondary),
                            R.drawable.ic_pro_banner,
                            onDismissClicked = {
                                markDismissed()
                            },
                            onActionClicked = {
                                listener.onDismiss()
                            }
                        )
                    )
                } else {
                    // Emitted when any condition fails, for example when hasPro is true.
                    Optional.empty()
                }
            }
        }
    }

    /** The banner as the server list combines it with its other banners. */
    fun visibility(): io.reactivex.Observable<Optional<InfoCardViewModel>> = banner

    /**
     * The banner stream reads this same preference through proPromotionDismissed().
     */
    private fun markDismissed() {
        preferences.setProPromotionDismissed(true)
    }


    /**
     * Read from resources on each access instead of being stored.
     */
    private val title: String
        get() = context.getString(R.string.pro_promotion_banner_title)

    /**
     * Called when the card's action button is clicked.
     */
    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Lets callers supply the listener while the other dependencies are provided elsewhere.
     */
    interface Factory {
        fun create(listener: DismissListener): ProPromotionBannerViewModel
    }
}
