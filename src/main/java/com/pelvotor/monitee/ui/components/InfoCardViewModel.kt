package com.pelvotor.monitee.ui.components

import com.pelvotor.monitee.R
import app.list.ValueHolder

class InfoCardViewModel(
    id: String,
    title: CharSequence? = null,
    message: CharSequence? = null,
    actionButtonLabel: String? = null,
    iconResId: Int? = null,
    background: Int? = R.color.info_card_background,
    val onDismissClicked: () -> Unit = {},
    val onActionClicked: () -> Unit = {} ) : ValueHolder<InfoCardViewModel.Data>(
    id,
    R.layout.item_info_card
) {

    // Built once from the constructor arguments, so the card's contents cannot change later.
    // Showing different text needs a new instance.
    override val value: Data = Data(
        title,
        message,
        actionButtonLabel,
        iconResId,
        background
    )

    data class Data(
        val titleText: CharSequence?,
        val messageText: CharSequence?,
        val actionButtonLabel: String?,
        val iconResId: Int?,
        val backgroundTintRes: Int?
    )
}
