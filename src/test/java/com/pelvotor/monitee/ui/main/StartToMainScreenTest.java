package com.pelvotor.monitee.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.ui.launcher.LauncherActivity;
import com.pelvotor.monitee.ui.main.list.ServerListItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 1: the app starts from its launcher with its own Application and component, the launcher
 * opens the main screen, and with no servers saved the server list holds no server.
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
        // Only banners, no server rows.
        List<?> items = list.getAdapter() == null ? List.of() : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        assertTrue(items.toString(), items.stream().noneMatch(item -> item instanceof ServerListItem));
    }
}
