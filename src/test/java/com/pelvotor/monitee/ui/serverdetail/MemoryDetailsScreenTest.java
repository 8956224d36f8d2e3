package com.pelvotor.monitee.ui.serverdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.MemoryDetailsBinding;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The overview's memory card opens the memory details, which show the total memory the
 * agent reports (this machine's MemTotal), the memory available as free, and the processes using
 * the most of it.
 */
@RunWith(AppTestRunner.class)
public class MemoryDetailsScreenTest {

    @Test
    public void memoryDetailsShowTheServedTotal() throws Exception {
        long totalKb = Files.readAllLines(Path.of("/proc/meminfo")).stream().filter(l -> l.startsWith("MemTotal:"))
                .map(l -> Long.parseLong(l.replaceAll("\\D", ""))).findFirst().orElseThrow();
        AppServers.withAgent(agent -> {
            ServerDetailsActivity activity = ServerDetailScreens.openOverview(agent.port());
            assertEquals(MemoryDetailsFragment.class, ServerDetailScreens.clickCard(activity, CpuInfo.class).getClass());
            ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.texts(activity).contains("Total memory: "));

            String texts = ServerDetailScreens.texts(activity);
            // Shown in binary gigabytes with one decimal, as the app's byte formatter writes them.
            assertTrue(texts, texts.contains(String.format(Locale.ROOT, "Total memory: %.1f GB", totalKb / 1024.0 / 1024.0)));
            // The used amount and the processes using the most memory, with their resident size.
            assertTrue(texts, texts.matches("(?s).*\\n[0-9.]+ [KMG]?B\\n.*"));
            // The free memory is what the agent reports available (MemAvailable), not the swap in use.
            String free = String.valueOf(DataBindingUtil.<MemoryDetailsBinding>getBinding(ServerDetailScreens.screen(activity).getView()).maxText.getText());
            long availableKb = Files.readAllLines(Path.of("/proc/meminfo")).stream().filter(l -> l.startsWith("MemAvailable:"))
                    .map(l -> Long.parseLong(l.replaceAll("\\D", ""))).findFirst().orElseThrow();
            String[] amount = free.split(" ");
            double freeKb = Double.parseDouble(amount[0]) * Math.pow(1024, List.of("B", "KB", "MB", "GB", "TB").indexOf(amount[1]) - 1);
            assertTrue(free + " for " + availableKb + " kB available", Math.abs(freeKb - availableKb) < availableKb * 0.2);
        });
    }
}
