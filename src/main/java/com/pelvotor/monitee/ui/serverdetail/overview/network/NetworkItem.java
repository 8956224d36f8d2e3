/*
 * Turns the overview repository's network stream into the network card's interface name, address,
 * and formatted receive and send rates. One shared subscription feeds four mapped streams. Each
 * item is cast to OperatingSystem, and each stream is handed with the card's CompositeDisposable
 * to toLiveData. The getters expose the results to the overview_item_network layout.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.formatting.ByteSizeFormatter;
import app.list.BaseCard;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApiImpl;
import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import io.reactivex.disposables.CompositeDisposable;

import network.OperatingSystem;

/**
 * Stands in for the overview's network card (network.NetworkItem, as OverviewItemsProvider names
 * it), which the source does not contain: the shown interface's name and address with its receive
 * and send rates, from the overview repository's network stream.
 */
public final class NetworkItem extends BaseCard {
    private final Listener listener;
    private final LiveData interfaceName;
    private final LiveData address;
    private final LiveData receiveRate;
    private final LiveData sendRate;

    /**
     * The constructor takes the listener last while Factory.create takes it second, so an
     * implementation must reorder the arguments and supply Context and ByteSizeFormatter itself.
     */
    public NetworkItem(Context context, String id, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable, Listener listener, ByteSizeFormatter byteFormatter) {
        super(id, R.layout.overview_item_network);
        this.listener = listener;
        // replay(1).refCount() shares one upstream subscription among the four streams and replays
        // the latest item to a later subscriber.
        io.reactivex.Observable network = repository.observeNetwork().replay(1).refCount();
        this.interfaceName = FragmentObservablesKt.toLiveData(network.map(it -> ((OperatingSystem) it).getName()), disposable);
        this.address = FragmentObservablesKt.toLiveData(network.map(it -> ((OperatingSystem) it).getAddress()), disposable);
        // Receive and send rates both go through formatBitsPerSecond; swapping getReceiveRate and
        // getSendRate here would swap what the two values show.
        this.receiveRate = FragmentObservablesKt.toLiveData(network.map(it -> byteFormatter.formatBitsPerSecond(((OperatingSystem) it).getReceiveRate())), disposable);
        this.sendRate = FragmentObservablesKt.toLiveData(network.map(it -> byteFormatter.formatBitsPerSecond(((OperatingSystem) it).getSendRate())), disposable);
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final LiveData getInterfaceName() {
        return this.interfaceName;
    }

    public final LiveData getAddress() {
        return this.address;
    }

    public final LiveData getReceiveRate() {
        return this.receiveRate;
    }

    public final LiveData getSendRate() {
        return this.sendRate;
    }

    public interface Listener {
        void onClose();
    }

    public interface Factory {
        NetworkItem create(String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable);
    }
}
