/*
 * Immutable value for one Windows event log: its name and record count as mapped from the list
 * query. Equality needs both fields to match.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

import reflectionsupport.p_2;

public final class EventLogCollection {
   private final String name;
   private final int recordCount;

   public EventLogCollection(String name, int recordCount) {
      p_2.f(name, "name");
      this.name = name;
      this.recordCount = recordCount;
   }

   public final String getName() {
      return this.name;
   }

   public final int getRecordCount() {
      return this.recordCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventLogCollection)) {
         return false;
      } else {
         EventLogCollection otherCollection = (EventLogCollection)other;
         if (!p_2.b(this.name, otherCollection.name)) {
            return false;
         } else {
            if (this.recordCount == otherCollection.recordCount) {
               return true;
            }

            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // With name "a" (hash 97) and 5 records, the result is 97*31+5 = 3012; int overflow wraps
      // silently.
      return (this.name.hashCode() * 31 + this.recordCount);
   }

   @Override
   public String toString() {
      return "EventLogCollection(name=" + this.name + ", recordCount=" + this.recordCount + ")";
   }
}
