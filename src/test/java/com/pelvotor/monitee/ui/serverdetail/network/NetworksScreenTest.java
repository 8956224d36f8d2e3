package com.pelvotor.monitee.ui.serverdetail.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import app.ui.binding.ConnectivityDetailBinding;
import app.ui.binding.ItemNetworkDetailBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailScreens;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The network screen, opened with the app's own intent for a network monitor, shows the
 * connectivity card and this machine's network interfaces as the agent serves them ("lo" among
 * them, with their rates per second); a click on an interface opens its detail, a click on the
 * connectivity card its detail, whose chart chips name its charts.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class NetworksScreenTest {

    @Test
    public void listsTheServedInterfacesAndOpensTheirDetails() throws Exception {
        AppServers.withAgent(agent -> {
            UUID id = AppServers.add(agent.port(), "network");
            // Network details are a Pro feature: this test's own call marks a legacy licence.
            AppServers.markLegacyPro();
            ServerDetailsActivity activity = ServerDetailScreens.open(id, MonitorType.NETWORK_UP);
            View content = activity.findViewById(android.R.id.content);

            List<String> names = Collections.list(NetworkInterface.getNetworkInterfaces()).stream().map(NetworkInterface::getName).toList();
            List<String> texts = Views.awaitTexts(content, t -> t.containsAll(names)
                    && t.stream().anyMatch(x -> x != null && x.matches("[0-9.]+ [kKMGT]?[bB]/s")));
            assertTrue(texts + " lacks " + names, texts.containsAll(names) && texts.contains("lo") && texts.contains("127.0.0.1"));
            // Interface rates carry their per-second unit, as the overview's network card writes them.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t != null && t.matches("[0-9.]+ [kKMGT]?[bB]/s")));

            MaterialCardView lo = Views.find(content, MaterialCardView.class, card -> Views.texts(card).contains("lo"));
            // The card's arrows: its up arrow is the sent row's, its down arrow the received row's.
            ItemNetworkDetailBinding row = DataBindingUtil.getBinding(lo);
            assertEquals(R.id.arrow_up, row.upIcon.getId());
            assertEquals(R.id.arrow_down, row.downIcon.getId());
            lo.performClick();
            texts = Views.awaitTexts(content, t -> t.contains("MAC address"));
            assertTrue(texts.toString(), texts.get(0).equals("lo") && texts.contains("MAC address") && texts.contains("Packets received"));

            activity.onBackPressed();
            Views.awaitTexts(content, t -> t.contains("Connected"));
            Views.find(content, MaterialCardView.class, card -> Views.texts(card).contains("Connected")).performClick();
            texts = Views.awaitTexts(content, t -> t.contains("External"));
            assertTrue(texts.toString(), texts.contains("External") && texts.contains("Local"));
            // Its summary row: the title (key) in the upper view, the state in the lower one.
            ConnectivityDetailBinding detail = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView());
            assertEquals(activity.getString(R.string.bigKeyValueTitle), detail.includedToolbar.titleView.getText().toString());
            // The connectivity chart's chips name its two charts.
            texts = Views.awaitTexts(content, t -> t.contains("IP changed"));
            assertTrue(texts.toString(), texts.contains("IP changed") && texts.contains("Up") && !texts.contains("CPU Load"));
        });
    }
}
