package com.pelvotor.monitee.ui.serverdetail.filesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The file systems and disks screen, opened with the app's own intent for a file system
 * monitor, lists this machine's file systems as the agent serves them ("/" among them); a click on
 * one opens its detail with its sizes; the disks page lists this machine's disks and a click on one
 * opens its detail, with its read and write counters as counts.
 */
@RunWith(AppTestRunner.class)
public class FileSystemsAndDisksScreenTest {

    @Test
    public void listsTheServedFileSystemsAndOpensTheirDetails() throws Exception {
        AppServers.withAgent(agent -> {
            UUID id = AppServers.add(agent.port(), "storage");
            // File system and disk details are a Pro feature: this test's own call marks a legacy licence.
            AppServers.markLegacyPro();
            ServerDetailsActivity activity = ServerDetailScreens.open(id, MonitorType.FILE_SYSTEM_SPACE);
            View content = activity.findViewById(android.R.id.content);

            List<String> texts = Views.awaitTexts(content, t -> t.contains("/"));
            assertTrue(texts.toString(), texts.contains("File systems") && texts.contains("/"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("of [0-9.]+ [KMGT]?B")));

            Views.find(content, MaterialCardView.class, card -> Views.texts(card).contains("/")).performClick();
            texts = Views.awaitTexts(content, t -> t.contains("Volume"));
            assertTrue(texts.toString(), texts.contains("/") && texts.contains("Total") && texts.contains("Volume"));
            // The pie's two slices, free and used, are percentages of the whole file system.
            PieChart pie = Views.find(content, PieChart.class);
            Views.waitFor(() -> pie.getData() != null);
            List<PieEntry> slices = pie.getData().getDataSet().getEntries();
            float sum = slices.get(0).getValue() + slices.get(1).getValue();
            assertTrue(slices.get(0).getValue() + " + " + slices.get(1).getValue(), sum >= 99 && sum <= 101);

            String disk;
            try (Stream<java.nio.file.Path> block = Files.list(Paths.get("/sys/block"))) {
                disk = block.map(p -> p.getFileName().toString()).filter(n -> !n.startsWith("loop") && !n.startsWith("ram"))
                        .sorted().findFirst().orElseThrow();
            }
            activity.onBackPressed();
            Views.awaitTexts(content, t -> t.contains("File systems"));
            activity.findViewById(R.id.disksToggle).performClick();
            ViewPager2 pager = activity.findViewById(R.id.viewPager);
            assertEquals(1, pager.getCurrentItem());
            // The toggle starts a smooth scroll, which Robolectric's frames do not move on; land on the page.
            pager.setCurrentItem(1, false);
            texts = Views.awaitTexts(content, t -> t.contains(disk));
            assertTrue(texts.toString(), texts.contains(disk));

            Views.find(content, MaterialCardView.class, card -> Views.texts(card).contains(disk)).performClick();
            texts = Views.awaitTexts(content, t -> t.contains("Read total") && t.contains("Reads"));
            assertTrue(texts.toString(), texts.contains(disk) && texts.contains("Read total") && texts.contains("Written total"));
            // The read and write operation counters are counts, not byte sizes.
            for (String counter : List.of("Reads", "Writes")) {
                int at = texts.indexOf(counter);
                assertTrue(texts.toString(), texts.get(at - 1).matches("\\d+") || texts.get(at + 1).matches("\\d+"));
            }
        });
    }
}
