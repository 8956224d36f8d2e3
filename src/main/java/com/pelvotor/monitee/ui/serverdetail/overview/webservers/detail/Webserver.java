/*
 * Immutable pair of a webserver check's id and host that compares by value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

import java.util.Objects;
import java.util.UUID;

public final class Webserver {
  private final UUID id;

  private final String host;

  public Webserver(UUID id, String host) {
    this.id = id;
    this.host = host;
  }

  public final String getHost() {
    return host;
  }

  public final UUID getId() {
    return id;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Webserver)) {
      return false;
    }
    Webserver webserver = (Webserver) other;
    if (!Objects.equals(id, webserver.id)) {
      return false;
    }
    if (!Objects.equals(host, webserver.host)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Combines id and then host with factor 31, the same two fields equals compares, so equal
    // objects hash alike.
    return id.hashCode() * 31 + host.hashCode();
  }

  public String toString() {
    return "Webserver(id=" + id + ", host=" + host + ")";
  }
}
