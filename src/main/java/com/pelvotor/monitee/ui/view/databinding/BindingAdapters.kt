/*
 * Turns layout attributes into view setup through data binding adapters: RecyclerView adapters,
 * layout managers and decorations, visibility transitions, colour and tint resolution, menus, and
 * chart configuration. The chart adapters all go through applyChartLayers, which reads the view's
 * current CartesianChart, returns a changed copy and stores it back. Each attribute therefore
 * alters one part of the chart, and the adapters compose in whatever order data binding calls
 * them. Several RecyclerView adapters create their adapter on the first bind and, on later binds,
 * find it again inside the existing adapter tree to submit new data. Listeners and helpers that a
 * rebind must replace are kept in view tags or found by type and removed first.
 */
package com.pelvotor.monitee.ui.view.databinding

import android.animation.ValueAnimator
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.text.Layout
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.color.DynamicColors
import com.google.android.material.color.MaterialColors
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.pelvotor.monitee.MoniteeApplication
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.view.RadioGroupGridLayout
import com.pelvotor.monitee.ui.view.recyclerview.DataBoundPagingDataAdapter
import com.pelvotor.monitee.ui.view.recyclerview.ItemListAdapter
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.decoration.HorizontalLine
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.HorizontalLegend
import com.patrykandpatrick.vico.core.common.Insets
import com.patrykandpatrick.vico.core.common.LayeredComponent
import com.patrykandpatrick.vico.core.common.LegendItem
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.shape.CorneredShape
import com.patrykandpatrick.vico.core.common.shape.DashedShape
import com.patrykandpatrick.vico.core.common.shape.MarkerCorneredShape
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView
import com.patrykandpatrick.vico.views.cartesian.ScrollHandler
import com.robinhood.ticker.TickerView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.image.ImagesPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.model.Action
import app.ui.model.ChipGroupItem
import app.ui.model.ContextMenuItem
import app.ui.model.IdPredicate
import app.ui.model.Identifiable
import app.ui.model.IndexMapper
import app.ui.model.InitialPadding
import app.ui.model.IntPairListener
import app.ui.model.ItemViewBinder
import app.ui.model.LegendItemReference
import app.ui.model.LineColorReference
import app.ui.model.PersistentMarkerReference
import app.ui.model.ThresholdLineReference
import app.ui.model.ValueConsumer
import app.ui.model.ViewBinder
import app.platform.ChartColors
import app.platform.dpToPixels
import app.platform.dpToPx
import app.platform.getColorCompat
import app.platform.getDrawableCompat
import app.platform.getLayoutInflater
import app.platform.getThemeColor
import app.platform.getThemeDimension
import app.platform.getThemeDrawable
import app.platform.toResourceIds
import com.pelvotor.monitee.ui.view.recyclerview.PagingLoadStateAdapter
import com.pelvotor.monitee.ui.view.recyclerview.SpacingItemDecoration
import app.ui.colors.AlternatingRowDecoration
import app.ui.colors.ColorRef
import com.pelvotor.monitee.ui.view.PieChartHelper
import com.pelvotor.monitee.ui.view.PulseDrawable
import app.ui.colors.ColorResolverKt.resolveColor
import com.google.android.material.R as MaterialR

/**
 * Installs a GridLayoutManager whose span for each position comes from indexMapper applied to that
 * item's view type; nothing changes unless both values are set and spanCount is not 0.
 */
@BindingAdapter("gridSpanSizeLookup", "spanCount")
@Suppress("unused")
fun bindRecyclerViewGridLayout(
    recyclerView: RecyclerView,
    indexMapper: IndexMapper?,
    spanCount: Int?
) {
    if (indexMapper != null && spanCount != null && spanCount != 0) {
        val developer = GridLayoutManager(recyclerView.context, spanCount)
        developer.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With spanCount 2, a view type mapped to 2 fills a whole row and one mapped to 1
            // takes half of it. The lookup throws when the adapter is absent or is not an
            // ItemListAdapter, because the error message requires listItems to be bound as well.
            override fun getSpanSize(position: Int) = recyclerView.adapter?.let {
                (it as? ItemListAdapter)
            }?.let { adapter ->
                indexMapper.mapIndex(adapter.getItemViewType(position))
            } ?: throw IllegalArgumentException("bind:gridSpanSizeLookup must be used in combination with bind:listItems")
        }
        recyclerView.layoutManager = developer
    }
}

/**
 * The first non-null list creates an ItemListAdapter, and later lists go to submitList on that
 * same adapter; a null list leaves the view as it is.
 */
@BindingAdapter("listItems")
@Suppress("unused")
fun bindRecyclerViewListItems(recyclerView: RecyclerView, listItems: List<Any?>?) {
    listItems?.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = ItemListAdapter(it)
        } else {
            val adapter = recyclerView.adapter
            if (adapter is ItemListAdapter) {
                adapter.submitList(listItems)
            } else {
                // Any other adapter already set cannot take the list, so this fails rather than
                // replacing that adapter.
                throw IllegalStateException("when the `:listItems` attribute is used no Adapters should be added to the RecyclerView")
            }
        }
    }
}

/**
 * Bound to the titleRes attribute, this sets a TickerView's text colour from a ColorRef and falls
 * back to the theme's textColorPrimary when the value is null.
 */
@BindingAdapter("titleRes")
@Suppress("unused")
fun bindTickerTextColor(view: TickerView, colorRef: ColorRef?) {
    if (colorRef != null) {
        view.setTextColor(resolveColor(colorRef, view))
    } else {
        view.setTextColor(resolveColor(ColorRef.AttributeRef(android.R.attr.textColorPrimary), view))
    }
}

/**
 * Adds system-bar insets to the view's own padding on each side whose flag is true; with
 * requireAll false, data binding passes false for any flag the layout does not set.
 */
@BindingAdapter(
    "paddingAppStatus",
    "paddingAppTop",
    "paddingAppRight",
    "paddingAppBottom",
    requireAll = false
)
@Suppress("unused")
fun bindWindowInsetsPadding(
    view: View,
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean
) {
    // initialPadding is captured once, when the listener is installed, so every inset dispatch
    // starts again from the layout's padding. For example, a top padding of 16 and a status bar of
    // 24 gives 40 on every pass, not 64 on the second one.
    view.applyWindowInsets { _, windowInsets, initialPadding ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        val left = if (applyLeft) insets.left else 0
        val top = if (applyTop) insets.top else 0
        val right = if (applyRight) insets.right else 0
        val bottom = if (applyBottom) insets.bottom else 0

        view.setPadding(
            initialPadding.left + left,
            initialPadding.top + top,
            initialPadding.right + right,
            initialPadding.bottom + bottom
        )
    }
}

/**
 * Records the padding the view has now, installs an inset listener that hands that padding to f
 * along with each WindowInsetsCompat, and then asks for insets to be dispatched.
 */
fun View.applyWindowInsets(f: (View, WindowInsetsCompat, InitialPadding) -> Unit) {
    val initialPadding = recordInitialPaddingForView(this)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        f(v, insets, initialPadding)
        // Returning the insets unchanged leaves them unconsumed, so children still receive them.
        insets
    }
    requestApplyInsetsWhenAttached()
}

private fun recordInitialPaddingForView(view: View) =
    InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

/**
 * Inset requests only reach an attached view, so a detached view defers the request until its
 * first attach.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so the request happens once and not on every
                // later re-attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Keeps one OnScrollListener per RecyclerView in the scroll_direction_listener tag, so a rebind
 * swaps the listener instead of stacking another one.
 */
@BindingAdapter("listenScrollDirection")
fun bindScrollDirectionListener(recyclerView: RecyclerView, scrollDirectionListener: (Boolean) -> Unit) {
    // Remove the old listener
    (recyclerView.getTag(R.id.scroll_direction_listener) as RecyclerView.OnScrollListener?)?.let {
        recyclerView.removeOnScrollListener(it)
    }

    // Create a new scroll listener that reports drag starts and reaching the bottom
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Reports true when the user starts a drag, and false when scrolling settles while
            // canScrollVertically(1) is false, meaning the list cannot move further down; all
            // other state changes report nothing.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Dragging started
                scrollDirectionListener(true)
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                // Scrolling stopped at the bottom of the list
                scrollDirectionListener(false)
            }
        }
    }

    // Storing the listener in the tag is what lets the next bind find it and remove it.
    recyclerView.setTag(R.id.scroll_direction_listener, scrollListener)
    // Attach the new scroll listener
    recyclerView.addOnScrollListener(scrollListener)
}

/**
 * Builds a context menu from menuItems and opens it on a plain click; with a null or empty list,
 * or no listener, the view's existing listeners stay untouched.
 */
@BindingAdapter("contextMenuItems", "contextMenuItemClickListener")
@Suppress("unused")
fun bindContextMenu(
    view: View,
    menuItems: List<ContextMenuItem>?,
    itemClickListener: IdPredicate?
) {
    if (menuItems.isNullOrEmpty() || itemClickListener == null) {
        return
    }

    // The menu is cleared and refilled each time it is created, using each item's id as its menu
    // id. The predicate receives that id, and its boolean result tells the menu whether the click
    // was handled.
    view.setOnCreateContextMenuListener { menu, _, _ ->
        menu.clear()
        menuItems.forEach { item ->
            menu.add(Menu.NONE, item.id, Menu.NONE, item.title)
                .setOnMenuItemClickListener { menuItem -> itemClickListener.test(menuItem.itemId) }
        }
    }

    view.setOnClickListener {
        // From API 24 an anchor point can be given, and this passes the view's x and y properties;
        // older versions open the menu without coordinates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.showContextMenu(view.x, view.y)
        } else {
            view.showContextMenu()
        }
    }
}

/**
 * Null or false hides the view with GONE, which removes it from layout.
 */
@BindingAdapter("visible")
fun bindVisible(
    view: View,
    visible: Boolean?
) {
    view.visibility = if(visible == true) View.VISIBLE else View.GONE
}

/**
 * Null or false uses INVISIBLE, which keeps the view's space in layout.
 */
@BindingAdapter("invisible")
fun bindInvisible(
    view: View,
    visible: Boolean?
) {
    view.visibility = if(visible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Animates a visibility change with a slide from the bottom edge over the platform's medium
 * animation time; a null value leaves the view alone. The cast throws if the view's parent is
 * missing or is not a ViewGroup.
 */
@BindingAdapter("slideAndShow")
fun bindSlideAndShow(
    view: View,
    visible: Boolean?
) {
    if (visible == null) {
        return
    }
    val parent = view.parent as ViewGroup
    // Ending any running transition on the parent first stops a quick show-then-hide from starting
    // on top of a half-finished animation.
    TransitionManager.endTransitions(parent)
    val transition: Transition = if (visible) Slide(Gravity.BOTTOM) else Slide(Gravity.BOTTOM)
    // Appearing decelerates into place, while hiding uses an accelerate-decelerate curve.
    transition.setInterpolator(if (visible) DecelerateInterpolator() else AccelerateDecelerateInterpolator())
    transition.setDuration(view.context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
    transition.addTarget(view)
    // The delayed transition has to begin before the visibility change so that the change is
    // captured and animated; in the reverse order the change would apply instantly.
    TransitionManager.beginDelayedTransition(parent, transition)
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("fadeAndShow")
fun bindFadeAndShow(
    view: View,
    visible: Boolean?
) {
    if (visible == null) {
        return
    }
    val parent = view.parent as ViewGroup
    TransitionManager.endTransitions(parent)
    // Showing slides in from the top edge and hiding fades out; addTarget limits the animation to
    // this view alone.
    val transition: Transition = if (visible) Slide(Gravity.TOP) else Fade(Fade.OUT)
    transition.setInterpolator(if (visible) DecelerateInterpolator() else AccelerateDecelerateInterpolator())
    transition.setDuration(view.context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
    transition.addTarget(view)
    TransitionManager.beginDelayedTransition(parent, transition)
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A null resource keeps the current image and 0 clears it; any other value is resolved through
 * getThemeDrawable before it is set.
 */
@BindingAdapter("imageResource")
@Suppress("unused")
fun bindImageResource(view: ImageView, resource: Int?) {
    resource?.let {
        view.setImageDrawable(if (resource == 0) null else view.getThemeDrawable(resource))
    }
}

/**
 * Null, 0 and -1 all clear the colour filter; any other value is resolved through
 * getThemeDimension and applied as the filter colour.
 */
@BindingAdapter("colorFilterAttr")
@Suppress("unused")
fun bindColorFilterResource(view: ImageView, resource: Int?) {
    resource?.takeIf {
        it != 0 && it != -1
    }?.let {
        view.setColorFilter(view.getThemeDimension(it))
    } ?: run {
        view.colorFilter = null
    }
}

/**
 * Above API N, with a GradientDrawable and a usable colour resource id, this animates the fill
 * from its current colour to the new one. Every other case falls back to bindColorFilterResource
 * with the same value.
 */
@BindingAdapter("colorFilterAttrGradientAnimate")
@Suppress("unused")
fun animateGradientColor(view: ImageView, resource: Int?) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N &&
        resource != null && resource != 0 && resource != -1 &&
        view.drawable is GradientDrawable
    ) {
        val color = resource.resolveColorResId(view.context)
        val gradientDrawable = view.drawable as GradientDrawable
        // When the drawable has no colour state list, the target colour stands in for the current
        // one, so the comparison below finds no difference and the drawable is left as it is.
        val currentColor: Int? = gradientDrawable.color?.defaultColor ?: color

        currentColor?.let {
            if (currentColor != color) {
                // ofArgb interpolates each channel separately, so a change from opaque red to
                // opaque blue passes through purple over 650 ms.
                ValueAnimator.ofArgb(it, color).apply {
                    addUpdateListener {
                        // mutate gives this drawable its own state, so the colour change does not
                        // reach other drawables loaded from the same resource.
                        gradientDrawable.mutate()
                        gradientDrawable.setColor(it.animatedValue as Int)
                    }
                    duration = 650
                }.start()
            }
        }
    } else {
        bindColorFilterResource(view, resource)
    }
}

@BindingAdapter("textColorAttr")
@Suppress("unused")
fun bindTextColorResource(view: TextView, resource: Int?) {
    // Null or 0 leaves the text colour as it is.
    resource?.takeIf {
        it != 0
    }?.let {
        // Some callers hand a colour resource (a container's state colour), which is no theme attribute.
        view.setTextColor(if (view.resources.getResourceTypeName(it) == "color") view.context.getColorCompat(it) else view.getThemeDimension(it))
    }
}

/**
 * Tints the text's compound drawables with a theme colour attribute; null or 0 clears the tint.
 */
@BindingAdapter("drawableTintAttr")
@Suppress("unused")
fun setDrawableTint(view: TextView, attribute: Int?) {
    val tint = attribute?.takeIf { it != 0 }?.let { ColorStateList.valueOf(view.getThemeDimension(it)) }
    androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(view, tint)
}

/**
 * Treats the value as a colour resource id rather than an attribute and sets it as a flat
 * ColorDrawable; null or 0 removes the background.
 */
@BindingAdapter("backgroundColorAttr")
@Suppress("unused")
fun bindBackgroundResource(view: View, resource: Int?) {
    resource?.takeIf {
        it != 0
    }?.let {
        view.setBackground(ContextCompat.getColor(view.context, it).toDrawable())
    } ?: run {
        view.background = null
    }
}

// The status box of the add-webserver sheet: the value is a theme color attribute, not a color
// resource. Null or 0 removes the background.
fun setStatusTextRes(view: View, attr: Int?) {
    attr?.takeIf { it != 0 }?.let { view.setBackgroundColor(view.getThemeDimension(it)) } ?: run { view.background = null }
}

/**
 * Colours the filled part with the theme colour and the track with the same colour at the theme's
 * disabledAlpha; null or 0 leaves both unchanged.
 */
@BindingAdapter("progressTrackColor")
@Suppress("unused")
fun bindProgressTrackColor(
    view: LinearProgressIndicator,
    colorAttr: Int?
) {
    colorAttr?.takeIf {
        it != 0
    }?.let { resource ->
        val color = view.getThemeDimension(resource)
        // Set the indicator (filled part) color
        view.setIndicatorColor(color)
        // Set the track (unfilled part) color with reduced opacity
        // Get disabled alpha from theme
        val disabledAlpha = view.context.theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.disabledAlpha)
        ).run {
            // 0.2 is used when the theme does not define disabledAlpha. recycle has to follow the
            // read because the TypedArray goes back to a shared pool.
            val alpha = getFloat(0, 0.2f)
            recycle()
            alpha
        }
        // The fraction becomes a 0 to 255 alpha by truncation. With the 0.2 fallback that gives
        // 51, so the track shows the indicator colour at about a fifth of full opacity.
        view.trackColor = MaterialColors.compositeARGBWithAlpha(
            color,
            (255 * disabledAlpha).toInt()
        )
    }
}

/**
 * Null, 0 and -1 clear the tint. Other values pass through resolveColorResId, so R.color.primary
 * can follow dynamic colours.
 */
@BindingAdapter("backgroundTintAttr")
@Suppress("unused")
fun bindBackgroundTintResource(view: View, resource: Int?) {
    resource?.takeIf {
        it != 0 && it != -1
    }?.let {
        view.backgroundTintList = ColorStateList.valueOf(it.resolveColorResId(view.context))
    } ?: run {
        view.backgroundTintList = null
    }
}

/**
 * Applies the resolved ColorRef as the image's colour filter; null removes the filter.
 */
@BindingAdapter("color")
@Suppress("unused")
fun bindColorFilter(view: ImageView, color: ColorRef?) {
    color?.let {
        view.setColorFilter(resolveColor(it, view))
    } ?: run {
        view.colorFilter = null
    }
}

/**
 * A null value falls back to the theme's textColorPrimary instead of keeping the previous colour,
 * so clearing the value resets the text.
 */
@BindingAdapter("textColor")
@Suppress("unused")
fun bindTextColor(view: TextView, color: ColorRef?) {
    color?.let {
        view.setTextColor(resolveColor(it, view))
    } ?: run {
        view.setTextColor(
            resolveColor(
                ColorRef.AttributeRef(
                    android.R.attr.textColorPrimary
                ),
                view
            )
        )
    }
}

/**
 * Chooses how to colour the background by its type. Vector and gradient drawables are tinted
 * directly, a missing background becomes a ColorDrawable of the colour, and any other background
 * gets a background tint list. A null value leaves everything as it is.
 */
@BindingAdapter("backgroundColor")
@Suppress("unused")
fun bindBackgroundColor(view: ImageView, color: ColorRef?) {
    color?.let {
        if (view.background is VectorDrawable) {
            @Suppress("DEPRECATION")
            (view.background as VectorDrawable).setTint(resolveColor(it, view))
        } else if (view.background is GradientDrawable) {
            @Suppress("DEPRECATION")
            (view.background as GradientDrawable).setTint(resolveColor(it, view))
        } else if (view.background == null){
            view.background = ColorDrawable(resolveColor(it, view))
        } else {
            @Suppress("DEPRECATION")
            view.backgroundTintList = ColorStateList.valueOf(resolveColor(it, view))
        }
    }
}

/**
 * Works like bindBackgroundColor but for any View, and it never creates a background, so a view
 * without one only receives a tint list.
 */
@BindingAdapter("backgroundTint")
@Suppress("unused")
fun bindBackgroundTint(view: View, color: ColorRef?) {
    color?.let {
        if (view.background is VectorDrawable) {
            @Suppress("DEPRECATION")
            (view.background as VectorDrawable).setTint(resolveColor(it, view))
        } else if (view.background is GradientDrawable) {
            @Suppress("DEPRECATION")
            (view.background as GradientDrawable).setTint(resolveColor(it, view))
        } else {
            @Suppress("DEPRECATION")
            view.backgroundTintList = ColorStateList.valueOf(resolveColor(it, view))
        }
    }
}

/**
 * Sets the left compound drawable, preferring an explicit Drawable over a resource id. It tints
 * that drawable with a theme attribute colour if one is given, otherwise with the ColorRef. The
 * top, right and bottom drawables are carried over from the view unchanged.
 */
@BindingAdapter("compoundDrawableResource", "compoundDrawable", "compoundDrawableColorAttr", "compoundDrawableColor", requireAll = false)
fun bindCompoundDrawables(
    view: TextView,
    compoundDrawableResource: Int?,
    compoundDrawable: Drawable?,
    iconTint: Int?,
    color: ColorRef?
) {
    val compoundDrawable = resolveDrawable(
        compoundDrawable,
        view.context,
        compoundDrawableResource
    )
    // A non-zero attribute wins over color; when both are absent no tint is applied, and the
    // drawable keeps its own colours.
    val tintList = iconTint?.takeIf { it != 0 }?.let {
        ColorStateList.valueOf(view.getThemeDimension(it))
    } ?: color?.let {
        ColorStateList.valueOf(resolveColor(it, view))
    }
    tintList?.let {
        compoundDrawable?.setTintList(it)
    }
    // setCompoundDrawablesWithIntrinsicBounds sizes each drawable to its intrinsic size, so no
    // bounds need to be set here.
    view.setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawable,
        view.compoundDrawables[1],
        view.compoundDrawables[2],
        view.compoundDrawables[3]
    )
}

/**
 * Returns the given drawable when there is one, otherwise loads the resource. A null or 0 resource
 * with no drawable gives null, which clears the left slot.
 */
private fun resolveDrawable(
    compoundDrawable: Drawable?,
    context: Context,
    @DrawableRes compoundDrawableResource: Int?
) = if (compoundDrawable == null) {
    compoundDrawableResource?.takeIf { it != 0 }?.let { context.getDrawableCompat(it) }
} else {
    compoundDrawable
}

/**
 * Replaces only the bottom axis's value formatter; null keeps the current one. The cast throws if
 * the chart has no bottom axis or has one of another type.
 */
@BindingAdapter("bottomAxisFormatter")
fun bindBottomAxisFormatter(
    chart: CartesianChartView,
    formatter: CartesianValueFormatter?
) {
    formatter?.let {
        @Suppress("UNCHECKED_CAST")
        fun cartesianChart(chart: CartesianChart) = chart.copy(
            bottomAxis = (chart.bottomAxis as HorizontalAxis<Axis.Position.Horizontal.Bottom>).copy(
                valueFormatter = formatter,
            )
        )

        chart.applyChartLayers {
            cartesianChart(it)
        }
    }
}

/**
 * Replaces the legend with one pill icon and one label per item, using 8 dp icons in columns 12 dp
 * apart; a null or empty list keeps the current legend.
 */
@BindingAdapter("legendItems")
@Suppress("unused")
fun bindChartLegend(chart: CartesianChartView, legendItems: List<LegendItemReference>?) {
    if (!legendItems.isNullOrEmpty()) {
        val iconSize = 8f
        chart.applyChartLayers {
            it.copy(
                legend = HorizontalLegend(
                    items = {
                        legendItems.forEachIndexed { _, item ->
                            val labelTextColor = resolveColor(
                                ColorRef.AttributeRef(android.R.attr.textColorPrimary),
                                chart
                            )
                            val labelComponent = TextComponent(color = labelTextColor)
                            val shape = CorneredShape.Pill
                            // Each item's icon takes its own ColorRef, while every label shares
                            // the primary text colour; these are resolved inside the items block
                            // rather than up front.
                            val iconColor = resolveColor(item.colorReference, chart)
                            val icon = ShapeComponent(Fill(iconColor), shape)
                            // labelResource.resolve turns the item's label into text using the
                            // chart's context.
                            val label = item.labelResource.resolve(chart.context)
                            add(LegendItem(icon, labelComponent, label))
                        }
                    },
                    iconSizeDp = iconSize,
                    columnSpacingDp = 12f,
                )
            )
        }
    }
}

/**
 * Turns each reference into a HorizontalLine decoration and replaces all decorations with them;
 * null clears the decorations, and so does an empty list.
 */
@BindingAdapter("lineReferences")
fun bindChartSeries(chart: CartesianChartView, lineReferences: List<ThresholdLineReference>?) {
    if (lineReferences != null) {
        val lineChartConfigs: List<HorizontalLine> = lineReferences.map { ref ->
            ref.buildLineChartConfig(chart)
        }
        chart.applyChartLayers {
            it.copy(
                decorations = lineChartConfigs
            )
        }
    } else {
        chart.applyChartLayers {
            it.copy(
                decorations = emptyList()
            )
        }
    }
}

/**
 * Gives every layer the same series of lines, one per reference and in the same order. Each layer
 * must be a LineCartesianLayer or the cast throws. A null value leaves the lines alone.
 */
@BindingAdapter("lineColorReferences")
fun bindChartLines(chart: CartesianChartView, lineReferences: List<LineColorReference>?) {
    if (lineReferences != null) {
        chart.applyChartLayers {
            val layers = it.layers.mapIndexed { _, layer ->
                val lines = lineReferences.map { ref ->
                    val lineColor = resolveColor(ref.color, chart)
                    val threshold = ref.areaFillY
                    // When areaFillY is set, the area between the line and that y value is filled:
                    // above it with the threshold area colour at alpha 63 of 255, about a quarter,
                    // and below it with transparent. When it is null, the line is drawn without an
                    // area fill.
                    val areaFill = if (threshold != null) {
                        LineCartesianLayer.AreaFill.double(
                            Fill(MaterialColors.compositeARGBWithAlpha(ChartColors.thresholdAreaColor(chart.context), 63)),
                            Fill(chart.getThemeDimension(android.R.color.transparent))
                        ) { threshold }
                    } else {
                        null
                    }
                    LineCartesianLayer.Line(
                        fill = LineCartesianLayer.LineFill.single(Fill(lineColor)),
                        areaFill = areaFill
                    )
                }
                (layer as LineCartesianLayer).copy(
                    lineProvider = LineCartesianLayer.LineProvider.series(lines)
                )
            }.toTypedArray()
            // copy takes the rebuilt layers as varargs, replacing the chart's layers in the same
            // order.
            it.copy(*layers)
        }
    }
}


/**
 * Builds a 1.5 dp horizontal line at this reference's value in its own colour. The line is
 * labelled in the primary text colour with formatter's text for that value.
 */
private fun ThresholdLineReference.buildLineChartConfig(view: View): HorizontalLine {
    val horizontalLine: LineComponent = LineComponent(
        fill = Fill(resolveColor(lineColor, view)),
        thicknessDp = 1.5f
    )

    val labelTextColor = resolveColor(
        ColorRef.AttributeRef(
            android.R.attr.textColorPrimary
        ),
        view
    )

    val label: TextComponent = TextComponent(
        color = labelTextColor,
        padding = Insets(2f, 8f)
    )
    // y and label are lambdas that read value whenever they are called, not copies taken here.
    val config: HorizontalLine = HorizontalLine(
        y = { _ -> this.value.toDouble() },
        line = horizontalLine,
        labelComponent = label,
        label = { _ -> formatter(this.value) as CharSequence },
    )
    return config
}

/**
 * Builds a DefaultCartesianMarker from a centred label of at least 40 dp inside a rounded callout
 * outlined with colorOutline, a dashed guideline, and optionally a layered indicator in the colour
 * passed in.
 */
fun buildMarker(
    view: CartesianChartView,
    valueFormatter: DefaultCartesianMarker.ValueFormatter = DefaultCartesianMarker.ValueFormatter.default(),
    showIndicator: Boolean = true
): CartesianMarker {
    val labelBackgroundShape = MarkerCorneredShape(CorneredShape.Corner.Rounded)
    val labelBackground = ShapeComponent(
        fill = Fill(ContextCompat.getColor(view.context, R.color.marker_label_background)),
        shape = labelBackgroundShape,
        strokeFill = Fill(resolveColor(ColorRef.AttributeRef(MaterialR.attr.colorOutline), view)),
        strokeThicknessDp = 1f
    )
    val label = TextComponent(
        color = resolveColor(ColorRef.AttributeRef(MaterialR.attr.colorOnSurface), view),
        textAlignment = Layout.Alignment.ALIGN_CENTER,
        padding = Insets(8f, 4f),
        background = labelBackground,
        minWidth = TextComponent.MinWidth.fixed(40f)
    )
    val indicatorFrontComponent = ShapeComponent(
        Fill(resolveColor(ColorRef.AttributeRef(MaterialR.attr.colorSurface), view)),
        CorneredShape.Pill
    )
    val guideline = LineComponent(
        Fill(resolveColor(ColorRef.AttributeRef(MaterialR.attr.colorOutline), view)),
        1f,
        DashedShape()
    )
    // With indicatorSizeDp 36 the layers nest. A ring at alpha 38 of 255 fills the full 36 dp, the
    // solid colour sits 10 dp in on each side to give 16 dp, and the colorSurface centre sits
    // another 5 dp in to give 6 dp.
    return DefaultCartesianMarker(
        label = label,
        valueFormatter = valueFormatter,
        indicator = if (showIndicator) {
            { color ->
                LayeredComponent(
                    ShapeComponent(Fill(MaterialColors.compositeARGBWithAlpha(color, 38)), CorneredShape.Pill),
                    LayeredComponent(
                        ShapeComponent(Fill(color), CorneredShape.Pill),
                        indicatorFrontComponent,
                        Insets(5f)
                    ),
                    Insets(10f)
                )
            }
        } else {
            // Without an indicator, only the label and the guideline mark the point.
            null
        },
        indicatorSizeDp = 36f,
        guideline = guideline
    )
}

/**
 * Pins one marker per reference at its index, all built with valueFormatter; unless both values
 * are non-null, the chart is unchanged.
 */
@BindingAdapter("markerFormatter", "persistentMarkerAtEntryModelIndices")
fun bindChartMarkers(
    chart: CartesianChartView,
    valueFormatter: DefaultCartesianMarker.ValueFormatter?,
    persistentMarkerAtEntryModelIndices: List<PersistentMarkerReference>?
) {
    if (persistentMarkerAtEntryModelIndices != null && valueFormatter != null) {
        // associate keeps the last marker when two references share an index.
        val persistentMarkers = persistentMarkerAtEntryModelIndices.associate { ref ->
            val x = ref.index
            val marker = buildMarker(chart, valueFormatter)
            x to marker
        }
        chart.applyChartLayers {
            it.copy(
                persistentMarkers = {
                    for (entry in persistentMarkers) {
                        // Each stored marker is paired with its x key inside the persistentMarkers
                        // block.
                        entry.value at entry.key
                    }
                }
            )
        }
    }
}

/**
 * Works like the bottom-axis formatter adapter but for the start axis; the cast throws when the
 * start axis is absent or is of another type.
 */
@BindingAdapter("startAxisFormatter")
fun bindChartStartAxis(
    chart: CartesianChartView,
    formatter: CartesianValueFormatter?
) {
    formatter?.let {
        @Suppress("UNCHECKED_CAST")
        fun cartesianChart(chart: CartesianChart) = chart.copy(
            startAxis = (chart.startAxis as VerticalAxis<Axis.Position.Vertical.Start>).copy(
                valueFormatter = formatter,
            )
        )

        chart.applyChartLayers {
            cartesianChart(it)
        }
    }
}

/**
 * Limits the start axis to maxAxisLabels labels through a count item placer.
 */
@BindingAdapter("maxAxisLabels")
fun bindChartAxisLabelCount(
    chart: CartesianChartView,
    maxAxisLabels: Int
) {
    @Suppress("UNCHECKED_CAST")
    fun cartesianChart(chart: CartesianChart) = chart.copy(
        startAxis = (chart.startAxis as VerticalAxis<Axis.Position.Vertical.Start>).copy(
            itemPlacer = VerticalAxis.ItemPlacer.count({ maxAxisLabels })
        )
    )

    chart.applyChartLayers {
        cartesianChart(it)
    }
}

/**
 * Reads the chart, applies update and writes the copy back. When no chart is set yet nothing
 * happens, so a binding that arrives before the chart exists is dropped rather than queued.
 */
private fun CartesianChartView.applyChartLayers(update: (CartesianChart) -> CartesianChart) {
    val current = this.chart
    if (current != null) {
        this.chart = update(current)
    }
}

// Walks up the context wrappers to the lifecycle owner and returns its coroutine scope
private fun Context.getHiltViewModelFactory(): CoroutineScope {
    var context = this
    while (context is ContextWrapper) {
        if (context is LifecycleOwner) {
            return context.lifecycleScope
        }
        context = context.baseContext
    }
    // Throws when no wrapper in the chain is a LifecycleOwner; an application context, for
    // example, ends the walk at its non-wrapper base context.
    throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: $context")
}


/**
 * Sets up a paging list on the first bind and feeds later PagingData into the existing adapter;
 * null PagingData changes nothing.
 */
@BindingAdapter("dataBoundPagingItems", "loadingView", requireAll = false)
@Suppress("unused")
fun bindRecyclerViewPagingListItems(
    recyclerView: RecyclerView,
    listItems: PagingData<ItemListAdapter.ListItem>?,
    loadingView: View?
) {
    listItems?.let {
        val view = loadingView
        if (recyclerView.adapter == null) {
            val pagingDataAdapter =
                DataBoundPagingDataAdapter(null).apply {
                    // The loading view shows only while the refresh load state is Loading and is
                    // hidden in every other refresh state.
                    addLoadStateListener {

                        if (it.refresh == LoadState.Loading) {
                            view?.visibility = View.VISIBLE
                        } else {
                            view?.visibility = View.GONE
                        }
                    }
                }
            val header = PagingLoadStateAdapter(pagingDataAdapter)
            val footer = PagingLoadStateAdapter(pagingDataAdapter)
            // withLoadStateHeaderAndFooter wraps the paging adapter in a ConcatAdapter with
            // load-state rows above and below it. On later binds, recyclerView.adapter is
            // therefore that ConcatAdapter.
            recyclerView.adapter = pagingDataAdapter.withLoadStateHeaderAndFooter(header, footer)
            // submitData is a suspend function, so it runs in the lifecycle scope of the context's
            // owner.
            recyclerView.context.getHiltViewModelFactory().launch {
                pagingDataAdapter.submitData(listItems)
            }
        } else {
            val adapter = recyclerView.adapter
            if (adapter is DataBoundPagingDataAdapter) {
                recyclerView.context.getHiltViewModelFactory().launch {
                    adapter.submitData(listItems)
                }
            } else if (adapter is ConcatAdapter) {
                // For the ConcatAdapter set up above, the last paging adapter inside it receives
                // the data; if none is found, the data is dropped.
                adapter.adapters
                    .filterIsInstance<DataBoundPagingDataAdapter>()
                    .lastOrNull()
                    ?.let {
                        recyclerView.context.getHiltViewModelFactory().launch {
                            it.submitData(listItems)
                        }
                    }
            } else {
                throw IllegalStateException("when the `:pagingData` attribute is used no Adapters should be added to the RecyclerView")
            }
        }
    }
}

/**
 * Places a plain ItemListAdapter of header items ahead of a paging list that has load-state rows,
 * all inside one outer ConcatAdapter. The header list and the paging data are each updated only
 * when they are supplied.
 */
@BindingAdapter("dataBoundPagingItems", "loadingView", "dataBoundListItems", requireAll = false)
@Suppress("unused")
fun bindRecyclerViewPagingWithConcatListItems(
    recyclerView: RecyclerView,
    listItems: PagingData<ItemListAdapter.ListItem>?,
    loadingView: View?,
    header: List<Any?>?
) {
    val adapter = recyclerView.adapter
    if (adapter == null) {
        val pagingDataAdapter =
            DataBoundPagingDataAdapter(null).apply {
                addLoadStateListener {

                    if (it.refresh == LoadState.Loading) {
                        loadingView?.visibility = View.VISIBLE
                    } else {
                        loadingView?.visibility = View.GONE
                    }
                }
            }
        val loadingAdapter = pagingDataAdapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(pagingDataAdapter),
            footer = PagingLoadStateAdapter(pagingDataAdapter)
        )
        // A null header gives an empty ItemListAdapter, so the outer structure is the same whether
        // or not header items exist, and later binds can find it.
        val headerListAdapter = ItemListAdapter(header ?: emptyList<Any?>())
        val concat = ConcatAdapter(headerListAdapter, loadingAdapter)
        recyclerView.adapter = concat

        // On a first bind with null PagingData, the adapters are created but nothing is submitted
        // until a later bind.
        recyclerView.context.getHiltViewModelFactory().launch {
            listItems?.let { pagingDataAdapter.submitData(it) }
        }
    } else {
        // An existing adapter that is not a ConcatAdapter is left alone, and neither the list nor
        // the header is updated.
        if (adapter is ConcatAdapter) {
            // Finds the paging adapter through the last ConcatAdapter among the outer adapters and
            // then the last paging adapter inside it; if any step finds nothing, no data is
            // submitted.
            adapter.adapters
                .filterIsInstance<ConcatAdapter>()
                .lastOrNull()
                ?.adapters
                ?.filterIsInstance<DataBoundPagingDataAdapter>()
                ?.lastOrNull()
                ?.let {
                    recyclerView.context.getHiltViewModelFactory().launch {
                        listItems?.let { it1 -> it.submitData(it1) }
                    }
                }
            // The header items go to the last ItemListAdapter among the outer adapters.
            adapter.adapters
                .filterIsInstance<ItemListAdapter>()
                .lastOrNull()
                ?.let { headerAdapter ->
                    header?.let { headerAdapter.submitList(it )}
                }
        }
    }
}

/**
 * Replaces a DividerItemDecoration with a new one that uses the app's divider drawable, passing
 * the bound Int as DividerItemDecoration's orientation. A null value only removes the divider.
 */
@BindingAdapter(
    "showDividerSize"
)
@Suppress("unused")
fun bindItemDecoration(recyclerView: RecyclerView, divider: Int?) {
    for (i in 0 until recyclerView.itemDecorationCount) {
        val decoration = recyclerView.getItemDecorationAt(i)
        if (decoration is DividerItemDecoration) {
            recyclerView.removeItemDecorationAt(i)
            // The loop stops after the first match, so at most one divider decoration is removed
            // per bind.
            break
        }
    }
    divider?.let {
        val itemDecorator =
            DividerItemDecoration(recyclerView.context, it)
        itemDecorator.setDrawable(
            recyclerView.context.getDrawableCompat(R.drawable.divider)
        )
        recyclerView.addItemDecoration(itemDecorator)
    }
}

// Removes every decoration of type T, so that a rebind replaces it instead of adding another.
private inline fun <reified T : RecyclerView.ItemDecoration> RecyclerView.removeItemDecorations() {
    // The loop walks from the end because each removal shifts later decorations down. Walking
    // forward over two matches [A, B] would remove A at index 0, move B to 0, and then stop at
    // index 1 without removing B.
    for (i in itemDecorationCount - 1 downTo 0) {
        if (getItemDecorationAt(i) is T) {
            removeItemDecorationAt(i)
        }
    }
}

/**
 * spacing is truncated to an Int, so 12.7 becomes 12; a null exclusion list is passed on as an
 * empty one.
 */
@BindingAdapter("spacing", "itemSpacingExcludes", requireAll = false)
@Suppress("unused")
fun bindItemSpacing(
    recyclerView: RecyclerView,
    spacing: Float,
    itemSpacingExcludes: List<Any?>?
    ) {
    // Removing existing ones first keeps a single spacing decoration however often this runs.
    recyclerView.removeItemDecorations<SpacingItemDecoration>()
    recyclerView.addItemDecoration(
        SpacingItemDecoration(spacing.toInt(),itemSpacingExcludes ?: emptyList())
    )
}

@BindingAdapter("addDivider")
@Suppress("unused")
fun bindRecyclerViewDivider(recyclerView: RecyclerView, addDivider: Boolean) {
    // Any alternating-row decoration is removed first, so false turns the stripes off and true
    // replaces them instead of layering a second set.
    recyclerView.removeItemDecorations<AlternatingRowDecoration>()
    if (!addDivider) {
        return
    }
    // The stripe colour is colorSurfaceVariant at alpha 89 of 255, about 35 percent.
    val dividerColor = MaterialColors.compositeARGBWithAlpha(
        recyclerView.getThemeColor(MaterialR.attr.colorSurfaceVariant),
        89
    )
    recyclerView.addItemDecoration(
        AlternatingRowDecoration(
            recyclerView.getThemeDimension(android.R.color.transparent),
            dividerColor
        )
    )
}

/**
 * Shows one inflated row per list element in a LinearLayout. When the child count already equals
 * the list size, the existing rows are rebound in place; otherwise every row is rebuilt. If either
 * input is null, the layout is left alone.
 */
@BindingAdapter("groupedListItems", "groupedListViewBinderFactory")
@Suppress("unused")
fun bindLinearListItems(viewGroup: LinearLayout, list: List<Any?>?, viewBinderFactory: ViewBinder?) {
    if (list != null && viewBinderFactory != null) {
        if (viewGroup.childCount > 0 && viewGroup.childCount == list.size) {
            list.forEachIndexed { index, any ->
                val child = viewGroup.getChildAt(index)
                // createBinding may return null for a child, and that row then keeps its old
                // content.
                viewBinderFactory.createBinding(child)?.also {
                    viewBinderFactory.bind(it, any)
                }
            }
        } else {
            // An empty list with no children also reaches this branch, which leaves the layout
            // empty.
            viewGroup.removeAllViews()

            list.forEach { any ->
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                viewBinderFactory.inflate(viewGroup.getLayoutInflater()).also { binding ->
                    viewBinderFactory.bind(binding, any)
                    viewGroup.addView(binding.root, layoutParams)
                }
            }
        }
    }
}

/**
 * Uses the same reuse rule as the linear version, for a GridLayout with columnCount columns; the
 * column count and default margins are applied only when the rows are rebuilt.
 */
@BindingAdapter("gridListItems", "gridListViewBinderFactory", "columnCount")
@Suppress("unused")
fun bindGridListItems(viewGroup: GridLayout, list: List<Any?>?, viewBinderFactory: ViewBinder?, columnCount: Int?) {
    if (list != null && viewBinderFactory != null && columnCount != null) {
        if (viewGroup.childCount > 0 && viewGroup.childCount == list.size) {
            list.forEachIndexed { index, any ->
                val child = viewGroup.getChildAt(index)
                viewBinderFactory.createBinding(child)?.also {
                    viewBinderFactory.bind(it, any)
                }
            }
        } else {
            viewGroup.removeAllViews()
            viewGroup.columnCount = columnCount
            viewGroup.useDefaultMargins = true

            list.forEach { any ->
                viewBinderFactory.inflate(viewGroup.getLayoutInflater()).also { binding ->
                    viewBinderFactory.bind(binding, any)
                    viewGroup.addView(binding.root, GridLayout.LayoutParams().apply {
                        // A weight of 1 on both specs shares the spare row and column space
                        // equally among the cells.
                        rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                        columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    })
                }
            }
        }
    }
}

/**
 * Rebuilds a single-choice list on every bind. Each row holds a RadioButton whose view id is the
 * binder's layoutId. Clicking a row checks its button, unchecks the others and reports the item's
 * id.
 */
@BindingAdapter("groupedListItems", "groupedViewBinderFactory", "radioGroupCheckListener")
@Suppress("unused")
fun bindRadioGroupItems(viewGroup: LinearLayout, list: List<Identifiable<*>>?, viewBinderFactory: ItemViewBinder?, radioGroupCheckListener: ValueConsumer<Any?>?) {
    if (list != null && viewBinderFactory != null && radioGroupCheckListener != null) {
        viewGroup.removeAllViews()

        list.forEach { item ->
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            viewBinderFactory.inflate(viewGroup.getLayoutInflater()).also { binding ->
                viewBinderFactory.bind(binding, item)
                viewGroup.addView(binding.root, layoutParams)
                binding.root.setOnClickListener {
                    // The !! throws if a row has no view with that id.
                    it.findViewById<RadioButton>(viewBinderFactory.layoutId)!!.also { button ->
                        button.isChecked = true
                        for (childIndex in 0 until viewGroup.childCount) {
                            val otherButton = viewGroup.getChildAt(childIndex)
                                .findViewById<RadioButton>(viewBinderFactory.layoutId)!!
                            if (otherButton != button) {
                                otherButton.isChecked = false
                            }
                        }
                        radioGroupCheckListener.accept(item.id)
                    }
                }
            }
        }
        // After building, the first row is selected if its button is not already checked, and its
        // id is reported, so the listener hears a selection whenever a bind leaves the first row
        // unchecked.
        if (viewGroup.childCount != 0 && list.isNotEmpty()) {
            viewGroup[0].findViewById<RadioButton>(viewBinderFactory.layoutId)!!.also {
                if(!it.isChecked) {
                    it.isChecked = true
                    radioGroupCheckListener.accept(list.first().id)
                }
            }
        }
    }
}

/**
 * Adds one radio button per drawable in the typed array, using that drawable as the button image.
 * Each button is scaled 1.5 times, has 8 dp of margin and padding converted to pixels, and uses
 * the radio_button_tint state colours.
 */
@BindingAdapter("gridRadioButtons")
@Suppress("unused")
fun bindRadioButtons(layout: RadioGroupGridLayout, buttons: TypedArray) {
    val context = layout.context
    val margin = 8f.dpToPx(context)
    val resources: Resources = context.resources
    resources.toResourceIds(buttons).forEach { res ->
        val button = AppCompatRadioButton(context)
        val layoutParams = android.widget.GridLayout.LayoutParams().apply {
            rowSpec = android.widget.GridLayout.spec(android.widget.GridLayout.UNDEFINED, 1f)
            columnSpec = android.widget.GridLayout.spec(android.widget.GridLayout.UNDEFINED, 1f)
            setMargins(margin, margin, margin, margin)
            setGravity(Gravity.CENTER)
        }

        button.apply {
            setButtonDrawable(res)
            scaleX = 1.5f
            scaleY = 1.5f
            // These wrap-content params are replaced by the grid params passed to addView below.
            this.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(margin, margin, margin, margin)
            CompoundButtonCompat.setButtonTintList(
                this,
                ContextCompat.getColorStateList(context, R.color.radio_button_tint)
            )
        }

        // Existing buttons are not removed, so each bind appends another set.
        layout.addView(button, layoutParams)
    }
}


/**
 * Fills the toolbar menu with items that always sit in the overflow, tints the overflow icon with
 * colorControlNormal, and routes clicks to the predicate by item id. A null list or listener
 * leaves the menu unchanged.
 */
@BindingAdapter("toolbarMenuItems", "menuItemSelectedListener")
@Suppress("unused")
fun bindToolbarMenuItems(toolbar: Toolbar, menuItems: List<ContextMenuItem>?, itemClickListener: IdPredicate?) {
    if (itemClickListener == null || menuItems == null) {
        return
    }

    // Clearing first makes each bind replace the menu rather than add to it.
    toolbar.menu.clear()
    val overflowIcon = toolbar.context.getDrawableCompat(R.drawable.ic_overflow).apply {
        setTint(toolbar.getThemeColor(android.R.attr.colorControlNormal))
    }
    toolbar.overflowIcon = overflowIcon

    menuItems.forEach { item: ContextMenuItem ->
        item.run {
            toolbar.menu.add(Menu.NONE, id, Menu.NONE, title).also {
                it.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                it.setOnMenuItemClickListener { menuItem ->
                    itemClickListener.test(menuItem.itemId)
                }
            }
        }
    }
}

@BindingAdapter("navigationClick")
@Suppress("unused")
fun bindNavigationClick(toolbar: Toolbar, action: Action?) {
    // A null action keeps whatever navigation listener the toolbar already has.
    action?.let { toolbar.setNavigationOnClickListener { action.run() } }
}

/**
 * Renders markdown into the text view with a new Markwon instance on each bind. Its images plugin
 * serves drawable URIs through ResourceDrawableImageProvider. Null text leaves the view unchanged.
 */
@BindingAdapter("markdownText")
@Suppress("unused")
fun bindMarkdownText(view: TextView, markdownText: String?) {
    markdownText?.let {
        // configureTheme is empty, so the default Markwon theme applies.
        val plugin: AbstractMarkwonPlugin = object : AbstractMarkwonPlugin() {
            override fun configureTheme(builder: MarkwonTheme.Builder) {
            }
        }

        val context = view.context
        Markwon.builder(context)
            .usePlugins(listOf(plugin, ImagesPlugin.create { imagesPlugin ->
                imagesPlugin.addSchemeHandler(ResourceDrawableImageProvider(context, view))
            }))
            .build()
            .setMarkdown(view, markdownText)
    }
}

/**
 * Looks the name up as a drawable in the app's package and loads it as a VectorDrawableCompat; a
 * null name leaves the image as it is.
 */
@BindingAdapter("drawableByName")
@Suppress("unused")
fun bindDrawableByName(iconView: ImageView, iconName: String?) {
    iconName?.let {
        val resources: Resources = iconView.context.resources
        val iconId: Int = resources.getIdentifier(it, "drawable", iconView.context.packageName)
        val iconDrawable: Drawable? = VectorDrawableCompat.create(resources, iconId, null)
        iconView.setImageDrawable(iconDrawable)
    }
}


/**
 * Works like bindDrawableByName but tints the result with icon_tint; the !! throws when no vector
 * drawable could be created for the name.
 */
@BindingAdapter("vectorDrawableByName")
@Suppress("unused")
fun bindVectorResourceByName(imageView: ImageView, resourceName: String?) {
    resourceName?.let {
        val context = imageView.context
        val resources: Resources = context.resources
        val drawable = VectorDrawableCompat.create(
            resources,
            resources.getIdentifier(resourceName, "drawable", context.packageName),
            null
        )
        @Suppress("DEPRECATION")
        DrawableCompat.setTint(drawable!!, resources.getColor(R.color.icon_tint))
        imageView.setImageDrawable(drawable)
    }
}

/**
 * Wraps the listener so that it always receives this view as the clicked view; null keeps the
 * existing listener.
 */
@BindingAdapter("clicKListener")
@Suppress("unused")
fun bindClickListener(view: View, listener: View.OnClickListener?) {
    listener?.let {
        view.setOnClickListener { _ -> it.onClick(view) }
    }
}

@BindingAdapter("cardBackgroundColor", requireAll = true)
@Suppress("unused")
fun bindCardBackgroundColor(view: MaterialCardView, colorRef: ColorRef?) {
    // A null value returns early and keeps the card's current colour.
    colorRef ?: return

    view.setCardBackgroundColor(resolveColor(colorRef, view))
}

/**
 * true installs a scroll handler that starts at the end and scrolls back to the end whenever the
 * model grows, so the newest entries stay in view. false or null keeps the current handler.
 */
@BindingAdapter("chartSeriesEnableScroll")
fun bindChartScrollEnabled(
    chart: CartesianChartView,
    chartScrollEnabled: Boolean?,
) {
    if (chartScrollEnabled == true) {
        val autoScroll = com.patrykandpatrick.vico.core.cartesian.Scroll.Absolute.End
        val initialScroll = com.patrykandpatrick.vico.core.cartesian.Scroll.Absolute.End
        val autoScrollCondition = com.patrykandpatrick.vico.core.cartesian.AutoScrollCondition.OnModelGrowth
        chart.scrollHandler = ScrollHandler(
            initialScroll = initialScroll,
            autoScroll = autoScroll,
            autoScrollCondition = autoScrollCondition,
        )
    }
}

/**
 * Rebuilds the chips on each bind as checkable choice chips. They use the Material choice colours,
 * 11 sp text and a 24 dp minimum height, and each chip takes its item's id as its view id.
 */
@BindingAdapter("groupItems", requireAll = true)
fun bindChipGroup(chipGroup: ChipGroup, unsorted: List<ChipGroupItem?>?) {
    unsorted?.let {
        chipGroup.removeAllViews()

        it.forEach { item ->
            Chip(chipGroup.context, null, MaterialR.style.Widget_MaterialComponents_Chip_Choice).also {
                // A null item makes the !! throw here.
                it.setText(item!!.label, TextView.BufferType.NORMAL)
                it.setChipBackgroundColor(ContextCompat.getColorStateList(it.context, MaterialR.color.mtrl_choice_chip_background_color))
                it.textSize = 11.0f
                it.setChipMinHeight(it.context.dpToPixels(24.0f))
                it.setTextColor(ContextCompat.getColorStateList(it.context, MaterialR.color.mtrl_choice_chip_text_color))
                it.id = item.id
                it.isChipIconVisible = false
                it.isCheckedIconVisible = false
                it.isClickable = true
                it.isCheckable = true
                chipGroup.addView(it)
            }
        }

        // The last chip is checked; an empty list returns from the let block and leaves nothing
        // checked.
        chipGroup.check(it.lastOrNull()?.id ?: return@let)
    }
}

/**
 * Sets up the pie chart on first use, then updates its centre text and data and redraws it.
 * Nothing happens unless entries, spaceMin and lineDataSet are all non-null.
 */
fun pieChart(pieChart: PieChart, entries: List<Any?>?, centerText: String?, spaceMin: Int?, lineDataSet: com.github.mikephil.charting.formatter.ValueFormatter?) {
    if (entries != null && spaceMin != null && lineDataSet != null) {
        val context = pieChart.context
        // Setup runs only while the chart has no data or zero entries, so later calls only update
        // the data.
        if (pieChart.isEmpty() || pieChart.data.entryCount == 0) {
            PieChartHelper.setup(context, pieChart, 24f, 12f, false, lineDataSet, entries)
        }
        pieChart.centerText = centerText
        PieChartHelper.updateData(context, pieChart, entries)
        // invalidate forces a redraw with the new data.
        pieChart.invalidate()
    }

}

@BindingAdapter("markerFormatter")
fun bindChartMarker(
    chart: CartesianChartView,
    valueFormatter: DefaultCartesianMarker.ValueFormatter?
) {
    // Sets a single marker built by buildMarker; null keeps the current marker.
    if (valueFormatter != null) {
        chart.applyChartLayers {
            it.copy(marker = buildMarker(chart, valueFormatter))
        }
    }
}

/**
 * With both bounds set, every line layer gets a fixed y range; for example, 0 and 100 become 0.0
 * to 100.0. If either bound is missing, every layer returns to an automatic range. A layer that is
 * not a LineCartesianLayer makes the cast throw.
 */
@BindingAdapter("rangeMinY", "rangeMaxY", requireAll = false)
@Suppress("unused")
fun bindLineChartRange(
    chart: CartesianChartView,
    minY: Long?,
    maxY: Long?
) {
    if (minY != null && maxY != null) {
        chart.applyChartLayers {
            val layers = it.layers.map { layer ->
                (layer as LineCartesianLayer).copy(
                    rangeProvider = CartesianLayerRangeProvider.fixed(
                        minY = minY.toDouble(),
                        maxY = maxY.toDouble()
                    )
                )
            }.toTypedArray()
            it.copy(*layers)
        }
    } else {
        chart.applyChartLayers {
            val layers = it.layers.map { layer ->
                (layer as LineCartesianLayer).copy(
                    rangeProvider = CartesianLayerRangeProvider.auto()
                )
            }.toTypedArray()
            it.copy(*layers)
        }
    }
}

@BindingAdapter("cardStrokeWidth")
@Suppress("unused")
fun bindCardStrokeWidth(
    view: MaterialCardView,
    width: Float?
) {
    // The Float width is truncated, so 1.5 becomes 1; null returns and keeps the current stroke.
    view.strokeWidth = width?.toInt() ?: return
}

/**
 * Enables vertical drag-to-reorder. A null listener detaches the helper kept in the
 * item_touch_helper tag.
 */
@BindingAdapter("itemTouchCallback")
fun bindItemTouchCallback(
    recyclerView: RecyclerView,
    moveListener: IntPairListener?
) {
    if (moveListener == null) {
        (recyclerView.getTag(R.id.item_touch_helper) as ItemTouchHelper?)?.attachToRecyclerView(
            null
        )
    }
    // An attached ItemTouchHelper registers itself as an item decoration, so finding one here
    // means a helper is already active and nothing new is added.
    for (i in 0 until recyclerView.itemDecorationCount) {
        val decoration = recyclerView.getItemDecorationAt(i)
        if (decoration is ItemTouchHelper) {
            return
        }
    }
    if (moveListener != null) {

        val simpleCallback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.DOWN or
                        ItemTouchHelper.UP,
                0
            ) {
                // Reports the move as a pair of adapter positions, then tells the adapter so the
                // row animates into place; returning true accepts the move and lets the drag go
                // on.
                override fun onMove(
                    recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val startIndex = viewHolder.bindingAdapterPosition
                    val endIdx = target.bindingAdapterPosition
                    moveListener.onChanged(startIndex, endIdx)
                    recyclerView.adapter?.notifyItemMoved(startIndex, endIdx)
                    return true
                }

                // The callback allows no swipe directions, so swiping does nothing.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }
            }
        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        // Keeping the helper in the tag is what lets a later null listener detach it.
        recyclerView.setTag(R.id.item_touch_helper, itemTouchHelper)
    }
}

/**
 * Gives the image a PulseDrawable background in the attribute's colour and starts it; -1 or 0
 * leaves the view unchanged.
 */
@BindingAdapter("loadingPulseBackgroundAttr")
@Suppress("unused")
fun bindPulseBackground(
    imageView: ImageView, backgroundColorAttr: Int
) {
    if (backgroundColorAttr != -1 && backgroundColorAttr != 0) {
        val pulseColor = imageView.getThemeDimension(backgroundColorAttr)

        // A new drawable is created only when there is no background, the background is some other
        // type, or its colour differs. A rebind with the same colour therefore keeps the running
        // drawable.
        if (imageView.background == null || (imageView.background as? PulseDrawable)?.color != pulseColor) {
            imageView.background = PulseDrawable(color = pulseColor)
        }

        // The cast holds because the block above has just made sure the background is a
        // PulseDrawable.
        val pulseDrawable = imageView.background as PulseDrawable
        pulseDrawable.start()
    }
}

@BindingAdapter("textSelectionEnabled")
@Suppress("unused")
fun bindTextSelectionEnabled(view: TextView, enabled: Boolean?) {
    // LinkMovementMethod makes links in the text clickable; false or null removes the movement
    // method.
    view.movementMethod = if (enabled == true) LinkMovementMethod.getInstance() else null
}


/**
 * Only R.color.primary resolves to colorPrimary from a dynamic-colour context, and only when the
 * device supports dynamic colour and the app's isDynamicColorsEnabled preference is on. Every
 * other id is read as a plain colour resource.
 */
private fun Int.resolveColorResId(context: Context): Int {
    return if (this == R.color.primary &&
        DynamicColors.isDynamicColorAvailable() &&
        MoniteeApplication.getInstance(context).preferences.isDynamicColorsEnabled
    ) {
        val themedContext = DynamicColors.wrapContextIfAvailable(context)
        val ta = themedContext.obtainStyledAttributes(intArrayOf(MaterialR.attr.colorPrimary))
        // Falls back to 0, fully transparent, when the attribute is missing; recycle returns the
        // TypedArray to its pool.
        val color = ta.getColor(0, 0)
        ta.recycle()
        color
    } else {
        context.getColorCompat(this)
    }
}
