package com.pelvotor.monitee.ui.pro;

import client.ClientManager;

import d7.s_2;

import java.util.UUID;

import reflectionsupport.p_2;

import y6.o_2;

public final class ServerSubscription {
  private final UUID serverId;
  private final ClientManager clientManager;

  /**
   * Callers pass only the server id. The ClientManager comes from the Factory implementation.
   */
  public interface Factory {
    ServerSubscription create(UUID serverId);
  }

  public ServerSubscription(UUID serverId, ClientManager clientManager) {
    p_2.f(serverId, "serverId");
    p_2.f(clientManager, "clientManager");
    this.serverId = serverId;
    this.clientManager = clientManager;
  }

  public final o_2 observe() {
      o_2 observable = o_2.k0(s_2.a);
      p_2.e(observable, "just(...)");
      return observable;
  }
}
