package com.pelvotor.monitee.ntfy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import agent.stub.MonitoringAgent;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.database.migrations.NtfyIdMappingDao;
import com.pelvotor.monitee.MoniteeApplication;
import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.MonitoringDetailsFragment;

import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Ntfy links: at its start the app learns the agent's own id of each saved server (the
 * agent reports ntfy enabled); an ntfy deep link https://deeplink.example/server/AGENT-ID/events then resolves to
 * the server details activity, which opens the events screen of that server.
 */
@RunWith(AppTestRunner.class)
public class NtfyDeepLinkTest {
    private MonitoringAgent agent;

    @Before
    public void startAgent() throws Exception {
        agent = AppServers.startAgent(null).enableNtfy("ntfy://localhost/monitee");
    }

    @After
    public void stopAgent() {
        agent.stop();
    }

    @Test
    public void eventsLinkOpensTheServersEventsScreen() throws Exception {
        MoniteeApplication app = ApplicationProvider.getApplicationContext();
        UUID serverId = AppServers.add(agent.port(), "Box");
        UUID agentId = UUID.fromString(agent.serverId());
        // The app learns the agent's id of each server when its initializers run (at its start):
        // once the app's client map holds the new server, they run as at the app's next start.
        ClientManager clients = (ClientManager) AppServers.provided("serverRepositoryProvider");
        for (int i = 0; i < 100 && !clients.getClients().blockingFirst().containsKey(serverId); i++) {
            Thread.sleep(100);
        }
        app.appInitializers.runAll();
        List<?> mapped = List.of();
        for (int i = 0; i < 100 && mapped.isEmpty(); i++) {
            Thread.sleep(100);
            mapped = (List<?>) ((NtfyIdMappingDao) AppServers.fromComponent("syncDao")).getServerIds(agentId).blockingGet();
        }
        assertEquals(List.of(serverId), mapped);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.example/server/" + agentId + "/events"));
        ResolveInfo resolved = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(ServerDetailsActivity.class.getName(), resolved.activityInfo.name);
        link.setClassName(app, resolved.activityInfo.name);
        ServerDetailsActivity activity = Robolectric.buildActivity(ServerDetailsActivity.class, link).setup().get();
        Views.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof MonitoringDetailsFragment);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof MonitoringDetailsFragment);
        assertEquals(serverId, activity.getIntent().getSerializableExtra("SERVER_ID_BUNDLE_KEY"));
    }
}
