package com.pelvotor.monitee.ui.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import agent.stub.MonitoringAgent;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 3: a saved server shows as a row of the main screen's list, with its name and the live
 * figures its agent serves.
 */
@RunWith(AppTestRunner.class)
public class ServerListScreenTest {

    @Test
    public void savedServerShowsInTheListWithItsLiveFigures() throws Exception {
        MonitoringAgent agent = MonitoringAgent.start(0, Files.createTempDirectory("agent-logs"));
        try {
            AppServers.add(agent.port(), "Web box");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = main.findViewById(R.id.list);
            // The rows are filled from the database and the agent on background threads.
            String shown = "";
            for (int i = 0; i < 100 && !shown.contains("%"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                shown = texts(list);
            }
            System.out.println(shown);
            assertTrue(shown, shown.contains("Web box"));
            assertTrue(shown, shown.contains("%"));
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
