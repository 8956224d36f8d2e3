package com.pelvotor.monitee.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.robinhood.ticker.TickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;

/** Opens the screens an app screen starts, reads what a screen shows (texts, views, list items) and polls for them. */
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

    /** Texts of all TextViews under view, shown or not, one a line. */
    public static String allTexts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(allTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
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

    /** The first view of the type under root (root included), shown or not, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list's current items; none while there is no list or it has no adapter. */
    public static List<?> items(RecyclerView list) {
        return list == null || list.getAdapter() == null ? List.of() : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
    }

    /** Measures and lays out root 1080 px wide and height px high, as a screen would, so that list rows are bound. */
    public static View layout(View root, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
        return root;
    }

    /** Opens the activity that from started last, which must be of the given class, and idles the main looper. */
    public static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A condition to wait for; it may throw. */
    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Idles the main looper every 100 ms until the condition holds, at most ~10 s; tells whether it holds. */
    public static boolean waitFor(Condition condition) throws Exception {
        for (int i = 0; i < 100 && !condition.holds(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.holds();
    }
    /** Prints each shown view under root: class, id, text, place in the window and size, indented by depth. */
    public static void dump(View root) {
        dump(root, "");
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String id = v.getId() > 0 ? " #" + idName(v) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v instanceof TickerView) text = " \"" + ((TickerView) v).getText() + "\"";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + " @" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }
}
