package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices;

import static org.junit.Assert.assertTrue;

import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The overview's logs card opens the log-file list, which shows the agent's log file, and
 * the file opens in the log viewer with its lines.
 */
@RunWith(AppTestRunner.class)
public class LogFilesScreenTest {

    @Test
    public void logFileListShowsTheFileAndTheViewerItsLines() throws Exception {
        AppServers.withAgent("2026-01-02 03:04:05 INFO first line of the log\n2026-01-02 03:04:06 ERROR second line of the log\n", agent -> {
            UUID id = AppServers.add(agent.port(), "Box");
            // Logs and services are a Pro feature: this test's own call marks a legacy licence.
            AppServers.markLegacyPro();
            ServerDetailsActivity activity = ServerDetailScreens.open(id);
            activity.onLogsAndServicesModeChanged(LogsAndServicesMode.Logs);
            String list = ServerDetailScreens.waitForTexts(activity, t -> t.contains("app.log"));
            assertTrue(list, list.contains("app.log"));

            ServerDetailScreens.clickText(activity, "app.log");
            String viewer = ServerDetailScreens.waitForTexts(activity, t -> t.contains("second line of the log"));
            assertTrue(viewer, viewer.contains("first line of the log"));
            assertTrue(viewer, viewer.contains("second line of the log"));
        });
    }

    @Test
    public void plainViewerOfOlderAgentsShowsTheFilesLines() throws Exception {
        AppServers.withAgent("first line of the log\nDEBUG second line of the log\n", agent -> {
            ServerDetailsActivity activity = ServerDetailScreens.open(AppServers.add(agent.port(), "Box"));
            // What the log-file list opens for agents older than 0.33.0 (no paged log reading).
            activity.openLogFile("app.log", "app.log");
            String viewer = ServerDetailScreens.waitForTexts(activity, t -> t.contains("second line of the log"));
            assertTrue(viewer, viewer.contains("first line of the log") && viewer.contains("second line of the log"));
            // A debug line is marked as information (I), not as an error.
            assertTrue(viewer, viewer.contains("I\nDEBUG second line of the log"));
        });
    }
}
