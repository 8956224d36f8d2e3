package com.pelvotor.monitee.ui.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import com.pelvotor.monitee.billing.ProContentManager;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The main screen's unlock callback opens the Unlock Pro screen, which shows the user as
 * unpaid (billing is not connected under Robolectric, so nothing counts as bought).
 */
@RunWith(AppTestRunner.class)
public class UnlockProScreenTest {

    @Test
    public void unlockProShowsUnpaid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onAddServer();
        UnlockProActivity pro = Views.openNext(main, UnlockProActivity.class);
        Fragment shown = pro.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof UnlockProFragment);
        String texts = Views.allTexts(shown.requireView());
        assertTrue(texts, texts.contains("Upgrade to Pro"));
        assertTrue(texts, texts.contains("Help support the development of Monitee"));
        assertTrue(texts, !texts.contains("You are on Pro"));

        // What Pro gates stays gated: the app's own Pro state reads Free.
        ProContentManager billing = ((UnlockProFragment) shown).proContentManager;
        assertEquals(Boolean.FALSE, billing.hasPro().timeout(5, TimeUnit.SECONDS).blockingFirst());
        assertEquals(ProContentManager.ProStatus.Free, billing.observeProStatus().timeout(5, TimeUnit.SECONDS).blockingFirst());
    }
}
