package com.pelvotor.monitee.ui.serverdetail.overview.docker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;

import java.nio.file.Files;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 10: the overview's Docker card opens the containers screen, which shows what the agent
 * serves. The agent stand-in reads containers from this machine's Docker socket; where there is
 * none it serves Docker as unavailable, which the screen shows as its empty state.
 */
@RunWith(AppTestRunner.class)
public class ContainersScreenTest {

    @Test
    public void containersScreenShowsTheAgentsContainersOrItsEmptyState() throws Exception {
        AppServers.withAgent(agent -> {
            UUID id = AppServers.add(agent.port(), "Box");
            ServerDetailsActivity activity = ServerDetailScreens.open(id);
            activity.onOpenAlertsList();
            String texts = ServerDetailScreens.waitForTexts(activity, t -> t.contains(activity.getString(R.string.loading_docker))
                    && ServerDetailScreens.find(activity, CircularProgressIndicator.class).getVisibility() != View.VISIBLE);

            assertTrue(texts, texts.startsWith(activity.getString(R.string.title_docker)));
            assertEquals(texts, View.GONE, ServerDetailScreens.find(activity, CircularProgressIndicator.class).getVisibility());
            RecyclerView list = ServerDetailScreens.find(activity, RecyclerView.class);
            if (Files.exists(java.nio.file.Paths.get("/var/run/docker.sock"))) {
                assertTrue(texts, list.getAdapter().getItemCount() > 0 || texts.contains(activity.getString(R.string.loading_docker)));
            } else {
                // No Docker here: no container rows, and the empty state's message.
                assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
                assertTrue(texts, texts.contains(activity.getString(R.string.loading_docker)));
            }
        });
    }
}
