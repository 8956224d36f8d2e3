/*
 * Bundles everything a banner card shows into one value object, `data`, which the banner layout
 * reads, and keeps the dismiss and action callbacks beside it as separate properties. The
 * constructor copies its display arguments into `BannerData` in declaration order. Colours default
 * to theme attributes, and the background tint defaults to a fixed colour resource.
 */
package com.pelvotor.monitee.ui.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.list.BaseCard as BaseViewModel
import app.ui.colors.ColorRef as ColorReference
import com.pelvotor.monitee.R
import com.pelvotor.monitee.R.attr as ThemeAttrs

/**
 * Only the two callbacks become properties; every other argument can be reached only through
 * `data`. Both callbacks default to doing nothing.
 */
class BannerViewModel(
    id: String,
    titleText: String? = null,
    messageText: String? = null,
    actionButtonLabel: String? = null,
    @DrawableRes iconResId: Int? = null,
    @ColorRes backgroundTintRes: Int? = R.color.colorPrimarySoft,
    cardBackgroundColorReference: ColorReference = ColorReference.AttributeRef(ThemeAttrs.background),
    foregroundColorReference: ColorReference = ColorReference.AttributeRef(ThemeAttrs.colorOnTertiary),
    iconBackgroundColorReference: ColorReference = ColorReference.AttributeRef(ThemeAttrs.colorSurfaceVariant),
    showProIcon: Boolean = false,
    val onDismissClicked: () -> Unit = {},
    val onActionClicked: () -> Unit = {}
) : BaseViewModel(id, R.layout.view_component_banner) {

    // This is built once, at construction, and all its fields are vals, so showing different
    // content means building a new view model.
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

    // The generated equals and hashCode compare all nine fields, including the three colour
    // references.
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
