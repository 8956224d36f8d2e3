package com.pelvotor.monitee.ui.serverdetail.overview.docker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailFragment;

import java.nio.file.Files;
import java.nio.file.Path;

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
