package com.pelvotor.monitee.ui.serverdetail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.Views;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import org.robolectric.Robolectric;

/**
 * Opens a saved server's detail screens the way the app does (the main screen's server row starts
 * ServerDetailsActivity with the Intent of ServerDetailsActivity.overviewIntent, a monitor's screen
 * with that of monitorIntent) and reads what they show.
 */
public final class ServerDetailScreens {
    private ServerDetailScreens() {
    }

    public static ServerDetailsActivity open(UUID serverId) {
        ServerDetailsActivity activity = Robolectric.buildActivity(ServerDetailsActivity.class,
                ServerDetailsActivity.IntentFactory.overviewIntent(ApplicationProvider.getApplicationContext(), serverId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the server's screen for monitors of the given type. */
    public static ServerDetailsActivity open(UUID serverId, MonitorType type) {
        return Robolectric.buildActivity(ServerDetailsActivity.class,
                ServerDetailsActivity.IntentFactory.monitorIntent(ApplicationProvider.getApplicationContext(), serverId, type)).setup().get();
    }

    /** Saves a server on the agent's port and opens its overview, waiting until its cards are in. */
    public static ServerDetailsActivity openOverview(int agentPort) throws Exception {
        ServerDetailsActivity activity = open(AppServers.add(agentPort, "Web box"));
        waitFor(activity, () -> cards(activity).size() > 5);
        return activity;
    }

    /** The overview's card models, in the order the list shows them. */
    public static List<?> cards(ServerDetailsActivity activity) {
        return Views.items(find(activity, RecyclerView.class));
    }

    /** Clicks the overview card of the given model class and returns the screen it opens. */
    public static Fragment clickCard(ServerDetailsActivity activity, Class<?> card) throws InterruptedException {
        RecyclerView list = find(activity, RecyclerView.class);
        List<?> cards = cards(activity);
        int position = 0;
        while (!card.isInstance(cards.get(position))) {
            position++;
        }
        list.scrollToPosition(position);
        layout(activity);
        View clickable = clickable(list.findViewHolderForAdapterPosition(position).itemView);
        // A card opens its screen once its data has come in from the agent.
        Fragment overview = screen(activity);
        for (int i = 0; i < 50 && screen(activity) == overview; i++) {
            clickable.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (screen(activity) == overview) {
                Thread.sleep(100);
            }
        }
        return screen(activity);
    }

    static Fragment screen(ServerDetailsActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Idles the main looper and lays the screen out until the condition holds, for at most about ten seconds. */
    public static void waitFor(ServerDetailsActivity activity, Views.Condition condition) throws Exception {
        Views.waitFor(() -> {
            layout(activity);
            return condition.holds();
        });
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

    static void layout(ServerDetailsActivity activity) {
        Views.layout(activity.findViewById(android.R.id.content), 3000);
    }

    /** Every text the laid-out screen shows (text views and tickers), one per line. */
    public static String texts(ServerDetailsActivity activity) {
        layout(activity);
        return texts(activity.findViewById(android.R.id.content));
    }

    /** The texts of the shown text views and tickers under view, one a line (empty ones left out). */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        for (String text : Views.texts(view)) {
            if (text != null && !text.isEmpty()) {
                out.append(text).append('\n');
            }
        }
        return out.toString();
    }

    /** The first view of the given class on the shown screen. */
    public static <T extends View> T find(ServerDetailsActivity activity, Class<T> type) {
        return Views.find(activity.findViewById(android.R.id.content), type);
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

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
