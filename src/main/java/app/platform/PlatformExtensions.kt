@file:JvmName("PlatformExtensionsKt")

package app.platform

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/*
 * Kotlin extension forms of the helpers in this package. The helpers came as compiled Java
 * statics (FragmentExtensionsKt, LifecycleExtensionsKt, RxExtensionsKt),
 * which Kotlin callers cannot call as extensions; each function here hands on to one of them.
 */

fun <T> Fragment.requireHost(clazz: Class<T>): T = clazz.cast(FragmentExtensionsKt.requireHost(this, clazz))

fun Fragment.addBackCallback(enabled: Boolean = true, onBack: (() -> Unit)? = null): OnBackPressedCallback =
    FragmentExtensionsKt.addBackCallback(this, enabled, onBack)

fun Toolbar.setupToolbar(
    activity: AppCompatActivity,
    title: String? = null,
    subtitle: String? = null,
    displayHomeAsUp: Boolean = false,
    homeIndicator: Int? = null
) = FragmentExtensionsKt.setupToolbar(this, activity, title, subtitle, displayHomeAsUp, homeIndicator)

fun ViewModel.bindToLifecycle(): CompositeDisposable = LifecycleExtensionsKt.bindToLifecycle(this)

fun CompositeDisposable.addIfNotNull(disposable: Disposable?) = RxExtensionsKt.addIfNotNull(this, disposable)

/** The two-argument call form, addIfNotNull(scope, disposable). */
@JvmName("addIfNotNullTo")
fun addIfNotNull(disposables: CompositeDisposable, disposable: Disposable?) = RxExtensionsKt.addIfNotNull(disposables, disposable)

fun AndroidViewModel.getString(resId: Int): String = FragmentExtensionsKt.getString2(this, resId)

fun AndroidViewModel.getFormattedString(resId: Int, vararg args: Any): String =
    FragmentExtensionsKt.getFormattedString(this, resId, *args)

/**
 * The form that takes the title as a string resource. Callers name the back arrow either showBack
 * (the processes screen, which also calls the title menuId) or displayHomeAsUp.
 */
fun Toolbar.setupToolbar(activity: AppCompatActivity, menuId: Int, showBack: Boolean = false, displayHomeAsUp: Boolean = showBack) =
    FragmentExtensionsKt.setupToolbarResources(this, activity, menuId, null, displayHomeAsUp, null)
