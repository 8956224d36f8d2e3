@file:JvmName("ColorResolverExtensions")

package app.ui.colors

import android.view.View

/*
 * The Kotlin extension form of ColorResolverKt.resolveColor, which the Kotlin screens call as
 * colorRef.resolveColor(view) (imported by them as colors.resolveColor).
 */
fun ColorRef.resolveColor(view: View): Int = ColorResolverKt.resolveColor(this, view)
