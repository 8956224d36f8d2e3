package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

import java.util.List;

/**
 * Stands in for the missing result type of WebserversRepository.observeWebservers(): the
 * webservers of one list result, read by WebserverDetailViewModel as {@code webservers}.
 */
public final class WebserverListResult {
  private final List<Webserver> webservers;

  public WebserverListResult(List<Webserver> webservers) {
    this.webservers = webservers;
  }

  public final List<Webserver> getWebservers() {
    return webservers;
  }

  @Override
  public boolean equals(Object other) {
    return this == other || (other instanceof WebserverListResult && webservers.equals(((WebserverListResult) other).webservers));
  }

  @Override
  public int hashCode() {
    return webservers.hashCode();
  }

  @Override
  public String toString() {
    return "WebserverListResult(webservers=" + webservers + ")";
  }
}
