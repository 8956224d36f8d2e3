package com.pelvotor.monitee.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.robinhood.ticker.TickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Reads what a screen shows: the texts of its visible text views and tickers, and polls for them. */
public final class Views {
    private Views() {
    }

    /** Texts of the shown TextViews and TickerViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof TickerView) out.add(((TickerView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Runs the main looper until the texts under root satisfy the condition, at most ~10 s. */
    public static List<String> awaitTexts(View root, Predicate<List<String>> condition) throws InterruptedException {
        List<String> texts = texts(root);
        for (int i = 0; i < 100 && !condition.test(texts); i++) {
            // Advancing the looper's clock also runs the layout frames that new list items wait for.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
            texts = texts(root);
        }
        return texts;
    }

    /** The first view under root (root included) that matches, or null. */
    public static <T extends View> T find(View root, Class<T> type, Predicate<T> condition) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE && condition.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, condition);
                if (found != null) return found;
            }
        }
        return null;
    }
}
