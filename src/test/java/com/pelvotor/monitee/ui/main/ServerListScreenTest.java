package com.pelvotor.monitee.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import agent.stub.MonitoringAgent;
import app.database.migrations.AuthCredentials;
import app.database.migrations.WifiSsidRestriction;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.db.MoniteeDatabase;
import app.database.migrations.ServerRepository;
import com.pelvotor.monitee.db.UpdateFrequency;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;

import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 3: a saved server shows as a row of the main screen's list, with its name.
 */
@RunWith(AppTestRunner.class)
public class ServerListScreenTest {

    @Test
    public void savedServerShowsInTheList() throws Exception {
        MonitoringAgent agent = MonitoringAgent.start(0, Files.createTempDirectory("agent-logs"));
        try {
            AppServers.add(agent.port(), "Web box");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = main.findViewById(R.id.list);
            // The list is filled from the database and the server's status on background threads.
            for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
            list.layout(0, 0, 1080, 1920);
            System.out.println("ITEMS " + ((androidx.recyclerview.widget.ListAdapter) list.getAdapter()).getCurrentList() + " children " + list.getChildCount());
            assertEquals(2, list.getAdapter().getItemCount());
            assertTrue(texts(list), texts(list).contains("Web box"));
        } finally {
            agent.stop();
        }
    }

    private static String texts(View view) {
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
