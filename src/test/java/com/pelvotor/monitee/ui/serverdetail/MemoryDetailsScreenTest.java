package com.pelvotor.monitee.ui.serverdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.binding.MemoryDetailsBinding;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The overview's memory card opens the memory details, which show the total memory the
 * agent reports (this machine's MemTotal), the memory available as free, and the processes using
 * the most of it; a process tapped there opens its sheet, which carries its CPU share.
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

    @Test
    public void aProcessOpenedFromTheMemoryScreenCarriesItsCpuShare() throws Exception {
        AppServers.withAgent(agent -> {
            ServerDetailsActivity activity = ServerDetailScreens.openOverview(agent.port());
            ServerDetailScreens.clickCard(activity, CpuInfo.class);
            Fragment memory = ServerDetailScreens.screen(activity);
            View content = activity.findViewById(android.R.id.content);
            // A process row: its name, path, CPU share, memory and PID.
            ServerDetailScreens.waitFor(activity, () -> Views.find(content, LinearLayout.class, r -> r.hasOnClickListeners() && Views.texts(r).size() == 5) != null);
            Views.find(content, LinearLayout.class, r -> r.hasOnClickListeners() && Views.texts(r).size() == 5).performClick();
            ServerDetailScreens.waitFor(activity, () -> memory.getChildFragmentManager().findFragmentByTag("ProcessDetailBottomSheetFragment") != null);
            Fragment sheet = memory.getChildFragmentManager().findFragmentByTag("ProcessDetailBottomSheetFragment");
            assertNotNull(sheet.getView());
            // The sheet's Copy puts the process's figures on the clipboard, its CPU share and its memory share each under its name.
            sheet.getView().findViewById(R.id.action_button).performClick();
            String copied = String.valueOf(((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
            assertNotEquals(copied, figure(copied, "MemoryPercent"), figure(copied, "CpuPercent"));
        });
    }

    /** The value copied under the name. */
    private static String figure(String copied, String name) {
        Matcher m = Pattern.compile("\\[" + name + "\\]: (\\S+)").matcher(copied);
        assertTrue(copied, m.find());
        return m.group(1);
    }
}
