package com.pelvotor.monitee.ui.serverdetail.overview.webservers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import agent.stub.MonitoringAgent;
import app.ui.binding.WebServerAddBinding;
import app.ui.binding.ItemDetailWebserverBinding;
import app.ui.binding.WebServersDetailBinding;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailFragment;

import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The web servers screen, opened as the app opens it for a web-server monitor, lists
 * the checks the agent keeps; a check added through its add sheet shows in the list, gets its
 * state without the screen being opened again, and opens its detail screen.
 */
@RunWith(AppTestRunner.class)
public class WebserversScreenTest {

    @Test
    public void addedCheckShowsInTheList() throws Exception {
        AppServers.withAgent(agent -> {
            UUID serverId = AppServers.add(agent.port(), "Web box");
            // Web server checks are a Pro feature: this test's own call marks a legacy licence.
            AppServers.markLegacyPro();
            ServerDetailsActivity activity = ServerDetailScreens.open(serverId, MonitorType.WEBSERVER_UP);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment list = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            WebServersDetailBinding screen = DataBindingUtil.getBinding(list.getView());
            // The (empty) list of checks arrives from the agent first.
            Views.waitFor(() -> screen.recycler.getAdapter() != null);
            assertEquals(View.VISIBLE, screen.addButton.getVisibility());
            screen.addButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment sheet = list.getChildFragmentManager().findFragmentByTag("AddWebserverFragment");
            WebServerAddBinding add = DataBindingUtil.getBinding(sheet.getView());
            add.nameInput.setText("web.localhost");
            add.portInput.setText(String.valueOf(agent.port()));
            add.urlInput.setText("status");
            add.cancelButton.performClick(); // the sheet's add button
            // Laid out as a screen would, so that its rows are bound.
            Views.waitFor(() -> Views.allTexts(Views.layout(screen.recycler, 1920)).contains("web.localhost"));
            assertTrue(Views.allTexts(screen.recycler), Views.allTexts(screen.recycler).contains("http://web.localhost:" + agent.port() + "/status"));
            // The added check gets its state from the next status poll, without the screen being opened again.
            for (int i = 0; i < 3 && Views.allTexts(Views.layout(screen.recycler, 1920)).contains("Not checked yet"); i++) {
                Views.waitFor(() -> !Views.allTexts(Views.layout(screen.recycler, 1920)).contains("Not checked yet"));
            }
            assertFalse(Views.allTexts(screen.recycler), Views.allTexts(screen.recycler).contains("Not checked yet"));
            // Its status icon takes the colour of its state (up or down) once the poll has checked it.
            Views.Condition stateColoured = () -> {
                Views.layout(screen.recycler, 1920);
                ItemDetailWebserverBinding row = DataBindingUtil.getBinding(screen.recycler.getChildAt(0));
                return List.of(R.color.status_container_up, R.color.status_container_dead).stream().anyMatch(color ->
                        new PorterDuffColorFilter(activity.getColor(color), PorterDuff.Mode.SRC_ATOP).equals(row.icon.getColorFilter()));
            };
            Views.waitFor(stateColoured);
            assertTrue(stateColoured.holds());
            // The card behind the status icon is not drawn in the icon's own colour.
            ItemDetailWebserverBinding row = DataBindingUtil.getBinding(screen.recycler.getChildAt(0));
            int background = ((ColorDrawable) ((ViewGroup) row.getRoot()).getChildAt(0).getBackground()).getColor();
            assertFalse(new PorterDuffColorFilter(background, PorterDuff.Mode.SRC_ATOP).equals(row.icon.getColorFilter()));
            // A click on the check opens its detail screen (its two charts).
            ServerDetailScreens.clickText(activity, "web.localhost");
            Views.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WebserverDetailFragment);
            assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WebserverDetailFragment);
            // Its uptime card reads the share of the check's polls answered: all, or none where web.localhost is no host.
            String detail = ServerDetailScreens.waitForTexts(activity, t -> t.matches("(?s).*\nUptime\n[0-9.]+%\n.*"));
            assertTrue(detail, detail.contains(detail.contains("UnknownHostE") ? "\nUptime\n0.0%\n" : "\nUptime\n100.0%\n"));
            // A Reload whose check fails (the agent away for a moment) leaves Reload working: once an agent
            // answers on the port again, Reload shows its answer (this new agent does not know the check).
            int port = agent.port();
            agent.stop();
            ServerDetailScreens.clickText(activity, "Reload");
            // The refused connection fails the check at once, and the busy bar under the app bar goes.
            View busy = Views.find(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView(), LinearProgressIndicator.class);
            Views.waitFor(() -> !busy.isShown());
            assertFalse(busy.isShown());
            MonitoringAgent back = MonitoringAgent.start(port, Files.createTempDirectory("agent-logs"));
            try {
                ServerDetailScreens.clickText(activity, "Reload");
                String checked = ServerDetailScreens.waitForTexts(activity, t -> t.contains("\nLast checked\nNot checked yet\n"));
                assertTrue(checked, checked.contains("\nLast checked\nNot checked yet\n"));
            } finally {
                back.stop();
            }
        });
    }

}
