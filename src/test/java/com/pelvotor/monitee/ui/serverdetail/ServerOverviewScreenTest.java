/*
 * Each test saves one server for a running agent, opens its overview through ServerDetailScreens,
 * and then reads texts, scrolls, clicks cards and presses back on that one activity. The
 * overview's cards are rows in a RecyclerView, which binds only the rows near its scroll position.
 * So before a card's text or observers are checked, the list is scrolled to that card and the test
 * waits for the text. Figures the agent serves are compared with this machine's own /proc, with
 * tolerances, because they can change between the two readings.
 */
package com.pelvotor.monitee.ui.serverdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import app.logs.LogsAndServicesViewModel;
import app.ui.resourceusage.ResourceUsageViewModel;
import app.webserver.WebserverListViewModel;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.MonitoringDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsAndDisksFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.LogsAndServicesDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworksDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversDetailFragment;
import com.pelvotor.monitee.widget.ServerAppWidgetProvider;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import stats.model.CpuOverviewViewModel;

/**
 * A saved server's overview shows its cards with what the agent serves (the processes card
 * counting the server's processes), each card opens its detail screen, whose app bar names it,
 * and the overview stays open through rebuilds of its card list.
 */
@RunWith(AppTestRunner.class)
public class ServerOverviewScreenTest {

    @Test
    public void overviewShowsItsCardsAndEachCardOpensItsDetailScreen() throws Exception {
        AppServers.withAgent(agent -> {
            // openOverview returns only once the list holds more than five card models, so the
            // card lookups below find their classes.
            ServerDetailsActivity activity = ServerDetailScreens.openOverview(agent.port());
            String texts = ServerDetailScreens.texts(activity);
            assertTrue(texts, texts.contains("Web box"));
            assertTrue(texts, texts.contains("http://localhost:" + agent.port() + "/"));
            // The (?s) flag lets the dots cross the newlines that texts() puts after each shown
            // text, so this needs one whole line of one to three digits and a percent sign, such
            // as "42%". A text at the very start would not match, because a newline must come
            // before it.
            assertTrue(texts, texts.matches("(?s).*\\n\\d{1,3}%\\n.*"));
            // The processes card counts the server's processes (this machine's), not the three rows it lists.
            RecyclerView list = ServerDetailScreens.find(activity, RecyclerView.class);
            // The processes card is scrolled into view first; an unbound row shows no text, so the
            // wait below could not succeed without this.
            list.scrollToPosition(ServerDetailScreens.cards(activity).indexOf(ServerDetailScreens.cards(activity).stream()
                    .filter(ProcessesItem.class::isInstance).findFirst().orElseThrow()));
            ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.texts(activity).matches("(?s).*\\n\\d+ processes\\n.*"));
            Matcher processes = Pattern.compile("\\n(\\d+) processes\\n").matcher(ServerDetailScreens.texts(activity));
            assertTrue(ServerDetailScreens.texts(activity), processes.find());
            // Only the /proc entries named by digits alone are counted, which are the process ids
            // of this machine.
            long running = Files.list(Path.of("/proc")).filter(f -> f.getFileName().toString().matches("\\d+")).count();
            // Processes start and end between the agent's reading and this one, so a gap below
            // max(20, running / 5) is accepted: for 300 processes the gap must stay under 60, and
            // for 50 processes under 20.
            assertTrue(processes.group(1) + " of " + running, Math.abs(Integer.parseInt(processes.group(1)) - running) < Math.max(20, running / 5));

            // LinkedHashMap keeps the order the entries are put in, so the cards are clicked in
            // this fixed order. Each key is a card model class and each value is the fragment
            // class that card must open.
            Map<Class<?>, Class<?>> screens = new LinkedHashMap<>();
            screens.put(CpuInfo.class, MemoryDetailsFragment.class);
            screens.put(overview.OverviewViewModel.class, MonitoringDetailsFragment.class);
            screens.put(CpuOverviewViewModel.class, CpuDetailsFragment.class);
            screens.put(NetworkItem.class, NetworksDetailFragment.class);
            screens.put(BatteryInfo.class, FileSystemsAndDisksFragment.class);
            screens.put(ProcessesItem.class, ProcessesDetailFragment.class);
            screens.put(LogsAndServicesViewModel.class, LogsAndServicesDetailsFragment.class);
            screens.put(WebserverListViewModel.class, WebserversDetailFragment.class);
            // The resource usage card is only required to be in the list; it has no entry in the
            // map and is never clicked.
            assertTrue(ServerDetailScreens.cards(activity).stream().anyMatch(ResourceUsageViewModel.class::isInstance));
            for (Map.Entry<Class<?>, Class<?>> card : screens.entrySet()) {
                // clickCard clicks up to 50 times until the content fragment changes. If it never
                // changes, the overview itself comes back, and the assertion fails with the card's
                // class name as its message.
                Fragment shown = ServerDetailScreens.clickCard(activity, card.getKey());
                assertEquals(card.getKey().getSimpleName(), card.getValue(), shown.getClass());
                // Each screen's app bar names it.
                CharSequence title = Views.find(shown.requireView(), Toolbar.class).getTitle();
                assertTrue(card.getValue().getSimpleName(), title != null && title.length() > 0);
                // Back pops the detail screen, so the next clickCard starts again from the
                // overview.
                activity.getOnBackPressedDispatcher().onBackPressed();
            }

            // The overview stays open while its card list is rebuilt (on each banner or connection-state
            // update), the CPU card's chart shown.
            for (int rebuilds = 0; rebuilds < 2; rebuilds++) {
                // The CPU card model is compared by identity, so a different instance of it is
                // taken as a sign that the card list was rebuilt.
                Object shown = cpuCard(activity);
                list.scrollToPosition(ServerDetailScreens.cards(activity).indexOf(shown));
                // At most three waitFor rounds are spent waiting for a new instance. The loop ends
                // early as soon as one appears.
                for (int i = 0; i < 3 && cpuCard(activity) == shown; i++) {
                    ServerDetailScreens.waitFor(activity, () -> cpuCard(activity) != shown);
                }
                // If no rebuild came within those rounds, the same instance is still in the list
                // and this fails.
                assertNotSame(shown, cpuCard(activity));
            }
            ServerDetailScreens.layout(activity);
            // After the rebuilds the activity must still be open, not on its way to finishing.
            assertFalse(activity.isFinishing());
        });
    }

    @Test
    public void aProUserIsOfferedTheWidgetOnceNotAgainWhenTheOverviewComesBack() throws Exception {
        // This runs before the overview opens, so the screen finds the marked state from its
        // start.
        AppServers.markLegacyPro();
        AppWidgetManager widgets = AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext());
        // The shadowed widget manager is set to report that pinning widgets is supported; the ids
        // bound to the app's widget provider then count the offers.
        Shadows.shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        ComponentName provider = new ComponentName(ApplicationProvider.getApplicationContext(), ServerAppWidgetProvider.class);
        AppServers.withAgent(agent -> {
            ServerDetailsActivity activity = ServerDetailScreens.openOverview(agent.port());
            ServerDetailScreens.waitFor(activity, () -> widgets.getAppWidgetIds(provider).length > 0);
            // Exactly one widget id is expected, not just any.
            assertEquals(1, widgets.getAppWidgetIds(provider).length);
            // Back from a card's screen the overview's view is made again: no second offer.
            ServerDetailScreens.clickCard(activity, CpuOverviewViewModel.class);
            activity.getOnBackPressedDispatcher().onBackPressed();
            // The wait for more than five cards again means the overview's list has been filled
            // anew after back.
            ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.cards(activity).size() > 5);
            assertEquals(1, widgets.getAppWidgetIds(provider).length);
        });
    }

    @Test
    public void leavingTheOverviewLeavesItsCardsUnobservedAndTheyAreObservedAgainBack() throws Exception {
        AppServers.withAgent(agent -> {
            ServerDetailsActivity activity = ServerDetailScreens.openOverview(agent.port());
            RecyclerView list = ServerDetailScreens.find(activity, RecyclerView.class);
            // The card model is kept so its title's observers can be checked across leaving the
            // overview and coming back.
            ProcessesItem processes = processesCard(activity);
            list.scrollToPosition(ServerDetailScreens.cards(activity).indexOf(processes));
            ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.texts(activity).matches("(?s).*\\n\\d+ processes\\n.*"));
            assertTrue(processes.getTitle().hasObservers());
            // Another card's screen takes the overview's place; its rows are let go, not kept by the card's figures.
            ServerDetailScreens.clickCard(activity, CpuOverviewViewModel.class);
            // Once CPU details have replaced the overview, no observers may be left on the card's
            // title.
            assertFalse(processes.getTitle().hasObservers());
            // Back on the overview its rows follow the cards' figures again.
            activity.getOnBackPressedDispatcher().onBackPressed();
            ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.cards(activity).size() > 5);
            // The card is looked up again, because the list after back may hold a different model
            // instance.
            ProcessesItem shown = processesCard(activity);
            ServerDetailScreens.find(activity, RecyclerView.class).scrollToPosition(ServerDetailScreens.cards(activity).indexOf(shown));
            ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.texts(activity).matches("(?s).*\\n\\d+ processes\\n.*"));
            assertTrue(shown.getTitle().hasObservers());
        });
    }

    /**
     * This returns the first processes card in list order. orElseThrow throws
     * NoSuchElementException when there is none.
     */
    private static ProcessesItem processesCard(ServerDetailsActivity activity) {
        return (ProcessesItem) ServerDetailScreens.cards(activity).stream().filter(ProcessesItem.class::isInstance).findFirst().orElseThrow();
    }

    /**
     * This is the first CPU card in list order, returned as Object because the callers only
     * compare identities.
     */
    private static Object cpuCard(ServerDetailsActivity activity) {
        return ServerDetailScreens.cards(activity).stream().filter(CpuOverviewViewModel.class::isInstance).findFirst().orElseThrow();
    }
}
