package com.pelvotor.monitee.ui.serverdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logs.LogsAndServicesViewModel;
import app.ui.resourceusage.ResourceUsageViewModel;
import app.webserver.WebserverListViewModel;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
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

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import stats.model.CpuOverviewViewModel;

/**
 * Job 4: a saved server's overview shows its cards with what the agent serves, and each card opens
 * its detail screen.
 */
@RunWith(AppTestRunner.class)
public class ServerOverviewScreenTest {

    @Test
    public void overviewShowsItsCardsAndEachCardOpensItsDetailScreen() throws Exception {
        AppServers.withAgent(agent -> {
            ServerDetailsActivity activity = ServerDetailScreens.openOverview(agent.port());
            String texts = ServerDetailScreens.texts(activity);
            assertTrue(texts, texts.contains("Web box"));
            assertTrue(texts, texts.contains("http://localhost:" + agent.port() + "/"));
            assertTrue(texts, texts.matches("(?s).*\\n\\d{1,3}%\\n.*"));

            Map<Class<?>, Class<?>> screens = new LinkedHashMap<>();
            screens.put(CpuInfo.class, MemoryDetailsFragment.class);
            screens.put(overview.OverviewViewModel.class, MonitoringDetailsFragment.class);
            screens.put(CpuOverviewViewModel.class, CpuDetailsFragment.class);
            screens.put(NetworkItem.class, NetworksDetailFragment.class);
            screens.put(BatteryInfo.class, FileSystemsAndDisksFragment.class);
            screens.put(ProcessesItem.class, ProcessesDetailFragment.class);
            screens.put(LogsAndServicesViewModel.class, LogsAndServicesDetailsFragment.class);
            screens.put(WebserverListViewModel.class, WebserversDetailFragment.class);
            assertTrue(ServerDetailScreens.cards(activity).stream().anyMatch(ResourceUsageViewModel.class::isInstance));
            for (Map.Entry<Class<?>, Class<?>> card : screens.entrySet()) {
                assertEquals(card.getKey().getSimpleName(), card.getValue(), ServerDetailScreens.clickCard(activity, card.getKey()).getClass());
                activity.getSupportFragmentManager().popBackStackImmediate();
            }
        });
    }
}
