package com.pelvotor.monitee.ui.sample;

import client.ClientManager;

import d7.s_2;

import java.util.UUID;

import reflectionsupport.p_2;

import y6.o_2;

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

    /**
     * Builds a new o_2 from the fixed value s_2.a on every call, and the result does not depend on
     * serverId.
     */
    public final o_2 load() {
        o_2 observable = o_2.k0(s_2.a);
        p_2.e(observable, "just(...)");
        return observable;
    }
}
