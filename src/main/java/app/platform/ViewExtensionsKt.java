/*
 * Android view and window helpers: iterating a ViewGroup's children, opting a window into
 * edge-to-edge drawing, reading theme colors, dimensions and drawables, deferring an action until
 * a view passes a size threshold, and tinting a drawable. The $default variants follow Kotlin's
 * default-argument convention, where each set bit in the mask replaces an argument with its
 * default. whenLaidOut and its default variant run the action at once when the view is already big
 * enough. Otherwise they register a layout listener that calls checkLayoutAndRun, which removes
 * that listener when it fires the action, so each call runs the action at most once.
 */
package app.platform;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.injection.StringIds;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.WindowCompat;

public abstract class ViewExtensionsKt {
    public static final Iterator iterateChildren(final ViewGroup viewGroup) {
        p_2.f(viewGroup, "<this>");
        // Read-only iterator over the group's direct children
        final class ChildIterator implements Iterator, KMappedMarker {
            /**
             * Position of the next child; hasNext reads the live child count, so adding or
             * removing children during iteration shifts which views come back.
             */
            private int index;

            @Override
            public void remove()
            {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            @Override
            public View next() {
                // next has no bounds check of its own, so callers must check hasNext first;
                // getChildAt returns null past the end.
                View view = viewGroup.getChildAt(this.index++);
                p_2.e(view, "getChildAt(...)");
                return view;
            }

            @Override
            public boolean hasNext() {
                return this.index < viewGroup.getChildCount();
            }
        }
        return new ChildIterator();
    }

    public static final void applyEdgeToEdgeIfSupported(Window window, Integer minSdk) {
        p_2.f(window, "<this>");
        // A null minSdk means no version limit; with minSdk 30 on API 29 the window is left
        // unchanged.
        if (minSdk == null || Build.VERSION.SDK_INT >= minSdk.intValue()) {
            // Passing false lets content draw behind the system bars, so the views must then
            // handle insets themselves.
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }

    public static /* synthetic */ void applyEdgeToEdgeIfSupported$default(Window window, Integer minSdk, int mask, Object handler) {
        // Bit 1 of the mask marks minSdk as omitted, which gives the unconditional form.
        if ((mask & 1) != 0) {
            minSdk = null;
        }
        applyEdgeToEdgeIfSupported(window, minSdk);
    }

    public static final int getThemeColor(View view, int attr) {
        p_2.f(view, "<this>");
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, typedValue, true);
        TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(typedValue.data, new int[]{attr});
        p_2.e(obtainStyledAttributes, "obtainStyledAttributes(...)");
        int defaultColor = ContextCompat.getColor(view.getContext(), StringIds.defaultColor);
        try {
            // Falls back to the color resolved from StringIds.defaultColor when the styled array
            // has no value at index 0.
            return obtainStyledAttributes.getColor(0, defaultColor);
        } finally {
            // Recycling in finally returns the TypedArray even when getColor throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static final int getThemeDimension(View view, int attr) {
        p_2.f(view, "<this>");
        Context context = view.getContext();
        p_2.e(context, "getContext(...)");
        return FileUris.getDimension(context, attr);
    }

    public static final Drawable getThemeDrawable(View view, int attr) {
        p_2.f(view, "<this>");
        Context context = view.getContext();
        p_2.e(context, "getContext(...)");
        return FileUris.getDrawable(context, attr);
    }

    public static final LayoutInflater getLayoutInflater(View view) {
        p_2.f(view, "<this>");
        LayoutInflater from = LayoutInflater.from(view.getContext());
        p_2.e(from, "from(...)");
        return from;
    }

    public static final void whenLaidOut(View view, final int minHeight, final int minWidth, final Function1 action) {
        p_2.f(view, "<this>");
        p_2.f(action, "action");
        // The comparison is strict, so with thresholds of 0 a laid-out view needs a height and
        // width of at least 1 pixel to run the action immediately.
        if (view.isLaidOut() && view.getHeight() > minHeight && view.getWidth() > minWidth) {
            action.invoke(view);
            return;
        }
        // The listener passes itself in, so checkLayoutAndRun can unregister that exact instance
        // once the size check passes.
        final kotlin.jvm.functions.Function2 biMapper = (target, listener) -> checkLayoutAndRun(minHeight, minWidth, action, (View) target, (View.OnLayoutChangeListener) listener);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
            {
                p_2.f(changedView, "view");
                biMapper.invoke(changedView, this);
            }
        });
    }

    public static /* synthetic */ void whenLaidOut$default(View view, int minHeight, int minWidth, Function1 action, int mask, Object handler) {
        // Bits 1 and 2 of the mask set minHeight and minWidth to their default of 0; for example,
        // mask 3 waits for any non-zero size.
        int resolvedMinHeight = (mask & 1) != 0 ? 0 : minHeight;
        int resolvedMinWidth = (mask & 2) != 0 ? 0 : minWidth;
        p_2.f(view, "<this>");
        p_2.f(action, "action");
        // Repeats the body of whenLaidOut with the resolved thresholds instead of calling it, so
        // changes to one must be mirrored in the other.
        if (view.isLaidOut() && view.getHeight() > resolvedMinHeight && view.getWidth() > resolvedMinWidth) {
            action.invoke(view);
            return;
        }
        final kotlin.jvm.functions.Function2 biMapper = (target, listener) -> checkLayoutAndRun(resolvedMinHeight, resolvedMinWidth, action, (View) target, (View.OnLayoutChangeListener) listener);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
            {
                p_2.f(changedView, "view");
                biMapper.invoke(changedView, this);
            }
        });
    }

    // Once the view exceeds both thresholds, unregisters the listener and runs the action
    private static final Unit checkLayoutAndRun(int minHeight, int minWidth, Function1 action, View view, View.OnLayoutChangeListener listener) {
        p_2.f(view, "view");
        p_2.f(listener, "listener");
        // If either dimension is still at or below its threshold, the listener stays attached and
        // waits for the next layout change.
        if (view.getHeight() > minHeight && view.getWidth() > minWidth) {
            view.removeOnLayoutChangeListener(listener);
            action.invoke(view);
        }
        return Unit.INSTANCE;
    }

    public static final Drawable applyTint(Drawable drawable, Pair pair) {
        // If either argument is null, the input comes back unchanged. Otherwise callers must use
        // the returned drawable, since the tint goes onto the result of DrawableCompat.wrap. The first value
        // of the pair is the tint list and the second is the mode.
        if (drawable != null && pair != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintList(drawable, (ColorStateList) pair.getFirst());
            DrawableCompat.setTintMode(drawable, (PorterDuff.Mode) pair.getSecond());
        }
        return drawable;
    }
}
