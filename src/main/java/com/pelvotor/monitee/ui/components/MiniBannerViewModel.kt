/*
 * Holds the content of a compact banner together with a `show` flag as LiveData that an observer
 * can use to hide it. `show` starts as true. The default dismiss callback posts false to that same
 * instance, so a caller that passes its own `onDismissClicked` gives up that hiding unless it
 * updates `show` itself. `getTitle` resolves text only when a Context is at hand, turning a
 * `Status` into a string resource. The action callback is private, so only code inside this class
 * can run it.
 */
package com.pelvotor.monitee.ui.components

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import color.ColorReference
import com.pelvotor.monitee.api.Status
import com.pelvotor.monitee.api.toMessageRes
import com.pelvotor.monitee.R
import theme.ThemeAttrs

/**
 * The default `onDismissClicked` captures whichever `show` instance is in effect, given or
 * created. Because it uses `postValue`, it can be called from a background thread, and the false
 * value reaches observers later on the main thread.
 */
class MiniBannerViewModel(
    id: String,
    titleText: String? = null,
    status: Status? = null,
    messageText: String? = null,
    @DrawableRes iconResId: Int? = null,
    @ColorRes backgroundTintRes: Int? = R.color.colorPrimarySoft,
    cardBackgroundColorReference: ColorReference = ColorReference.Attribute(ThemeAttrs.background),
    foregroundColorReference: ColorReference = ColorReference.Attribute(ThemeAttrs.onTertiary),
    iconBackgroundColorReference: ColorReference = ColorReference.Attribute(ThemeAttrs.fill),
    showProIcon: Boolean = false,
    val show: MutableLiveData<Boolean> = MutableLiveData(true),
    // Hides the banner by default when dismissed
    val onDismissClicked: () -> Unit = { show.postValue(false) },
    private val onActionClicked: () -> Unit = {}
) : BaseViewModel(id, R.layout.view_component_mini_banner) {

    // A status message takes precedence over the plain message text
    fun getTitle(context: Context) = data.status?.let { context.getString(it.toMessageRes()) } ?: data.messageText

    // Built once from the constructor arguments by name, so changing the banner's content means
    // building a new view model.
    val data = MiniBannerData(
        messageText = titleText,
        actionButtonLabel = messageText,
        status = status,
        iconResId = iconResId,
        backgroundTintRes = backgroundTintRes,
        cardBackgroundColorReference = cardBackgroundColorReference,
        foregroundColorReference = foregroundColorReference,
        iconBackgroundColorReference = iconBackgroundColorReference,
        showProIcon = showProIcon
    )

    // Unlike `BannerData`, every field here has a default except the three colour references,
    // which must always be given.
    data class MiniBannerData(
        val titleText: String? = null,
        val messageText: String? = null,
        val actionButtonLabel: String? = null,
        val status: Status? = null,
        val iconResId: Int? = null,
        @ColorRes val backgroundTintRes: Int? = R.color.colorPrimarySoft,
        val cardBackgroundColorReference: ColorReference,
        val foregroundColorReference: ColorReference,
        val iconBackgroundColorReference: ColorReference,
        val showProIcon: Boolean = false
    )
}
