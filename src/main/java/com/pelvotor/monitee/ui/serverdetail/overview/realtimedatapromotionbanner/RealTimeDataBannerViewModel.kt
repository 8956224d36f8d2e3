/*
 * Builds a stream holding either a promotion card for one server or nothing. The card shows only
 * while that server isn't updated in real time and the dismissed flag is false. The banner stream
 * nests switchMap over the stored server, the pro status and the dismissed preference. Dismissing
 * writes the same flag that banner observes.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.realtimedatapromotionbanner

import android.content.Context
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.db.observeServer
import com.pelvotor.monitee.api.toV3
import com.pelvotor.monitee.db.UpdateFrequency
import com.pelvotor.monitee.ui.components.InfoCardViewModel
import com.pelvotor.monitee.utils.BannerStateFactory
import com.pelvotor.monitee.utils.Optional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import res.Drawables
import res.Strings
import app.prefs2.AppPreferences as Preferences
import java.util.UUID

/**
 * Created through Factory, which passes serverId and listener; the other parameters come from the
 * injection graph.
 */
class RealTimeDataBannerViewModel @AssistedInject constructor(
    private val context: Context,
    private val preferences: Preferences,
    proContentManager: ProContentManager,
    private val serverStore: ServerStore,
    @Assisted private val serverId: UUID,
    @Assisted private val listener: Listener
) {

    interface Listener {
        fun onBannerAction()
    }

    @AssistedFactory
    interface Factory {
        fun create(listener: Listener, serverId: UUID): RealTimeDataBannerViewModel
    }

    private fun getButtonText(hasPro: Boolean) = when (hasPro) {
        true -> context.getString(Strings.realTimeBannerButtonWithPro)
        false -> context.getString(Strings.realTimeBannerButtonWithoutPro)
    }

    // Only shown while the server isn't updated in real time and the banner hasn't been dismissed
    private fun buildBannerState(hasPro: Boolean, notRealTime: Boolean, dismissed: Boolean): Optional<InfoCardViewModel>  {
        // Dismissal is tested first. With dismissed false and a non-real-time server, the card is
        // built; a dismissed flag or a real-time server yields empty.
        return when {
            dismissed -> Optional.empty()
            !notRealTime -> Optional.empty()
            else -> {
                val viewModel = InfoCardViewModel(
                    id = "ProPromotionBannerViewModel",
                    message = context.getString(Strings.realTimeBannerMessage),
                    actionButtonLabel = getButtonText(hasPro),
                    iconResId = Drawables.promoIcon,
                    onDismissClicked = { markDismissed() },
                    onActionClicked = { listener.onBannerAction() }
                )
                BannerStateFactory.create(viewModel)
            }
        }
    }

    /**
     * The setter takes no server id, so one dismissal applies to every instance of this view
     * model, whatever its serverId.
     */
    private fun markDismissed() {
        preferences.setRealTimeDataBannerDismissed(true)
    }

    /**
     * Nothing emits until the server, the pro status and the flag have each emitted once, since
     * each inner stream is subscribed only inside the outer one. A newer outer value drops the
     * older inner subscriptions.
     */
    val banner: Observable<Optional<InfoCardViewModel>> = serverStore.observeServer(serverId).switchMap { server ->
        proContentManager.hasPro.toV3().switchMap { hasPro ->
          preferences.observeRealTimeDataBannerDismissed().map {  dismissed ->
              buildBannerState(
                  hasPro = hasPro,
                  notRealTime = server.updateFrequencySeconds != UpdateFrequency.RealTime,
                  dismissed = dismissed
              )
          }
        }
    }
}
