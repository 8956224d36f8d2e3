/*
 * Loader bound to one server id and a ClientManager; Factory creates one from an id. load returns
 * an Observable that emits Unit.INSTANCE once and then completes.
 */
package com.pelvotor.monitee.ui.sample;

import com.pelvotor.monitee.servers.ClientManager;

import kotlin.Unit;

import java.util.UUID;

import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class SampleLoader {
    private final ClientManager clientManager;
    private final UUID serverId;

    public interface Factory {
        SampleLoader create(UUID serverId);
    }

    public SampleLoader(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    public final Observable load() {
        Observable observable = Observable.just(Unit.INSTANCE);
        // The observable goes through p_2.e with the label just(...) before being returned.
        p_2.e(observable, "just(...)");
        return observable;
    }
}
