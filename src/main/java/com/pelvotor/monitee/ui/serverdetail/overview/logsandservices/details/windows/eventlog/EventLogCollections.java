package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

import java.util.List;

import reflectionsupport.p_2;

/**
 * Stands in for the event-log list value that EventLogMapperKt.toCollectionList builds and
 * EventLogViewModel reads (its collections); the first commit names it but does not hold it.
 * Value type: equal only when the lists are equal.
 */
public final class EventLogCollections {
   private final List collections;

   public EventLogCollections(List collections) {
      p_2.f(collections, "collections");
      this.collections = collections;
   }

   public final List<EventLogCollection> getCollections() {
      return this.collections;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof EventLogCollections && p_2.b(this.collections, ((EventLogCollections) other).collections);
   }

   @Override
   public int hashCode() {
      return this.collections.hashCode();
   }

   @Override
   public String toString() {
      return "EventLogCollections(collections=" + this.collections + ")";
   }
}
