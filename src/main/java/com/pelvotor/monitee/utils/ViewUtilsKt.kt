/*
 * View and window helpers for iterating a ViewGroup's children, reading theme colors and
 * resources, and running code once a view has been laid out with a size above given minimums.
 */
package com.pelvotor.monitee.utils

import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import app.platform.getColorResource
import app.platform.getDrawableResource
import com.pelvotor.monitee.R

/**
 * Index-based and reads childCount on each check, so children added or removed mid-iteration shift
 * what is returned.
 */
operator fun ViewGroup.iterator(): Iterator<View> {
    return object : Iterator<View> {
        private var index = 0
        override fun next(): View {
            return getChildAt(index++)
        }

        override fun hasNext(): Boolean {
            return index < childCount
        }
    }
}

/**
 * Each iteration starts a fresh iterator, so the sequence can be traversed more than once.
 */
fun ViewGroup.children(): Sequence<View> {
    return object : Sequence<View> {
        override fun iterator(): Iterator<View> {
            return this@children.iterator()
        }
    }
}

/**
 * Lets the content draw behind the system bars, only from API level [condition] on when it is given
 */
fun Window.setLightStatusBarIfSupported(condition: Int? = null) {
    if (condition == null || Build.VERSION.SDK_INT >= condition) {
        WindowCompat.setDecorFitsSystemWindows(this, false)
    }
}

fun View.getThemeColor(id: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(id, typedValue, true)
    val arr = context.obtainStyledAttributes(typedValue.data, intArrayOf(id))
    // Returned when the attribute has no color in the resolved style.
    val fallbackColor = ContextCompat.getColor(context, R.color.material_grey_900)
    return try {
        arr.getColor(0, fallbackColor)
    } finally {
        // Recycled in finally so the TypedArray is released even if getColor throws.
        arr.recycle()
    }
}

fun View.getColorResource(id: Int) = context.getColorResource(id)

fun View.getDrawableResource(id: Int) = context.getDrawableResource(id)

fun View.getLayoutInflater() = LayoutInflater.from(context)

/**
 * Sizes must be strictly greater than the minimums, so with the defaults of 0 a view laid out at
 * zero width or height keeps waiting.
 */
fun View.onViewLaidOut(
    minHeight: Int = 0,
    minWidth: Int = 0,
    action: (view: View) -> Unit
) {
    fun View.onLayout(action: (view: View, listener: View.OnLayoutChangeListener) -> Unit) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                action(v, this)
            }
        })
    }
    // When the view is already laid out and large enough, the action runs immediately on the
    // calling thread.
    if (isLaidOut && height > minHeight && width > minWidth) {
        action(this)
    } else {
        this.onLayout { view, listener ->
            if (view.height > minHeight && view.width > minWidth) {
                // The listener is removed before the action runs, so the action fires only once
                // even if it triggers another layout.
                view.removeOnLayoutChangeListener(listener)
                action(view)
            }
        }
    }
}
