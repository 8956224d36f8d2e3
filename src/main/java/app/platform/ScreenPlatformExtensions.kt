@file:JvmName("ScreenPlatformExtensionsKt")

package app.platform

import android.view.Window

/*
 * Kotlin extension forms that the Pro, preferences, About and add-server screens import
 * from this package. Each one hands on to the compiled Java static of the same name.
 */

fun Window.applyEdgeToEdgeIfSupported(minSdk: Int? = null) = ViewExtensionsKt.applyEdgeToEdgeIfSupported(this, minSdk)

fun <T> androidx.fragment.app.Fragment.findHost(clazz: Class<T>): T = clazz.cast(FragmentExtensionsKt.requireHost(this, clazz))

fun android.view.View.themeColor(attr: Int): Int = ViewExtensionsKt.getThemeColor(this, attr)

inline fun <reified T> androidx.fragment.app.Fragment.requireHost(): T = requireHost(T::class.java)
