package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices;

import static org.junit.Assert.assertTrue;

import agent.stub.MonitoringAgent;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.overview.DetailScreens;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 11: the overview's logs card opens the log-file list, which shows the agent's log file, and
 * the file opens in the log viewer with its lines.
 */
@RunWith(AppTestRunner.class)
public class LogFilesScreenTest {

    @Test
    public void logFileListShowsTheFileAndTheViewerItsLines() throws Exception {
        Path logs = Files.createTempDirectory("agent-logs");
        Files.writeString(logs.resolve("app.log"), "2026-01-02 03:04:05 INFO first line of the log\n2026-01-02 03:04:06 ERROR second line of the log\n");
        MonitoringAgent agent = MonitoringAgent.start(0, logs);
        try {
            UUID id = AppServers.add(agent.port(), "Box");
            ServerDetailsActivity activity = DetailScreens.open(id);
            activity.onLogsAndServicesModeChanged(LogsAndServicesMode.Logs);
            String list = DetailScreens.waitForTexts(activity, t -> t.contains("app.log"));
            assertTrue(list, list.contains("app.log"));

            DetailScreens.clickText(activity, "app.log");
            String viewer = DetailScreens.waitForTexts(activity, t -> t.contains("second line of the log"));
            assertTrue(viewer, viewer.contains("first line of the log"));
            assertTrue(viewer, viewer.contains("second line of the log"));
        } finally {
            agent.stop();
        }
    }

    @Test
    public void plainViewerOfOlderAgentsShowsTheFilesLines() throws Exception {
        Path logs = Files.createTempDirectory("agent-logs");
        Files.writeString(logs.resolve("app.log"), "first line of the log\nsecond line of the log\n");
        MonitoringAgent agent = MonitoringAgent.start(0, logs);
        try {
            ServerDetailsActivity activity = DetailScreens.open(AppServers.add(agent.port(), "Box"));
            // What the log-file list opens for agents older than 0.33.0 (no paged log reading).
            activity.openLogFile("app.log", "app.log");
            String viewer = DetailScreens.waitForTexts(activity, t -> t.contains("second line of the log"));
            assertTrue(viewer, viewer.contains("first line of the log") && viewer.contains("second line of the log"));
        } finally {
            agent.stop();
        }
    }
}
