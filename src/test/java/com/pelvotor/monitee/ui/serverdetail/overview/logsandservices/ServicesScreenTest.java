package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import agent.stub.MonitoringAgent;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;

import app.platform.AppVersion;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The overview's logs-and-services card opens the systemd and the Windows screens, whose
 * pages show what the agent serves (its services, or their unavailable state on a machine without
 * systemd or Windows), and whose toggle buttons switch to the log files and the event log.
 * An event log that failed to load loads on Retry, and a service command the agent refuses shows
 * its failure in a dialog. Native graphics: the toggle group reshapes its buttons on every
 * measure, which the legacy graphics' path operations make very slow.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesScreenTest {
    private MonitoringAgent agent;
    private ServerDetailsActivity activity;

    @Before
    public void openServerDetails() throws Exception {
        agent = AppServers.startAgent("one line\n");
        UUID id = AppServers.add(agent.port(), "Box");
        // Logs and services are a Pro feature: this test's own call marks a legacy licence.
        AppServers.markLegacyPro();
        activity = ServerDetailScreens.open(id);
    }

    @After
    public void stopAgent() {
        agent.stop();
    }

    @Test
    public void systemdServicesPageShowsTheAgentsServicesAndTheLogsButtonItsLogFiles() throws Exception {
        activity.onLogsAndServicesModeChanged(LogsAndServicesMode.SystemDaemonServicesAndLogs);
        ServerDetailScreens.waitForTexts(activity, t -> servicesList().getAdapter() != null);

        // The agent lists systemd's units; where systemd does not run it serves systemd as unavailable.
        int services = servicesList().getAdapter().getItemCount();
        assertEquals(Files.isDirectory(Paths.get("/run/systemd/system")), services > 0);

        activity.findViewById(R.id.logsButton).performClick();
        String texts = ServerDetailScreens.waitForTexts(activity, t -> t.contains("app.log"));
        assertTrue(texts, texts.contains("app.log"));
    }

    @Test
    public void windowsServicesPageShowsTheAgentsStateAndTheEventLogButtonItsCollections() throws Exception {
        activity.onLogsAndServicesModeChanged(LogsAndServicesMode.WindowsServicesAndLogs);
        // The agent here serves Windows management as unavailable.
        String error = activity.getString(R.string.error_could_not_get_services_data);
        String texts = ServerDetailScreens.waitForTexts(activity, t -> t.contains(error));
        assertTrue(texts, texts.contains(error));

        activity.findViewById(R.id.eventLogButton).performClick();
        texts = ServerDetailScreens.waitForTexts(activity, t -> t.contains("System"));
        assertTrue(texts, texts.contains("Collections") && texts.contains("System"));
    }

    @Test
    public void eventLogThatFailedToLoadLoadsOnRetry() throws Exception {
        int port = agent.port();
        agent.stop();
        activity.onLogsAndServicesModeChanged(LogsAndServicesMode.WindowsServicesAndLogs);
        // The services page shows first (it keeps loading while the agent is away).
        String texts = ServerDetailScreens.waitForTexts(activity, t -> t.contains("Sort by"));
        assertTrue(texts, texts.contains("Sort by"));
        activity.findViewById(R.id.eventLogButton).performClick();
        texts = ServerDetailScreens.waitForTexts(activity, t -> t.contains("Retry"));
        assertTrue(texts, texts.contains("There was an error\nRetry"));

        agent = MonitoringAgent.start(port, Files.createTempDirectory("agent-logs"));
        ServerDetailScreens.clickText(activity, "Retry");
        texts = ServerDetailScreens.waitForTexts(activity, t -> t.contains("System"));
        assertTrue(texts, texts.contains("Collections") && texts.contains("System"));
    }

    @Test
    public void windowsServiceStartThatFailsShowsTheFailure() throws Exception {
        // What a row of the Windows services list opens; the agent here refuses every command.
        activity.openServiceDetails("Spooler", 1, new AppVersion("1.0.0"));
        String dialog = startAndReadDialog();
        assertTrue(dialog, dialog.contains("Command failed\nFailed to perform Start\n"));
    }

    @Test
    public void systemdServiceStartThatFailsShowsTheFailure() throws Exception {
        // What a row of the systemd services list opens; the unit does not exist, so the command fails.
        activity.openServiceDetails("monitee-test-no-such-unit");
        String dialog = startAndReadDialog();
        assertTrue(dialog, dialog.contains("Command failed\nThe command Start could not be run.\n"));
    }

    /** Taps the shown Start button and returns the texts of the dialog it leads to. */
    private String startAndReadDialog() throws Exception {
        View content = activity.findViewById(android.R.id.content);
        ServerDetailScreens.waitFor(activity, () -> startButton(content) != null);
        startButton(content).performClick();
        ServerDetailScreens.waitFor(activity, () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return Views.allTexts(dialog.getWindow().getDecorView());
    }

    private static Button startButton(View content) {
        return Views.find(content, Button.class, b -> b.getText().toString().equals("Start"));
    }

    private RecyclerView servicesList() {
        Fragment details = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return Views.find(details.getChildFragmentManager().getFragments().get(0).getView(), RecyclerView.class);
    }
}
