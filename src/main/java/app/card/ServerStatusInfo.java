/*
 * Immutable pair of a server status and a hostname, which ServerImageItem reads to choose the
 * status icon and text. equals and hashCode cover both fields, and hostname is treated as
 * nullable.
 */
package app.card;

import com.pelvotor.monitee.ui.components.ServerImageApi;

import reflectionsupport.p_2;

public final class ServerStatusInfo {
  private final ServerImageApi.Status status;

  private final String hostname;

  public ServerStatusInfo(ServerImageApi.Status status, String hostname) {
    p_2.f(status, "status");
    this.status = status;
    this.hostname = hostname;
  }

  public final String getHostname() {
    return hostname;
  }

  public final ServerImageApi.Status getStatus() {
    return status;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ServerStatusInfo)) {
      return false;
    }
    ServerStatusInfo other = (ServerStatusInfo) o;

    // Enum constants are singletons, so reference comparison is correct here.
    if (status != other.status) {
      return false;
    }
    if (!p_2.b(hostname, other.hostname)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Enum hashCode is identity-based and can differ between runs, so this hash should not be
    // persisted.
    int result = status.hashCode() * 31;
    String hostname = this.hostname;
    return result + (hostname == null ? 0 : hostname.hashCode());
  }

  public String toString() {
    ServerImageApi.Status status = this.status;
    String hostname = this.hostname;
    return "Server(status=" + status + ", hostname=" + hostname + ")";
  }
}
