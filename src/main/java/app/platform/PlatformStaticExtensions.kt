@file:JvmName("PlatformStaticExtensionsKt")

package app.platform

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel

/*
 * Kotlin forms of more helpers in this package that came as compiled Java statics
 * (OptionalUtilsKt, ViewExtensionsKt, FragmentExtensionsKt,
 * FragmentPermissionsKt, CallerInfoKt) and that Kotlin callers import as top-level functions.
 * Each function hands on to one of them.
 */

@Suppress("UNCHECKED_CAST") fun <T : Any> T?.toOptional(): OptionalValue<T> = OptionalUtilsKt.toOptional(this) as OptionalValue<T>

fun View.whenLaidOut(minHeight: Int = 0, minWidth: Int = 0, action: (View) -> Unit) =
    ViewExtensionsKt.whenLaidOut(this, minHeight, minWidth, action)

fun Fragment.getRequiredArguments(key: String): Bundle = FragmentExtensionsKt.getRequiredArguments(this, key)

fun Toolbar.setupToolbarResources(
    activity: AppCompatActivity,
    titleRes: Int? = null,
    subtitleRes: Int? = null,
    displayHomeAsUp: Boolean = false,
    homeIndicator: Int? = null
) = FragmentExtensionsKt.setupToolbarResources(this, activity, titleRes, subtitleRes, displayHomeAsUp, homeIndicator)

fun AndroidViewModel.getAppContext(): Context = FragmentExtensionsKt.getAppContext(this)

fun getString2(viewModel: AndroidViewModel, resId: Int): String = FragmentExtensionsKt.getString2(viewModel, resId)

fun Fragment.hasPermission(permission: String): Boolean = FragmentPermissionsKt.hasPermission(this, permission)

// One more frame than a direct call (this function), so the depth is moved on by one to name the
// same caller.
fun getCallerTag(depth: Int): String = CallerInfoKt.getCallerTag(depth + 1)
