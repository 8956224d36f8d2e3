// Stands in for the Kotlin data-class forms of EmptyAndLoadingViewModel (app.card) that the screens
// call with named arguments: the constructor with defaults and copy(...). Both build the Java class.
// The screens name some inputs differently (loading/isLoading, icon/iconResId, empty/isEmpty for
// the empty-state logo; emptyIconRes/errorDrawableId, showRetry/isError/showOffline, loadingMessage/messageText/message); each pair
// sets the same input.
package app.card

import android.view.View
import com.pelvotor.monitee.api.Status

private typealias Model = EmptyAndLoadingViewModel

fun EmptyAndLoadingViewModel(
    showLogo: Boolean = false,
    isEmpty: Boolean = showLogo,
    loading: Boolean = false,
    isLoading: Boolean = loading,
    icon: Int? = null,
    emptyIcon: Int? = icon,
    iconResId: Int? = emptyIcon,
    emptyIconRes: Int? = iconResId,
    errorDrawableId: Int? = emptyIconRes,
    drawable: Int? = errorDrawableId,
    showRetry: Boolean = false,
    showOffline: Boolean = showRetry,
    isError: Boolean = showOffline,
    backgroundTint: Boolean = isError,
    messageText: String? = null,
    loadingMessage: String? = messageText,
    message: String? = loadingMessage,
    subTitle: String? = message,
    errorText: String? = null,
    status: Status? = null,
    hasData: Boolean = false,
    listener: View.OnClickListener? = null
): EmptyAndLoadingViewModel =
    Model(isEmpty, backgroundTint, isLoading, subTitle, errorText, drawable, status, hasData, listener)

fun EmptyAndLoadingViewModel.copy(
    showLogo: Boolean = getShowLogo(),
    isEmpty: Boolean = showLogo,
    empty: Boolean = isEmpty,
    loading: Boolean = isLoading(),
    isLoading: Boolean = loading,
    iconResId: Int? = getIconResId(),
    showOffline: Boolean = getShowOffline(),
    messageText: String? = getMessageText(),
    errorText: String? = getErrorText(),
    status: Status? = getStatus(),
    hasData: Boolean = getHasData(),
    listener: View.OnClickListener? = getListener()
): EmptyAndLoadingViewModel =
    Model(empty, showOffline, isLoading, messageText, errorText, iconResId, status, hasData, listener)
