/*
 * InfoCardViewModel adapts card inputs to StepButtonsState: it gives the superclass string forms
 * of the title and message plus fixed theme attribute colours, and keeps the raw inputs in a Data
 * snapshot.
 */
package com.pelvotor.monitee.ui.components

import com.pelvotor.monitee.R
import app.card.StepButtonsState
import app.resources.LayoutIds
import app.ui.colors.ColorRef

class InfoCardViewModel(
    id: String,
    title: CharSequence? = null,
    message: CharSequence? = null,
    actionButtonLabel: String? = null,
    iconResId: Int? = null,
    background: Int? = R.color.info_card_background,
    onDismissClicked: () -> Unit = {},
    onActionClicked: () -> Unit = {} ) : StepButtonsState(
    id, title?.toString(), message?.toString(), actionButtonLabel, iconResId, background,
    ColorRef.AttributeRef(LayoutIds.shapeBackgroundColor), ColorRef.AttributeRef(LayoutIds.colorOnSurface),
    ColorRef.AttributeRef(LayoutIds.colorSurfaceContainerHigh), false, onDismissClicked, onActionClicked
) {

    // Title and message stay CharSequence here, so styled text survives even though the superclass
    // receives only their toString() results. Background is R.color.info_card_background unless
    // the caller passes another value or null.
    val value: Data = Data(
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
