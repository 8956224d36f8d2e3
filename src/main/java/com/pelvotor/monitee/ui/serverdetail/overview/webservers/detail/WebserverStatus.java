/*
 * Closed set of states a webserver check can have. Up and Down carry the last response's latency
 * and the overall uptime percentage, and Down also carries an optional response message. Unchecked
 * is one shared instance with no data. Up and Down compare by value over all their fields, so two
 * identical poll results are equal; Unchecked relies on identity, which holds because its
 * constructor is private.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

import java.util.Objects;

public interface WebserverStatus {
  final class Down implements WebserverStatus {
    /**
     * Latency in milliseconds of the last non-2xx response, as the repository passes it in.
     */
    private final long responseMs;

    private final float totalUptimePercent;

    /**
     * May be null; equals and hashCode allow for that, and the item view model then shows the
     * latency instead.
     */
    private final String responseMessage;

    public Down(String responseMessage, long responseMs, float totalUptimePercent) {
      this.responseMessage = responseMessage;
      this.responseMs = responseMs;
      this.totalUptimePercent = totalUptimePercent;
    }

    public final String getResponseMessage() {
      return responseMessage;
    }

    public final long getResponseMs() {
      return responseMs;
    }

    public int hashCode() {
      // floatToIntBits, like Float.compare in equals, treats NaN as equal to itself and tells 0.0
      // apart from -0.0, so hashCode stays consistent with equals.
      return ((responseMessage == null ? 0 : responseMessage.hashCode()) * 31 + Long.hashCode(responseMs)) * 31 + Float.floatToIntBits(totalUptimePercent);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Down)) {
        return false;
      }
      Down down = (Down) other;
      if (!Objects.equals(responseMessage, down.responseMessage)) {
        return false;
      }
      if (responseMs != down.responseMs) {
        return false;
      }
      return Float.compare(totalUptimePercent, down.totalUptimePercent) == 0;
    }

    public String toString() {
      return "Down(responseMessage=" + responseMessage + ", responseMs=" + responseMs + ", totalUptimePercent=" + totalUptimePercent + ")";
    }
  }

  final class Up implements WebserverStatus {
    private final long responseMs;

    /**
     * The repository sets this to 0 when the query reports no uptime total.
     */
    private final float totalUptimePercent;

    public Up(long responseMs, float totalUptimePercent) {
      this.responseMs = responseMs;
      this.totalUptimePercent = totalUptimePercent;
    }

    public final long getResponseMs() {
      return responseMs;
    }

    public int hashCode() {
      return Long.hashCode(responseMs) * 31 + Float.floatToIntBits(totalUptimePercent);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Up)) {
        return false;
      }
      Up up = (Up) other;
      if (responseMs != up.responseMs) {
        return false;
      }
      return Float.compare(totalUptimePercent, up.totalUptimePercent) == 0;
    }

    public String toString() {
      return "Up(responseMs=" + responseMs + ", totalUptimePercent=" + totalUptimePercent + ")";
    }
  }

  final class Unchecked implements WebserverStatus {
    public static final Unchecked INSTANCE;

    static {
      INSTANCE = new Unchecked();
    }

    /**
     * A private constructor keeps INSTANCE the only Unchecked, which the Objects.equals checks in
     * the item view model depend on.
     */
    private Unchecked() { }
  }
}
