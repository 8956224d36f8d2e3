package com.pelvotor.monitee.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.binding.AboutBinding;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.main.MainActivity;
import com.pelvotor.monitee.ui.markdown.MarkdownFragment;
import com.pelvotor.monitee.ui.view.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's menu opens About, which shows its page; its rows open what their titles name:
 * the feedback form in the web view, the changelog in the markdown viewer, the licences.
 */
@RunWith(AppTestRunner.class)
public class AboutScreensTest {

    @Test
    public void aboutShowsItsPageLicencesChangelogAndWebView() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_about);
        shadowOf(Looper.getMainLooper()).idle();
        AboutActivity about = Views.openNext(main, AboutActivity.class);
        Fragment shown = about.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof AboutFragment);
        String page = Views.allTexts(shown.requireView());
        assertTrue(page, page.contains("0.27.3") && page.contains(about.getString(R.string.license_title)));

        // Each row opens what its title names: Feedback the feedback form in the web view, Changelog
        // CHANGES.md in the markdown viewer, Licences the licences.
        AboutBinding binding = DataBindingUtil.getBinding(shown.requireView());
        binding.feedbackItem.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebViewActivity webActivity = Views.openNext(about, WebViewActivity.class);
        WebView webView = webActivity.findViewById(R.id.webView);
        assertEquals("https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=header", shadowOf(webView).getLastLoadedUrl());

        binding.changelogItem.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown = about.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof MarkdownFragment);
        assertTrue(Views.allTexts(shown.requireView()), Views.allTexts(shown.requireView()).startsWith("Changelog"));

        about.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();
        shown = about.getSupportFragmentManager().findFragmentById(R.id.container);
        binding = DataBindingUtil.getBinding(shown.requireView());
        binding.licenseItem.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown = about.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof LicensesFragment);
        assertTrue(Views.allTexts(shown.requireView()).contains("Material Design icons by Google"));

        // The changelog intent shows CHANGES.md in the markdown viewer.
        ActivityController<AboutActivity> opened = Robolectric.buildActivity(AboutActivity.class, AboutActivity.Companion.createOpenChangelogIntent(about)).setup();
        AboutActivity changelog = opened.get();
        shadowOf(Looper.getMainLooper()).idle();
        shown = changelog.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof MarkdownFragment);
        assertTrue(Views.allTexts(shown.requireView()), Views.allTexts(shown.requireView()).startsWith("Changelog"));
        // Turned (recreated), it still holds the one changelog page, so one back press leads to About.
        opened.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, opened.get().getSupportFragmentManager().getBackStackEntryCount());
    }
}
