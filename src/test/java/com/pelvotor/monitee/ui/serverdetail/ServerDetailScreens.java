package com.pelvotor.monitee.ui.serverdetail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.pelvotor.monitee.testing.AppServers;
import com.robinhood.ticker.TickerView;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Opens a saved server's detail screens the way the app does (the main screen's server row starts
 * ServerDetailsActivity with the Intent of ServerDetailsActivity.overviewIntent) and reads what
 * they show.
 */
final class ServerDetailScreens {
    private ServerDetailScreens() {
    }

    /** Saves a server on the agent's port and opens its overview, waiting until its cards are in. */
    static ServerDetailsActivity openOverview(int agentPort) throws Exception {
        UUID id = AppServers.add(agentPort, "Web box");
        ServerDetailsActivity activity = Robolectric.buildActivity(ServerDetailsActivity.class,
                ServerDetailsActivity.IntentFactory.overviewIntent(ApplicationProvider.getApplicationContext(), id)).setup().get();
        waitFor(activity, () -> cards(activity).size() > 5);
        return activity;
    }

    /** The overview's card models, in the order the list shows them. */
    static List<?> cards(ServerDetailsActivity activity) {
        RecyclerView list = find(activity.findViewById(android.R.id.content), RecyclerView.class);
        return list == null || list.getAdapter() == null ? List.of() : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
    }

    /** Clicks the overview card of the given model class and returns the screen it opens. */
    static Fragment clickCard(ServerDetailsActivity activity, Class<?> card) throws InterruptedException {
        RecyclerView list = find(activity.findViewById(android.R.id.content), RecyclerView.class);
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

    /** Idles the main looper until the condition holds, for at most about ten seconds. */
    static void waitFor(ServerDetailsActivity activity, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            layout(activity);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(100);
        }
    }

    static void layout(ServerDetailsActivity activity) {
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 3000);
    }

    /** Every text the screen shows (text views and tickers), one per line. */
    static String texts(ServerDetailsActivity activity) {
        layout(activity);
        return texts(activity.findViewById(android.R.id.content));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof TickerView) {
            out.append(((TickerView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static <T extends View> T find(View view, Class<T> type) {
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
