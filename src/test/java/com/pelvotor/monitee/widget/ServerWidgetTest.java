package com.pelvotor.monitee.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.stub.MonitoringAgent;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import app.widget.WidgetPreferences;
import com.pelvotor.monitee.MoniteeApplication;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.widget.configure.ServerWidgetConfigureActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The launcher places the widget and opens its configure activity, which lists the saved
 * servers; confirming sends the widget's update broadcast, and the provider draws the server's name
 * and then its live state from the agent on the widget.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = ServerWidgetTest.ShadowHomeScreen.class)
public class ServerWidgetTest {
    /**
     * Robolectric's widget host applies full updates only; the widget updater sends partial ones,
     * which a home screen applies over the views it shows, on its own main thread.
     */
    @Implements(AppWidgetManager.class)
    public static class ShadowHomeScreen extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            new Handler(Looper.getMainLooper()).post(() -> views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId)));
        }
    }

    private MonitoringAgent agent;

    @Before
    public void startAgent() throws Exception {
        agent = AppServers.startAgent(null);
    }

    @After
    public void stopAgent() {
        agent.stop();
    }

    @Test
    public void configuredWidgetShowsTheServersState() throws Exception {
        MoniteeApplication app = ApplicationProvider.getApplicationContext();
        AppServers.add(agent.port(), "Box");
        // The widget is a Pro feature: this test's own call marks a legacy licence.
        AppServers.markLegacyPro();

        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadowWidgets = shadowOf(widgets);
        int widgetId = 7;
        shadowWidgets.bindAppWidgetId(widgetId, new ComponentName(app, ServerAppWidgetProvider.class));

        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(app, ServerWidgetConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        ServerWidgetConfigureActivity activity = Robolectric.buildActivity(ServerWidgetConfigureActivity.class, configure).setup().get();
        TextView name = null;
        for (int i = 0; i < 100 && (name == null || name.getText().length() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            name = activity.findViewById(R.id.server_selection_name);
        }
        assertEquals("Box", name.getText().toString());

        // OK saves the choice, answers the launcher and sends the widget's update broadcast.
        findButton(activity.findViewById(android.R.id.content), app.getString(android.R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        TextView title = null;
        TextView message = null;
        for (int i = 0; i < 100 && (message == null || message.getText().length() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            View widget = shadowWidgets.getViewFor(widgetId);
            title = widget == null ? null : widget.findViewById(R.id.widget_title);
            message = widget == null ? null : widget.findViewById(R.id.widget_message);
        }
        assertEquals("Box", title.getText().toString());
        assertEquals("localhost", message.getText().toString());
        assertEquals(View.VISIBLE, shadowWidgets.getViewFor(widgetId).findViewById(R.id.widget_stats).getVisibility());
        // Its set-up is stored as done, so later updates only reload it.
        assertTrue(new WidgetPreferences(app).isScheduled(widgetId));

        // The configure screen's back arrow leaves it without placing a widget.
        ServerWidgetConfigureActivity left = Robolectric.buildActivity(ServerWidgetConfigureActivity.class, configure).setup().get();
        Views.find(Views.find(left.findViewById(android.R.id.content), Toolbar.class), ImageButton.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(left.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).getResultCode());
    }

    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = findButton(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
