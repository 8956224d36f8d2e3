package com.pelvotor.monitee.ui.serverdetail.processes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.pro.UnlockProActivity;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailBottomSheetFragment;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The processes screen, opened with the app's own intent for a process monitor, lists this
 * machine's processes as the agent serves them (this test's own JVM among them, by its pid), and a
 * click on a process opens its detail sheet with its name, state and path. Without Pro the paywall
 * stands over the list: a tap on a row reaches the paywall, whose button opens Unlock Pro.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class ProcessesScreenTest {

    @Test
    public void listsTheServedProcessesAndOpensTheDetailSheet() throws Exception {
        AppServers.withAgent(agent -> {
            UUID id = AppServers.add(agent.port(), "processes");
            ServerDetailsActivity unpaid = ServerDetailScreens.open(id, MonitorType.PROCESS_EXISTS);
            String pid = String.valueOf(ProcessHandle.current().pid());
            Views.awaitTexts(unpaid.findViewById(android.R.id.content), t -> t.contains(pid));
            MaterialButton unlock = Views.find(unpaid.findViewById(android.R.id.content), MaterialButton.class, b -> "Unlock Pro".contentEquals(b.getText()));
            Rect paywall = new Rect();
            Rect list = new Rect();
            ((View) unlock.getParent()).getGlobalVisibleRect(paywall);
            Views.find(unpaid.findViewById(android.R.id.content), RecyclerView.class).getGlobalVisibleRect(list);
            assertTrue(paywall + " over " + list, !list.isEmpty() && paywall.contains(list));
            tap(unpaid, Views.find(unpaid.findViewById(android.R.id.content), LinearLayout.class, r -> Views.texts(r).size() == 5 && Views.texts(r).contains(pid)));
            Fragment gated = unpaid.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertNull(gated.getChildFragmentManager().findFragmentByTag("ProcessDetailBottomSheetFragment"));
            tap(unpaid, unlock);
            assertEquals(UnlockProActivity.class.getName(), shadowOf(unpaid).getNextStartedActivity().getComponent().getClassName());

            // Processes are a Pro feature: this test's own call marks a legacy licence.
            AppServers.markLegacyPro();
            ServerDetailsActivity activity = ServerDetailScreens.open(id, MonitorType.PROCESS_EXISTS);
            View content = activity.findViewById(android.R.id.content);
            String path = ProcessHandle.current().info().command().orElseThrow();
            List<String> texts = Views.awaitTexts(content, t -> t.contains(pid));
            assertTrue(texts.toString(), texts.contains("Processes") && texts.contains(pid));

            LinearLayout row = Views.find(content, LinearLayout.class, r -> Views.texts(r).size() == 5 && Views.texts(r).contains(pid));
            assertTrue(Views.texts(row).toString(), Views.texts(row).get(1).endsWith(path));
            tap(activity, row);

            Fragment processes = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            Views.awaitTexts(content, t -> processes.getChildFragmentManager().findFragmentByTag("ProcessDetailBottomSheetFragment") != null);
            Fragment sheet = processes.getChildFragmentManager().findFragmentByTag("ProcessDetailBottomSheetFragment");
            assertTrue(String.valueOf(sheet), sheet instanceof ProcessDetailBottomSheetFragment);
            assertNotNull(sheet.getView());
            texts = Views.awaitTexts(sheet.getView(), t -> t.contains(path));
            assertTrue(texts.toString(), texts.contains("Path") && texts.contains(path));
            // The process state stands under its own label.
            int state = texts.indexOf("State");
            List<String> states = List.of("Running", "Sleeping", "Waiting", "Zombie", "Stopped", "Other");
            assertTrue(texts.toString(), state >= 0
                    && (states.contains(texts.get(state - 1)) || states.contains(texts.get(state + 1))));
        });
    }

    /** Taps the middle of the view as a finger would: the touch goes to whatever the window shows there. */
    private static void tap(ServerDetailsActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(
                    MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
