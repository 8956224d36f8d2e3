package com.pelvotor.monitee.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 1: the app starts from its launcher with its own Application and component, the launcher
 * opens the main screen, and with no servers saved the server list is empty.
 */
@RunWith(AppTestRunner.class)
public class StartToMainScreenTest {

    @Test
    public void launcherOpensTheMainScreenWithAnEmptyServerList() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = main.findViewById(R.id.list);
        assertNotNull(list);
        assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
    }
}
