package com.pelvotor.monitee.ui.serverdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;

import stats.model.CpuOverviewViewModel;

/**
 * The overview's CPU card opens the CPU details, which show the processor the agent reports
 * (from this machine's /proc/cpuinfo), its load, its clock speed, its highest temperature and its
 * historical chart.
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
            // The max temperature is the highest of the temperatures the agent serves (this machine's
            // thermal zones, truncated; 0 with none).
            int max = 0;
            if (Files.isDirectory(Path.of("/sys/class/thermal"))) {
                try (Stream<Path> zones = Files.list(Path.of("/sys/class/thermal"))) {
                    for (Path zone : zones.filter(z -> z.getFileName().toString().startsWith("thermal_zone")).toList()) {
                        try {
                            max = Math.max(max, (int) (Long.parseLong(Files.readString(zone.resolve("temp")).trim()) / 1000.0));
                        } catch (Exception unreadable) {
                        }
                    }
                }
            }
            List<String> shown = List.of(texts.split("\n"));
            int at = shown.indexOf(activity.getString(R.string.cpu_max_temperature));
            // Each figure follows its label.
            assertTrue(texts, at >= 0 && shown.get(at + 1).equals(String.valueOf(max)));
            // The clock speed is the processor's (this machine's cpufreq or /proc/cpuinfo "cpu MHz"), in MHz.
            Path freq = Path.of("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");
            double mhz = Files.isReadable(freq) ? Long.parseLong(Files.readString(freq).trim()) / 1000.0
                    : Files.readAllLines(Path.of("/proc/cpuinfo")).stream().filter(l -> l.startsWith("cpu MHz"))
                    .mapToDouble(l -> Double.parseDouble(l.substring(l.indexOf(':') + 1).trim())).findFirst().orElse(0);
            int clock = shown.indexOf(activity.getString(R.string.details_clock_speed));
            assertTrue(texts, clock >= 0 && Math.abs(Long.parseLong(shown.get(clock + 1)) - mhz) <= mhz * 0.5);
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
            // The chip marked is the chart drawn.
            ChipGroup chips = ServerDetailScreens.find(activity, ChipGroup.class);
            assertEquals("Load", String.valueOf(((Chip) chips.findViewById(chips.getCheckedChipId())).getText()));
            // Tapping the marked chip again keeps it marked and its chart drawn.
            chips.findViewById(chips.getCheckedChipId()).performClick();
            assertEquals("Load", String.valueOf(((Chip) chips.findViewById(chips.getCheckedChipId())).getText()));
            assertEquals(1, lines(chart).size());
            // The load averages chip swaps in the three load average lines.
            for (int i = 0; i < chips.getChildCount(); i++) {
                if ("Load averages".contentEquals(((Chip) chips.getChildAt(i)).getText())) {
                    chips.getChildAt(i).performClick();
                }
            }
            ServerDetailScreens.waitFor(activity, () -> lines(chart) != null && lines(chart).size() == 3);
            assertEquals(3, lines(chart).size());
            assertEquals("Load averages", String.valueOf(((Chip) chips.findViewById(chips.getCheckedChipId())).getText()));
        });
    }

    /** The lines of the chart's model, or null while it has none. */
    private static List<List<LineCartesianLayerModel.Entry>> lines(CartesianChartView chart) {
        CartesianChartModel model = chart.getModel();
        return model == null || model.getModels().isEmpty() ? null : ((LineCartesianLayerModel) model.getModels().get(0)).getSeries();
    }
}
