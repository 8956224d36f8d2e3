package com.pelvotor.monitee.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.stub.MonitoringAgent;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.alerts.text.MonitorValue;
import app.card.ActionItemModel;
import app.database.migrations.MonitorSettingsDao;
import app.ui.monitoring.MonitorRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvotor.monitee.MoniteeApplication;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.notifications.NotificationService;
import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.ui.main.MainActivity;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.work.event.PeriodicOngoingEventWorker;

import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app enqueues the periodic ongoing-event check; a run of that worker (built by the
 * app's own worker factory) queries the agent and posts an events notification for a monitor that
 * is alerting (a CPU-load monitor added through the app's monitor repository, threshold below
 * any load).
 */
@RunWith(AppTestRunner.class)
public class PeriodicOngoingEventWorkerTest {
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
    public void workerPostsANotificationForAnOngoingEvent() throws Exception {
        MoniteeApplication app = ApplicationProvider.getApplicationContext();
        List<WorkInfo> enqueued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("checkEvents").get();
        assertEquals(1, enqueued.size());

        assertEquals(ListenableWorker.Result.success(), runWorkerForAlertingMonitor(app, true));

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notificationManager).getAllNotifications();
        assertFalse(posted.isEmpty());
        Notification notification = posted.get(0);
        assertEquals("monitee_channel_events", notification.getChannelId());
        assertNotNull(notificationManager.getNotificationChannel("monitee_channel_events")); // made at the app's start
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        assertEquals("Box", String.valueOf(style.getConversationTitle()));
        assertTrue(style.getMessages().get(0).getPerson().getName().toString(), style.getMessages().get(0).getPerson().getName().toString().contains("alerting"));

        // The notification opens the main screen on its notifications page, which lists the event.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        Views.waitFor(() -> notificationItems(main).stream().anyMatch(item -> item instanceof ActionItemModel));
        List<?> items = notificationItems(main);
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.pager)).getCurrentItem());
        // The bottom navigation marks the page shown.
        assertEquals(R.id.bottom_navigation_notifications, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        ActionItemModel row = (ActionItemModel) items.stream().filter(item -> item instanceof ActionItemModel).findFirst().orElseThrow();
        assertEquals("CPU load is alerting", row.getContent().getDescription().toString());
    }

    @Test
    public void monitorWithoutNotifyOnEventPostsNothing() throws Exception {
        MoniteeApplication app = ApplicationProvider.getApplicationContext();
        assertEquals(ListenableWorker.Result.success(), runWorkerForAlertingMonitor(app, false));
        // The event is still kept for the notifications screen, but no system notification is posted.
        NotificationService notifications = (NotificationService) AppServers.provided("notificationRepositoryProvider");
        List<?> kept = List.of();
        for (int i = 0; i < 50 && kept.isEmpty(); i++) {
            Thread.sleep(100);
            kept = (List<?>) notifications.notifications().blockingFirst();
        }
        assertEquals(1, kept.size());
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void workerWithNoServersSucceeds() throws Exception {
        MoniteeApplication app = ApplicationProvider.getApplicationContext();
        // No server is saved: the check has nothing to do and the run succeeds instead of retrying.
        assertEquals(ListenableWorker.Result.success(), runWorker(app));
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    /**
     * Saves a server with a CPU-load monitor that alerts at once (added through the app's monitor
     * repository, notify on event as given), waits for the agent's ongoing event and runs the
     * periodic worker once.
     */
    private ListenableWorker.Result runWorkerForAlertingMonitor(MoniteeApplication app, boolean notify) throws Exception {
        UUID serverId = AppServers.add(agent.port(), "Box");
        new MonitorRepository(serverId, (ClientManager) AppServers.provided("serverRepositoryProvider"),
                (MonitorSettingsDao) AppServers.provided("eventDaoProvider"))
                .createMonitor(MonitorType.CPU_LOAD, new MonitorValue.DoubleValue(-1.0), 0, null, notify)
                .blockingAwait();
        Thread.sleep(2500); // the agent evaluates its monitors every second
        return runWorker(app);
    }

    /** Runs the periodic worker once on a connected network. */
    private static ListenableWorker.Result runWorker(MoniteeApplication app) throws Exception {
        // Robolectric's default network is neither INTERNET nor VALIDATED; the worker skips offline runs.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, PeriodicOngoingEventWorker.class)
                .setWorkerFactory(app.configuration.getWorkerFactory()).build();
        return worker.startWork().get();
    }

    /** The items of the main screen's notifications page (its second page), none while it is not there. */
    private static List<?> notificationItems(MainActivity main) {
        Fragment mainFragment = main.getSupportFragmentManager().getFragments().get(0);
        Fragment page = mainFragment.getChildFragmentManager().findFragmentByTag("f1");
        return Views.items(page == null || page.getView() == null ? null : Views.find(page.getView(), RecyclerView.class));
    }
}
