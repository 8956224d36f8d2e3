package com.pelvotor.monitee.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ServerListBinding;
import com.google.android.material.button.MaterialButton;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.about.AboutActivity;
import com.pelvotor.monitee.ui.addserver.AddServerActivity;
import com.pelvotor.monitee.ui.launcher.LauncherActivity;
import com.pelvotor.monitee.ui.main.list.ServerListItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The app starts from its launcher with its own Application and component, the launcher
 * opens the main screen, and with no servers saved the server list holds no server; its help
 * banner's buttons do what they say, and its button opens the add-server wizard.
 */
@RunWith(AppTestRunner.class)
public class StartToMainScreenTest {

    @Test
    public void launcherOpensTheMainScreenWithAnEmptyServerList() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        MainActivity main = Views.openNext(launcher, MainActivity.class);

        RecyclerView list = main.findViewById(R.id.list);
        assertNotNull(list);
        // Only banners, no server rows.
        List<?> items = Views.items(list);
        assertTrue(items.toString(), items.stream().noneMatch(item -> item instanceof ServerListItem));

        // The empty state and its button say what they are for.
        List<String> shown = Views.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("No servers yet") && shown.contains("Add a server"));

        // Under the offline card (dismissed), the help banner: About opens About, Dismiss dismisses it.
        tap(list, "Dismiss");
        assertTrue(Views.waitFor(() -> Views.allTexts(list).contains("New here?")));
        tap(list, "About");
        Views.openNext(main, AboutActivity.class);
        tap(list, "Dismiss");
        assertTrue(Views.waitFor(() -> !Views.allTexts(list).contains("New here?")));

        // The main menu's Getting started opens the get-started page (its About: AboutScreensTest).
        shadowOf(main).clickMenuItem(R.id.action_get_started);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());

        // The empty list's button adds the first server: it opens the add-server wizard.
        ServerListBinding binding = DataBindingUtil.findBinding(list);
        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Views.openNext(main, AddServerActivity.class);
    }

    private static void tap(View root, String word) {
        Views.find(root, MaterialButton.class, button -> word.contentEquals(button.getText())).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
