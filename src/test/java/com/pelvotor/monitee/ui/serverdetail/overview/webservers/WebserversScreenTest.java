package com.pelvotor.monitee.ui.serverdetail.overview.webservers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import agent.stub.MonitoringAgent;
import app.prostatus.EncryptedProStatusStore;
import app.ui.binding.WebServerAddBinding;
import app.ui.binding.WebServersDetailBinding;
import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;

import java.nio.file.Files;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 12: the web servers screen, opened as the app opens it for a web-server monitor, lists
 * the checks the agent keeps; a check added through its add sheet shows in the list.
 */
@RunWith(AppTestRunner.class)
public class WebserversScreenTest {

    @Test
    public void addedCheckShowsInTheList() throws Exception {
        MonitoringAgent agent = MonitoringAgent.start(0, Files.createTempDirectory("agent-logs"));
        try {
            UUID serverId = AppServers.add(agent.port(), "Web box");
            // Web server checks are a Pro feature: this test's own call marks a legacy licence.
            new EncryptedProStatusStore.ProStatusFileFactory(ApplicationProvider.getApplicationContext()).create()
                    .getPreferences().edit().putBoolean("legacy_pro_status", true).commit();
            ServerDetailsActivity activity = Robolectric.buildActivity(ServerDetailsActivity.class,
                    ServerDetailsActivity.IntentFactory.monitorIntent(ApplicationProvider.getApplicationContext(), serverId, MonitorType.WEBSERVER_UP)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment list = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            WebServersDetailBinding screen = DataBindingUtil.getBinding(list.getView());
            // The (empty) list of checks arrives from the agent first.
            for (int i = 0; i < 100 && screen.recycler.getAdapter() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, screen.addButton.getVisibility());
            screen.addButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment sheet = list.getChildFragmentManager().findFragmentByTag("AddWebserverFragment");
            WebServerAddBinding add = DataBindingUtil.getBinding(sheet.getView());
            add.nameInput.setText("web.localhost");
            add.portInput.setText(String.valueOf(agent.port()));
            add.urlInput.setText("status");
            add.cancelButton.performClick(); // the sheet's add button
            for (int i = 0; i < 100 && !texts(shown(screen.recycler)).contains("web.localhost"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(texts(screen.recycler), texts(screen.recycler).contains("http://web.localhost:" + agent.port() + "/status"));
        } finally {
            agent.stop();
        }
    }

    /** Lays the list out, as a screen would, so that its rows are bound. */
    static View shown(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
