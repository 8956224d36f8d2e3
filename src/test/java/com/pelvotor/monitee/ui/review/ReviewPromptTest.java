package com.pelvotor.monitee.ui.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.prefs2.AppPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.main.MainActivity;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Opening a server screen (here its edit screen) runs the review prompt logic (each opening is counted), and
 * at the sixth opening (five counted before it) the Play review flow is asked for and launched (Play's own
 * FakeReviewManager handed in), after which the count moves past five.
 */
@RunWith(AppTestRunner.class)
public class ReviewPromptTest {

    @Test
    public void serverDetailsCountTowardsTheReviewFlow() throws Exception {
        AppServers.withAgent(agent -> {
            UUID id = AppServers.add(agent.port(), "Web box");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.onServerEdit(id);
            ServerDetailsActivity details = Views.openNext(main, ServerDetailsActivity.class);
            AppPreferences preferences = details.preferences;
            assertEquals(1, preferences.getReviewRequestCount());

            preferences.setReviewRequestCount(5);
            List<ReviewInfo> launched = new ArrayList<>();
            FakeReviewManager play = new FakeReviewManager(ApplicationProvider.getApplicationContext()) {
                @Override
                public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                    launched.add(info);
                    return super.launchReviewFlow(activity, info);
                }
            };
            GooglePlayReviewManager prompt = new GooglePlayReviewManager(play, preferences);
            TestObserver<Void> shown = prompt.requestReview(details).test();
            for (int i = 0; i < 50 && shown.completions() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            shown.assertComplete();
            assertEquals(1, launched.size());
            assertEquals(6, preferences.getReviewRequestCount());
            // Past five nothing more is asked or counted.
            prompt.requestReview(details).test().assertComplete();
            assertEquals(6, preferences.getReviewRequestCount());
            assertEquals(1, launched.size());
        });
    }
}
