package com.pelvotor.monitee.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.database.migrations.ServerEntity;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.main.list.ServerClientRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 3: a saved server shows as a row of the main screen's list, with its name and the live
 * figures its agent serves.
 */
@RunWith(AppTestRunner.class)
public class ServerListScreenTest {

    @Test
    public void savedServerShowsInTheListWithItsLiveFigures() throws Exception {
        AppServers.withAgent(agent -> {
            AppServers.add(agent.port(), "Web box");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = main.findViewById(R.id.list);
            // The rows are filled from the database and the agent on background threads.
            Views.waitFor(() -> Views.allTexts(list).contains("%"));
            String shown = Views.allTexts(list);
            System.out.println(shown);
            assertTrue(shown, shown.contains("Web box"));
            assertTrue(shown, shown.contains("%"));
        });
    }

    @Test
    public void movingARowInASortSessionSavesTheSwappedOrder() throws Exception {
        UUID first = AppServers.add(1, "First");
        UUID second = AppServers.add(2, "Second");
        AppServers.store().setServerOrders(Map.of(first, 0, second, 1)).blockingAwait();
        OrderSortController controller = new OrderSortController((ServerClientRepository) AppServers.fromComponent("serverListRepository"));

        controller.refreshOrders();
        awaitActive(controller, false);
        controller.moveItem(0, 1);
        awaitActive(controller, true);
        controller.startSession();
        for (int i = 0; i < 50 && controller.getSessionState().getValue() != OrderSortController.SortState.IdleSort.INSTANCE; i++) {
            Thread.sleep(100);
        }

        Map<UUID, Integer> orders = new HashMap<>();
        for (Object server : (List<?>) AppServers.store().getAllServers().blockingFirst()) {
            orders.put(((ServerEntity) server).getId(), ((ServerEntity) server).getOrder());
        }
        assertEquals(Map.of(first, 1, second, 0), orders);
    }

    private static void awaitActive(OrderSortController controller, boolean modified) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Object state = controller.getSessionState().getValue();
            if (state instanceof OrderSortController.SortState.ActiveSort && ((OrderSortController.SortState.ActiveSort) state).isModified() == modified) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no sort session: " + controller.getSessionState().getValue());
    }
}
