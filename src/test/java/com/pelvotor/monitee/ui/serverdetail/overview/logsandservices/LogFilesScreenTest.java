/*
 * Tests the server-details screen's log-file flows against a local monitoring agent started with
 * given log text. Each test registers that agent as a server, opens the activity, moves to a log
 * file, and waits on the screen's text before asserting. The third test stops the agent mid-paging
 * and checks that Back still leaves the viewer. No state is shared between tests: each runs inside
 * the callback of AppServers.withAgent.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;
import com.pelvotor.monitee.ui.view.recyclerview.PagingLoadStateAdapter;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2Fragment;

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
        // The log text the agent serves: two lines with different levels, both expected in the
        // viewer under the file app.log.
        AppServers.withAgent("2026-01-02 03:04:05 INFO first line of the log\n2026-01-02 03:04:06 ERROR second line of the log\n", agent -> {
            UUID id = AppServers.add(agent.port(), "Box");
            // Logs and services are a Pro feature: this test's own call marks a legacy licence.
            AppServers.markLegacyPro();
            ServerDetailsActivity activity = ServerDetailScreens.open(id);
            // Switching the mode to Logs is what brings up the log-file list.
            activity.onLogsAndServicesModeChanged(LogsAndServicesMode.Logs);
            // waitForTexts returns the screen's text once the condition holds; passing it as the
            // assertion message shows what the screen held if the check fails.
            String list = ServerDetailScreens.waitForTexts(activity, t -> t.contains("app.log"));
            assertTrue(list, list.contains("app.log"));

            // A tap on the file's name opens it in the viewer.
            ServerDetailScreens.clickText(activity, "app.log");
            // Waits for the last line of the log before both lines are checked.
            String viewer = ServerDetailScreens.waitForTexts(activity, t -> t.contains("second line of the log"));
            assertTrue(viewer, viewer.contains("first line of the log"));
            assertTrue(viewer, viewer.contains("second line of the log"));
        });
    }

    @Test
    public void plainViewerOfOlderAgentsShowsTheFilesLines() throws Exception {
        AppServers.withAgent("first line of the log\nDEBUG second line of the log\n", agent -> {
            // No Pro licence is marked here, unlike the other two tests.
            ServerDetailsActivity activity = ServerDetailScreens.open(AppServers.add(agent.port(), "Box"));
            // What the log-file list opens for agents older than 0.33.0 (no paged log reading).
            activity.openLogFile("app.log", "app.log");
            String viewer = ServerDetailScreens.waitForTexts(activity, t -> t.contains("second line of the log"));
            assertTrue(viewer, viewer.contains("first line of the log") && viewer.contains("second line of the log"));
            // A debug line is marked as information (I), not as an error.
            assertTrue(viewer, viewer.contains("I\nDEBUG second line of the log"));
        });
    }

    @Test
    public void backLeavesTheViewerWhileItsFooterShowsAFailedPage() throws Exception {
        // Two hundred lines, so that the viewer loads its content in more than one page and a
        // later page is still to come when the agent stops.
        StringBuilder log = new StringBuilder();
        for (int i = 1; i <= 200; i++) {
            log.append("2026-01-02 03:04:05 INFO line ").append(i).append(" of the log\n");
        }
        AppServers.withAgent(log.toString(), agent -> {
            UUID id = AppServers.add(agent.port(), "Box");
            AppServers.markLegacyPro();
            ServerDetailsActivity activity = ServerDetailScreens.open(id);
            activity.onLogsAndServicesModeChanged(LogsAndServicesMode.Logs);
            ServerDetailScreens.waitForTexts(activity, t -> t.contains("app.log"));
            ServerDetailScreens.clickText(activity, "app.log");
            ServerDetailScreens.waitForTexts(activity, t -> t.contains("line 1 of the log"));
            // The agent goes away, so the next page fails and the list's footer row shows it.
            agent.stop();
            RecyclerView list = ServerDetailScreens.find(activity, RecyclerView.class);
            ServerDetailScreens.waitFor(activity, () -> {
                // Scrolling to the last position each round makes the list bind its end, where the
                // load-state footer shows once the page fails.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                // The last attached child is checked because the footer row comes after the log
                // lines.
                return list.getChildCount() > 0 && list.getChildViewHolder(list.getChildAt(list.getChildCount() - 1)) instanceof PagingLoadStateAdapter.ViewHolder;
            });
            assertTrue(list.getChildViewHolder(list.getChildAt(list.getChildCount() - 1)) instanceof PagingLoadStateAdapter.ViewHolder);

            activity.getOnBackPressedDispatcher().onBackPressed();
            // Runs the main-looper work the back press posts, such as the fragment change, before
            // the container is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // The fragment shown in the content container must no longer be the log viewer.
            assertFalse(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LogViewer2Fragment);
        });
    }
}
