package com.pelvotor.monitee.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ServerListBinding;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.addserver.AddServerActivity;
import com.pelvotor.monitee.ui.launcher.LauncherActivity;
import com.pelvotor.monitee.ui.main.list.ServerListItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 1: the app starts from its launcher with its own Application and component, the launcher
 * opens the main screen, and with no servers saved the server list holds no server; its button
 * opens the add-server wizard.
 */
@RunWith(AppTestRunner.class)
public class StartToMainScreenTest {

    @Test
    public void launcherOpensTheMainScreenWithAnEmptyServerList() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        MainActivity main = Views.openNext(launcher, MainActivity.class);

        RecyclerView list = main.findViewById(R.id.list);
        assertNotNull(list);
        // Only banners, no server rows.
        List<?> items = Views.items(list);
        assertTrue(items.toString(), items.stream().noneMatch(item -> item instanceof ServerListItem));

        // The empty list's button adds the first server: it opens the add-server wizard.
        ServerListBinding binding = DataBindingUtil.findBinding(list);
        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Views.openNext(main, AddServerActivity.class);
    }
}
