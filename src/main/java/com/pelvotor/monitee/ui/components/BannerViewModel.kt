package com.pelvotor.monitee.ui.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import base.BaseViewModel
import color.ColorReference
import com.pelvotor.monitee.R
import theme.ThemeAttrs

/**
 * Full banner card; both callbacks default to doing nothing, so a caller that omits them gets
 * buttons with no effect.
 */
class BannerViewModel(
    id: String,
    titleText: String? = null,
    messageText: String? = null,
    actionButtonLabel: String? = null,
    @DrawableRes iconResId: Int? = null,
    @ColorRes backgroundTintRes: Int? = R.color.colorPrimarySoft,
    cardBackgroundColorReference: ColorReference = ColorReference.Attribute(ThemeAttrs.background),
    foregroundColorReference: ColorReference = ColorReference.Attribute(ThemeAttrs.onTertiary),
    iconBackgroundColorReference: ColorReference = ColorReference.Attribute(ThemeAttrs.fill),
    showProIcon: Boolean = false,
    val onDismissClicked: () -> Unit = {},
    val onActionClicked: () -> Unit = {}
) : BaseViewModel(id, R.layout.view_component_banner) {

    // Arguments are positional and must follow BannerData's field order; the three String? values
    // can be swapped without a compile error.
    val data = BannerData(
        titleText,
        messageText,
        actionButtonLabel,
        iconResId,
        backgroundTintRes,
        cardBackgroundColorReference,
        foregroundColorReference,
        iconBackgroundColorReference,
        showProIcon
    )

    data class BannerData(
        val titleText: String?,
        val messageText: String?,
        val actionButtonLabel: String?,
        val iconResId: Int?,
        @ColorRes val backgroundTintRes: Int?,
        val cardBackgroundColorReference: ColorReference,
        val foregroundColorReference: ColorReference,
        val iconBackgroundColorReference: ColorReference,
        val showProIcon: Boolean
    )
}
