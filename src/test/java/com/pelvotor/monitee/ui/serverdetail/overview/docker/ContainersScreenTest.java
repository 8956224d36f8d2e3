package com.pelvotor.monitee.ui.serverdetail.overview.docker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alerts.text.MonitorValue;
import app.database.migrations.MonitorSettingsDao;
import app.ui.monitoring.MonitorRepository;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;

import container.ui.ContainerOverviewItem;
import docker.stub.DockerEngine;

/**
 * Through the agent stand-in and the Docker Engine stand-in (two containers of this test's
 * own, processes of this machine): the overview's Docker card counts them and opens the containers
 * screen, which lists them with their state; a container's row opens its detail with its figures and
 * its buttons' words, its Stop and then Start change the state the list shows, and its Logs row opens
 * the container's output lines with their times.
 */
@RunWith(AppTestRunner.class)
public class ContainersScreenTest {
    private static final String FIGURES = "(?s).*\nMemory usage \\(limit [^\n]+\\)\n[0-9.,]+ [kKMG]?B\nCPU usage\n\\d+%\n.*";

    @Test
    public void dockerCardListsTheContainersWhoseDetailStopsAndStartsOne() throws Exception {
        Path socket = Files.createTempDirectory("docker").resolve("docker.sock");
        System.setProperty("agent.docker.socket", socket.toString());
        try (DockerEngine docker = DockerEngine.start(socket)) {
            docker.run("ticker", "busybox:latest", "while true; do echo tick; sleep 1; done");
            docker.run("sleeper", "alpine:3", "sleep 600");
            AppServers.withAgent(agent -> {
                // Containers are a Pro feature: this test's own call marks a legacy licence.
                AppServers.markLegacyPro();
                ServerDetailsActivity activity = ServerDetailScreens.openOverview(agent.port());
                ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.cards(activity).stream().anyMatch(ContainerOverviewItem.class::isInstance));
                ServerDetailScreens.find(activity, RecyclerView.class).scrollToPosition(ServerDetailScreens.cards(activity).indexOf(ServerDetailScreens.cards(activity).stream()
                        .filter(ContainerOverviewItem.class::isInstance).findFirst().orElseThrow()));
                ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.texts(activity).contains("Docker\nRunning\n2 / 2\n"));
                assertTrue(ServerDetailScreens.texts(activity), ServerDetailScreens.texts(activity).contains("Docker\nRunning\n2 / 2\nExited\n0\nUnhealthy\n0\n"));
                assertEquals(ContainersDetailFragment.class, ServerDetailScreens.clickCard(activity, ContainerOverviewItem.class).getClass());
                String texts = ServerDetailScreens.waitForTexts(activity, t -> t.contains("ticker\nRunning\nbusybox:latest\n") && t.contains("sleeper\nRunning\nalpine:3\n"));
                assertTrue(texts, texts.contains("ticker\nRunning\nbusybox:latest\n") && texts.contains("sleeper\nRunning\nalpine:3\n"));
                // The state is drawn in its colour (a colour resource, not a theme attribute).
                TextView state = Views.find(activity.findViewById(android.R.id.content), TextView.class, v -> v.getText().toString().equals("Running"));
                assertEquals(activity.getColor(R.color.state_ok), state.getCurrentTextColor());

                texts = command(activity, "Stop", "Exited");
                assertTrue(texts, texts.matches(FIGURES) && texts.contains("State\nRunning\n") && texts.contains("\nLogs\nStop\nRestart\nPause\n"));
                texts = command(activity, "Start", "Running");
                assertTrue(texts, texts.contains("State\nExited\n") && texts.contains("\nLogs\nStart\n"));

                ServerDetailScreens.clickText(activity, "ticker");
                ServerDetailScreens.waitForTexts(activity, t -> t.contains("\nLogs\nStop\n"));
                ServerDetailScreens.clickText(activity, "Logs");
                // The time is the row's own; the message is the output alone, without Docker's time at its head.
                texts = ServerDetailScreens.waitForTexts(activity, t -> t.matches("(?s).*\n\\d\\d:\\d\\d:\\d\\d\n.*\ntick\n.*"));
                assertTrue(texts, texts.startsWith("ticker logs\n") && texts.matches("(?s).*\n\\d\\d:\\d\\d:\\d\\d\n.*\ntick\n.*") && !texts.contains("Z tick"));
            });
        } finally {
            System.clearProperty("agent.docker.socket");
            Files.deleteIfExists(socket.getParent());
        }
    }

    @Test
    public void upChartOfARunningContainerShowsItsMonitorsEvent() throws Exception {
        Path socket = Files.createTempDirectory("docker").resolve("docker.sock");
        System.setProperty("agent.docker.socket", socket.toString());
        try (DockerEngine docker = DockerEngine.start(socket)) {
            String ticker = docker.run("ticker", "busybox:latest", "while true; do echo tick; sleep 1; done");
            AppServers.withAgent(agent -> {
                AppServers.markLegacyPro();
                UUID serverId = AppServers.add(agent.port(), "Web box");
                // The monitor's condition (running) holds, so the agent opens its event at its next sample.
                new MonitorRepository(serverId, (ClientManager) AppServers.provided("serverRepositoryProvider"),
                        (MonitorSettingsDao) AppServers.provided("eventDaoProvider"))
                        .createMonitor(MonitorType.CONTAINER_RUNNING, new MonitorValue.BooleanValue(true), 0, ticker, false).blockingAwait();
                Thread.sleep(2500);
                ServerDetailsActivity activity = ServerDetailScreens.open(serverId);
                ServerDetailScreens.waitFor(activity, () -> ServerDetailScreens.cards(activity).stream().anyMatch(ContainerOverviewItem.class::isInstance));
                ServerDetailScreens.clickCard(activity, ContainerOverviewItem.class);
                ServerDetailScreens.waitForTexts(activity, t -> t.contains("ticker\nRunning\n"));
                ServerDetailScreens.clickText(activity, "ticker");
                ServerDetailScreens.waitForTexts(activity, t -> t.matches(FIGURES));
                ChipGroup chips = ServerDetailScreens.find(activity, ChipGroup.class);
                CartesianChartView chart = Views.find((View) chips.getParent(), CartesianChartView.class);
                LinearProgressIndicator progress = Views.find((View) chips.getParent(), LinearProgressIndicator.class);
                Views.find(chips, Chip.class, c -> "Up".contentEquals(c.getText())).performClick();
                // The chart draws the event's marker (running: 1) alone, and stops loading.
                ServerDetailScreens.waitFor(activity, () -> String.valueOf(lines(chart)).equals("[[1.0]]"));
                assertEquals("[[1.0]]", String.valueOf(lines(chart)));
                assertEquals(View.GONE, progress.getVisibility());
            });
        } finally {
            System.clearProperty("agent.docker.socket");
            Files.deleteIfExists(socket.getParent());
        }
    }

    /** The y values of each line of the chart's model, or null while it has none. */
    private static List<List<Double>> lines(CartesianChartView chart) {
        CartesianChartModel model = chart.getModel();
        return model == null || model.getModels().isEmpty() ? null : ((LineCartesianLayerModel) model.getModels().get(0)).getSeries().stream()
                .map(line -> line.stream().map(LineCartesianLayerModel.Entry::getY).collect(Collectors.toList())).collect(Collectors.toList());
    }

    /**
     * Opens ticker's detail from the list, waits for its figures, presses the button, waits until the
     * detail and then the list (back to it) show the state the command leads to; returns the detail's
     * texts before the press.
     */
    private static String command(ServerDetailsActivity activity, String button, String state) throws Exception {
        ServerDetailScreens.clickText(activity, "ticker");
        String before = ServerDetailScreens.waitForTexts(activity, t -> t.matches(FIGURES) && t.contains("\nLogs\n" + button + "\n"));
        ServerDetailScreens.clickText(activity, button);
        String after = ServerDetailScreens.waitForTexts(activity, t -> t.contains("State\n" + state + "\n"));
        assertTrue(after, after.contains("State\n" + state + "\n"));
        // Back to the list through the detail's up arrow.
        Views.find(activity.findViewById(android.R.id.content), ImageButton.class, b -> "Navigate up".contentEquals(b.getContentDescription())).performClick();
        // The list polls its containers at the server's update frequency (ten seconds).
        String list = "";
        for (int i = 0; i < 3 && !list.contains("ticker\n" + state + "\n"); i++) {
            list = ServerDetailScreens.waitForTexts(activity, t -> t.contains("ticker\n" + state + "\n"));
        }
        assertTrue(list, list.contains("ticker\n" + state + "\n"));
        return before;
    }
}
