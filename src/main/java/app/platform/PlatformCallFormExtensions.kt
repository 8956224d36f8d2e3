@file:JvmName("PlatformCallFormExtensionsKt")

package app.platform

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Window
import androidx.lifecycle.AndroidViewModel

/*
 * The call forms some Kotlin callers use for the helpers of this package (plain calls taking the
 * receiver as first argument, a format-argument getString, the RxJava 3 CompositeDisposable),
 * beside the extension forms in PlatformExtensions.kt and the others. Each hands on to one of them.
 */

@Suppress("UNCHECKED_CAST") fun <T : Any> toOptional(value: T?): OptionalValue<T> = OptionalUtilsKt.toOptional(value) as OptionalValue<T>

fun getDrawableCompat(context: Context, id: Int): Drawable = context.getDrawableCompat(id)

fun applyEdgeToEdgeIfSupported(window: Window, minSdk: Int? = null) = ViewExtensionsKt.applyEdgeToEdgeIfSupported(window, minSdk)

fun AndroidViewModel.getString(resId: Int, vararg args: Any): String = getFormattedString(resId, *args)

fun io.reactivex.rxjava3.disposables.CompositeDisposable.addIfNotNull(disposable: io.reactivex.rxjava3.disposables.Disposable?) {
    if (disposable != null) add(disposable)
}
