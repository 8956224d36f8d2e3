/*
 * Each test opens MainActivity under Robolectric over servers seeded through AppServers, waits for
 * background work, then checks both what the list draws and what the store holds. The sort tests
 * seed explicit orders, enter sort mode from the action_save menu item, take the ItemTouchHelper
 * the list keeps in its item_touch_helper tag, and call its callback's onMove directly in place of
 * a touch drag before pressing Save order. The on-screen order comes from rows(); the stored order
 * is rebuilt from the first emission of getAllServers.
 */
package com.pelvotor.monitee.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.database.migrations.ServerEntity;
import com.google.android.material.button.MaterialButton;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.main.list.ServerListItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * A saved server shows as a row of the main screen's list, with its name and the live
 * figures its agent serves; a sort session's saved order is stored and shown by the open list.
 */
@RunWith(AppTestRunner.class)
public class ServerListScreenTest {

    @Test
    public void savedServerShowsInTheListWithItsLiveFigures() throws Exception {
        // The server is saved at the agent's own port, so its row can load live figures from that
        // agent.
        AppServers.withAgent(agent -> {
            AppServers.add(agent.port(), "Web box");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = main.findViewById(R.id.list);
            // The rows are filled from the database and the agent on background threads.
            Views.waitFor(() -> Views.allTexts(list).contains("%"));
            // The texts are read only after the wait, so a percentage figure is already drawn next
            // to the name.
            String shown = Views.allTexts(list);
            System.out.println(shown);
            assertTrue(shown, shown.contains("Web box"));
            assertTrue(shown, shown.contains("%"));
        });
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void movingARowInASortSessionSavesTheSwappedOrderAndShowsIt() throws Exception {
        UUID first = AppServers.add(1, "First");
        UUID second = AppServers.add(2, "Second");
        UUID third = AppServers.add(3, "Third");
        // blockingAwait makes sure the orders 0, 1, 2 are stored before the activity first queries
        // them.
        AppServers.store().setServerOrders(Map.of(first, 0, second, 1, third, 2)).blockingAwait();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.list);
        Views.waitFor(() -> rows(list).equals(List.of("First", "Second")));

        // Sort servers (menu), drag the first row onto the second (the drag's move step), Save order.
        shadowOf(main).clickMenuItem(R.id.action_save);
        // onMove needs view holders at positions 0 and 1, and position 0 must be a server row
        // rather than a banner.
        Views.waitFor(() -> list.getTag(R.id.item_touch_helper) != null && Views.items(list).get(0) instanceof ServerListItem
                && list.findViewHolderForAdapterPosition(1) != null);
        // ItemTouchHelper keeps its callback in the private field mCallback, so reflection is the
        // only way to reach it.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(list.getTag(R.id.item_touch_helper)))
                .onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        // The Save order button is found by its label inside the sort bar.
        Views.find(main.findViewById(R.id.sort_bar), MaterialButton.class, b -> "Save order".contentEquals(b.getText())).performClick();

        // The store holds the swapped order, and the open list shows it, each server once, also
        // after scrolling to its end and back.
        assertTrue(rows(list).toString(), Views.waitFor(() -> rows(list).equals(List.of("Second", "First"))));
        // Scrolling 2000 px down and back, idling after each, recycles and rebinds rows, so the
        // final check covers redrawn rows.
        list.scrollBy(0, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, -2000);
        shadowOf(Looper.getMainLooper()).idle();
        Map<UUID, Integer> orders = new HashMap<>();
        for (Object server : (List<?>) AppServers.store().getAllServers().blockingFirst()) {
            orders.put(((ServerEntity) server).getId(), ((ServerEntity) server).getOrder());
        }
        // One swap of the first two: First goes from 0 to 1, Second from 1 to 0, and Third keeps
        // 2.
        assertEquals(Map.of(first, 1, second, 0, third, 2), orders);
        assertEquals(List.of("Second", "First"), rows(list));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void aRowDraggedDownAndBackLeavesTheStoredOrder() throws Exception {
        UUID first = AppServers.add(1, "First");
        UUID second = AppServers.add(2, "Second");
        AppServers.store().setServerOrders(Map.of(first, 0, second, 1)).blockingAwait();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.list);
        Views.waitFor(() -> rows(list).equals(List.of("First", "Second")));
        shadowOf(main).clickMenuItem(R.id.action_save);
        // Unlike the previous test, position 0 is not checked to be a server row.
        Views.waitFor(() -> list.getTag(R.id.item_touch_helper) != null && list.findViewHolderForAdapterPosition(1) != null);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) callback.get(list.getTag(R.id.item_touch_helper));
        // The first row onto the second, then the row now first onto the second again: two equal moves.
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        // Idling lets the adapter apply the first swap, so position 0 holds Second when the second
        // move runs.
        shadowOf(Looper.getMainLooper()).idle();
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        View sortBar = main.findViewById(R.id.sort_bar);
        Views.find(sortBar, MaterialButton.class, b -> "Save order".contentEquals(b.getText())).performClick();
        // The store is read only after the sort bar hides.
        Views.waitFor(() -> !sortBar.isShown());

        Map<UUID, Integer> orders = new HashMap<>();
        for (Object server : (List<?>) AppServers.store().getAllServers().blockingFirst()) {
            orders.put(((ServerEntity) server).getId(), ((ServerEntity) server).getOrder());
        }
        // First/Second becomes Second/First and then First/Second again, so the seeded orders 0
        // and 1 stay.
        assertEquals(Map.of(first, 0, second, 1), orders);
        assertEquals(List.of("First", "Second"), rows(list));
    }

    /** The names of the server rows the list shows, top to bottom. */
    private static List<String> rows(RecyclerView list) {
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) shown.add(list.getChildAt(i));
        // Child order need not match screen order, so rows are sorted by top plus translationY,
        // which also places rows that are mid-move.
        shown.sort(Comparator.comparingDouble(row -> row.getTop() + row.getTranslationY()));
        // Each row's first text is kept only if it is a seeded name, which drops banners and other
        // items.
        return shown.stream().map(row -> Views.texts(row).stream().findFirst().orElse("")).filter(List.of("First", "Second", "Third")::contains).collect(Collectors.toList());
    }
}
