/*
 * Runs the app's start in Robolectric and prints what ends up on screen. It loads the launcher
 * activity by name and runs it through setup. It then lets the main looper finish queued work and
 * opens the first activity the launcher started, if any. Finally it walks that screen's visible
 * views depth first, printing each view's class and any text.
 */
package com.pelvotor.monitee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.pelvotor.monitee.testing.AppTestRunner;

/**
 * The app's start under Robolectric (README: mvn -B test -Dtest=StartApp): the manifest's
 * Application, then the launcher activity, then the screen it opens; prints what that screen shows.
 * Not part of the test run.
 */
@RunWith(AppTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Class<? extends Activity> launcher;
        try {
            // Loading by name keeps this class compiling when the launcher is absent; in that case
            // it prints a notice and returns without failing.
            launcher = Class.forName("com.pelvotor.monitee.ui.launcher.LauncherActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The start does not compile yet: LauncherActivity is on build/out-list.txt");
            return;
        }
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // Idling runs work posted during setup, so an activity the launcher starts asynchronously
        // is recorded before getNextStartedActivity is asked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only one hop is followed; if the launcher started nothing, the launcher's own views are
        // printed.
        if (next != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The recorded intent is handed to the new activity, so it receives the same extras
            // the launcher sent.
            activity = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Showing " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass, such as a button, also prints its text in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
