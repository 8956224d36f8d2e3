package com.pelvotor.monitee.ui.serverdetail.overview;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;

import java.util.UUID;
import java.util.function.Predicate;

import org.robolectric.Robolectric;

/** Opens a server's detail activity with the app's own overview intent and reads what its screens show. */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static ServerDetailsActivity open(UUID serverId) {
        ServerDetailsActivity activity = Robolectric.buildActivity(ServerDetailsActivity.class,
                ServerDetailsActivity.IntentFactory.overviewIntent(ApplicationProvider.getApplicationContext(), serverId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Idles the main looper until the shown texts match, at most ~10 s; returns the texts. */
    public static String waitForTexts(ServerDetailsActivity activity, Predicate<String> done) throws InterruptedException {
        String texts = "";
        for (int i = 0; i < 100; i++) {
            // Main-looper time moves on with the wait, so that animations (a pager's page change) end.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            texts = texts(activity.findViewById(android.R.id.content));
            if (done.test(texts)) {
                break;
            }
            Thread.sleep(100);
        }
        return texts;
    }

    /** Clicks the nearest clickable view around the shown text view that holds text. */
    public static void clickText(ServerDetailsActivity activity, String text) {
        View view = findText(activity.findViewById(android.R.id.content), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing clickable shows " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the given class on the shown screen. */
    public static <T extends View> T find(ServerDetailsActivity activity, Class<T> type) {
        return find(activity.findViewById(android.R.id.content), type);
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views under view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
