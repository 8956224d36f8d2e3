@file:JvmName("ViewPlatformExtensionsKt")

package app.platform

import android.content.Context
import android.content.res.Resources
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvotor.monitee.R

/*
 * Kotlin extension forms that BindingAdapters.kt imports from this package. The first five hand
 * on to the compiled Java statics (ViewExtensionsKt, ResourcesKt); the dp, compat and chart colour
 * helpers were not in the source and are written here with only what their callers use.
 */

fun View.getThemeColor(attr: Int): Int = ViewExtensionsKt.getThemeColor(this, attr)

fun View.getThemeDimension(attr: Int): Int = ViewExtensionsKt.getThemeDimension(this, attr)

fun View.getThemeDrawable(attr: Int): Drawable? = ViewExtensionsKt.getThemeDrawable(this, attr)

fun View.getLayoutInflater(): LayoutInflater = ViewExtensionsKt.getLayoutInflater(this)

fun Resources.toResourceIds(array: TypedArray): Array<Int> = ResourcesKt.toResourceIds(this, array)

fun Context.dpToPixels(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun Float.dpToPx(context: Context): Int = context.dpToPixels(this).toInt()

fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDrawableCompat(id: Int): Drawable = ContextCompat.getDrawable(this, id)!!

object ChartColors {
    /** The colour of the area above a threshold line. */
    fun thresholdAreaColor(context: Context): Int = ContextCompat.getColor(context, R.color.chart_threshold_area)
}

fun Context.getColorResource(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDrawableResource(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Drawable?.applyTint(tint: Pair<ColorStateList, PorterDuff.Mode>?): Drawable? = ViewExtensionsKt.applyTint(this, tint)
