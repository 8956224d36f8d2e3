/*
 * Immutable display model for one event log row, holding a level plus five strings. Equality,
 * hashing and toString cover all six fields. Getters expose only level, date, message and time,
 * yet source and category still take part in equality.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail;

import reflectionsupport.p_2;

public final class LogModel {
  private final LogLevelViewModel level;

  private final String source;

  private final String message;

  private final String category;

  private final String time;

  private final String date;

  public LogModel(LogLevelViewModel level, String source, String message, String category, String time, String date) {
    p_2.f(level, "level");
    p_2.f(source, "source");
    p_2.f(message, "message");
    p_2.f(category, "category");
    p_2.f(time, "time");
    p_2.f(date, "date");
    this.level = level;
    this.source = source;
    this.message = message;
    this.category = category;
    this.time = time;
    this.date = date;
  }

  public final LogLevelViewModel getLevel() {
    return this.level;
  }

  public final String getDate() {
    return this.date;
  }

  public final String getMessage() {
    return this.message;
  }

  public final String getTime() {
    return this.time;
  }

  @Override
  public String toString() {
    LogLevelViewModel level = this.level;
    String source = this.source;
    String message = this.message;
    String category = this.category;
    String time = this.time;
    String date = this.date;
    StringBuilder sb = new StringBuilder();
    sb.append("LogModel(level=");
    sb.append(level);
    sb.append(", source=");
    sb.append(source);
    sb.append(", message=");
    sb.append(message);
    sb.append(", category=");
    sb.append(category);
    sb.append(", time=");
    sb.append(time);
    sb.append(", date=");
    sb.append(date);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LogModel)) {
      return false;
    }
    LogModel logModel = (LogModel) other;
    // The level is compared by reference, while the five strings go through p_2.b.
    if (this.level != logModel.level) {
      return false;
    }
    if (!p_2.b(this.source, logModel.source)) {
      return false;
    }
    if (!p_2.b(this.message, logModel.message)) {
      return false;
    }
    if (!p_2.b(this.category, logModel.category)) {
      return false;
    }
    if (!p_2.b(this.time, logModel.time)) {
      return false;
    }
    if (!p_2.b(this.date, logModel.date)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six field hashes in declaration order, multiplying by 31 before each add, with int
    // overflow wrapping. For example, if every field hashed to 1, the steps give 1, 32, 993,
    // 30784, 954305 and finally 29583456.
    return (((((((((this.level.hashCode() * 31) + this.source.hashCode()) * 31) + this.message.hashCode()) * 31) + this.category.hashCode()) * 31) + this.time.hashCode()) * 31) + this.date.hashCode();
  }
}
