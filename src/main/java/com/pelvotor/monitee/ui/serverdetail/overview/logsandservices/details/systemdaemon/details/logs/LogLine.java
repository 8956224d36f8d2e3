/*
 * Immutable value for one journal entry: its inferred level, local timestamp and message text.
 * Equality and hashing cover all three fields, so entries with the same level, time and text count
 * as one in a set.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs;

import java.time.LocalDateTime;

import reflectionsupport.p_2;

public final class LogLine {
   private final SystemDaemonJournalApi.Level level;
   private final LocalDateTime date;
   private final String message;

   public LogLine(SystemDaemonJournalApi.Level level, LocalDateTime date, String message) {
      p_2.f(level, "level");
      p_2.f(date, "date");
      p_2.f(message, "message");
      this.level = level;
      this.date = date;
      this.message = message;
   }

   public final LocalDateTime getDate() {
      return this.date;
   }

   public final SystemDaemonJournalApi.Level getLevel() {
      return this.level;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogLine)) {
         return false;
      } else {
         LogLine otherLine = (LogLine)other;
         // Level is compared by reference; date and message go through p_2.b.
         if (this.level != otherLine.level) {
            return false;
         } else if (!p_2.b(this.date, otherLine.date)) {
            return false;
         } else {
            if (p_2.b(this.message, otherLine.message)) {
               return true;
            }

            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three fields in order with multiplier 31 and calls hashCode on each field
      // directly, with no null handling.
      return ((this.level.hashCode() * 31 + this.date.hashCode()) * 31 + this.message.hashCode());
   }

   @Override
   public String toString() {
      SystemDaemonJournalApi.Level level = this.level;
      LocalDateTime date = this.date;
      String message = this.message;
      return "LogLine(level=" + level + ", date=" + date + ", message=" + message + ")";
   }
}
