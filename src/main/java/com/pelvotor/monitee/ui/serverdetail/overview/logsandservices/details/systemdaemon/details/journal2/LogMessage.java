/*
 * Immutable value for one journal line: its paging cursor, whether it is the journal's first
 * entry, its text and an optional timestamp. Equality, hashing and toString cover all four fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

import java.time.Instant;

import reflectionsupport.p_2;

public final class LogMessage {

  private final String cursor;
  private final boolean isFirstItem;
  private final String message;
  private final Instant timestamp;

  public LogMessage(String cursor, boolean isFirstItem, String message, Instant timestamp) {
    // Only cursor and message go through p_2.f; timestamp may be null, and hashCode maps a null
    // timestamp to 0.
    p_2.f(cursor, "cursor");
    p_2.f(message, "message");
    this.cursor = cursor;
    this.isFirstItem = isFirstItem;
    this.message = message;
    this.timestamp = timestamp;
  }

  public final String getCursor() {
    return cursor;
  }

  public final String getMessage() {
    return message;
  }

  public final Instant getTimestamp() {
    return timestamp;
  }

  public final boolean isFirstItem() {
    return isFirstItem;
  }

  /**
   * Two messages are equal only when cursor, first-item flag, message and timestamp all match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LogMessage)) {
      return false;
    }
    LogMessage other = (LogMessage) o;
    if (!p_2.b(cursor, other.cursor)) {
      return false;
    }
    if (isFirstItem != other.isFirstItem) {
      return false;
    }
    if (!p_2.b(message, other.message)) {
      return false;
    }
    if (!p_2.b(timestamp, other.timestamp)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with a multiplier of 31, so equal messages hash
    // equally; a null timestamp contributes 0.
    int result = cursor.hashCode() * 31 + Boolean.hashCode(isFirstItem);
    result = result * 31 + message.hashCode();
    result = result * 31 + (timestamp == null ? 0 : timestamp.hashCode());
    return result;
  }

  @Override
  public String toString() {
    final String cursor = this.cursor;
    final boolean isFirstItem = this.isFirstItem;
    final String message = this.message;
    final Instant timestamp = this.timestamp;
    return "LogMessage(cursor="
        + cursor
        + ", isFirstItem="
        + isFirstItem
        + ", message="
        + message
        + ", timestamp="
        + timestamp
        + ")";
  }
}
