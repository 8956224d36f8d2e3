/*
 * Holds a server id and a ClientManager, and builds an RxJava stream through observe.
 */
package com.pelvotor.monitee.ui.pro;

import com.pelvotor.monitee.servers.ClientManager;

import kotlin.Unit;

import java.util.UUID;

import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class ServerSubscription {
  private final UUID serverId;
  private final ClientManager clientManager;

  /**
   * Lets callers create an instance from a server id alone.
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

  public final Observable observe() {
      // Observable.just emits Unit.INSTANCE once and then completes.
      Observable observable = Observable.just(Unit.INSTANCE);
      // The result is passed to p_2.e together with the label of the call that produced it.
      p_2.e(observable, "just(...)");
      return observable;
  }
}
