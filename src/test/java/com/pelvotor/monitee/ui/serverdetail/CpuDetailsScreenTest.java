package com.pelvotor.monitee.ui.serverdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import stats.model.CpuOverviewViewModel;

/**
 * Job 5: the overview's CPU card opens the CPU details, which show the processor the agent reports
 * (from this machine's /proc/cpuinfo), its load and its historical chart.
 */
@RunWith(AppTestRunner.class)
public class CpuDetailsScreenTest {

    @Test
    public void cpuDetailsShowTheServedProcessorAndLoad() throws Exception {
        String model = Files.readAllLines(Path.of("/proc/cpuinfo")).stream().filter(l -> l.startsWith("model name") || l.startsWith("Processor"))
                .map(l -> l.substring(l.indexOf(':') + 1).trim()).findFirst().orElse(System.getProperty("os.arch"));
        AppServers.withAgent(agent -> {
            ServerDetailsActivity activity = ServerDetailScreens.openOverview(agent.port());
            assertEquals(CpuDetailsFragment.class, ServerDetailScreens.clickCard(activity, CpuOverviewViewModel.class).getClass());
            ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.texts(activity).contains(model));

            String texts = ServerDetailScreens.texts(activity);
            assertTrue(texts, texts.contains(model));
            // The total load ticker and the three load averages.
            assertTrue(texts, texts.matches("(?s).*\\n\\d{1,3}%\\n.*"));
            assertTrue(texts, texts.matches("(?s).*\\n[0-9.]+ / [0-9.]+ / [0-9.]+\\n.*"));
            // The historical chart section, with the CPU chart types as chips.
            CartesianChartView chart = ServerDetailScreens.find(activity, CartesianChartView.class);
            assertNotNull(chart);
            assertTrue(texts, texts.contains("Load averages"));
            // The chart draws the agent's CPU load history: one line of percentages.
            ServerDetailScreens.waitFor(activity, () -> lines(chart) != null);
            List<List<LineCartesianLayerModel.Entry>> load = lines(chart);
            assertNotNull("no chart model", load);
            assertEquals(1, load.size());
            assertTrue(load.toString(), !load.get(0).isEmpty() && load.get(0).stream().allMatch(e -> e.getY() >= 0 && e.getY() <= 100));
            // The load averages chip swaps in the three load average lines.
            ChipGroup chips = ServerDetailScreens.find(activity, ChipGroup.class);
            for (int i = 0; i < chips.getChildCount(); i++) {
                if ("Load averages".contentEquals(((Chip) chips.getChildAt(i)).getText())) {
                    chips.getChildAt(i).performClick();
                }
            }
            ServerDetailScreens.waitFor(activity, () -> lines(chart) != null && lines(chart).size() == 3);
            assertEquals(3, lines(chart).size());
        });
    }

    /** The lines of the chart's model, or null while it has none. */
    private static List<List<LineCartesianLayerModel.Entry>> lines(CartesianChartView chart) {
        CartesianChartModel model = chart.getModel();
        return model == null || model.getModels().isEmpty() ? null : ((LineCartesianLayerModel) model.getModels().get(0)).getSeries();
    }
}
