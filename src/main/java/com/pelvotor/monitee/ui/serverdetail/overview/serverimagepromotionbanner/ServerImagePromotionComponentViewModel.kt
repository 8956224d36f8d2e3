package com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner

import app.list.BaseCard
import app.ui.holder.ViewModelHolder
import com.pelvotor.monitee.R

/*
 * Stands in for the server-image promotion card (ServerImagePromotionComponentViewModel), which the
 * source does not contain: the banner card the overview puts first in its list. Its binding
 * (CardBindingImpl) reads it as a ViewModelHolder: a click on the card is the banner's action,
 * the card's action button dismisses it.
 */
class ServerImagePromotionComponentViewModel(
    id: String,
    private val listener: Listener
) : BaseCard(id, R.layout.component_server_image_promotion), ViewModelHolder {

    interface Listener {
        fun onDismiss()
        fun onBannerAction()
    }

    interface Factory {
        fun create(id: String, listener: Listener): ServerImagePromotionComponentViewModel
    }

    override fun getListener(): ViewModelHolder.Listener = object : ViewModelHolder.Listener {
        override fun onCardClick() {
            listener.onBannerAction()
        }

        override fun onActionClick() {
            listener.onDismiss()
        }
    }
}
