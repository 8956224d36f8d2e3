/*
 * Immutable display values for one log row: a level, a tag, the message text, and separately
 * formatted time and date strings. Equality, hashing and toString cover all five fields, so two
 * rows built from the same values compare equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

import reflectionsupport.p_2;

public final class LogModel {

  private final LogLevelViewModel level;
  private final String tag;
  private final String message;
  private final String time;
  private final String date;

  public LogModel(LogLevelViewModel level, String tag, String message, String time, String date) {
    // Only level, tag and message go through p_2.f; time and date may be null, and each
    // contributes 0 to the hash when null.
    p_2.f(level, "level");
    p_2.f(tag, "tag");
    p_2.f(message, "message");
    this.level = level;
    this.tag = tag;
    this.message = message;
    this.time = time;
    this.date = date;
  }

  public final String getDate() {
    return date;
  }

  public final LogLevelViewModel getLevel() {
    return level;
  }

  public final String getMessage() {
    return message;
  }

  public final String getTag() {
    return tag;
  }

  public final String getTime() {
    return time;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LogModel)) {
      return false;
    }
    LogModel other = (LogModel) o;
    // Levels are compared by reference with != rather than with equals.
    if (level != other.level) {
      return false;
    }
    if (!p_2.b(tag, other.tag)) {
      return false;
    }
    if (!p_2.b(message, other.message)) {
      return false;
    }
    if (!p_2.b(time, other.time)) {
      return false;
    }
    if (!p_2.b(date, other.date)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31, starting from level's hash
    // times 31 plus tag's hash.
    int result = level.hashCode() * 31 + tag.hashCode();
    result = result * 31 + message.hashCode();
    result = result * 31 + (time == null ? 0 : time.hashCode());
    result = result * 31 + (date == null ? 0 : date.hashCode());
    return result;
  }

  @Override
  public String toString() {
    final LogLevelViewModel level = this.level;
    final String tag = this.tag;
    final String message = this.message;
    final String time = this.time;
    final String date = this.date;
    return "LogModel(level="
        + level
        + ", tag="
        + tag
        + ", message="
        + message
        + ", time="
        + time
        + ", date="
        + date
        + ")";
  }
}
