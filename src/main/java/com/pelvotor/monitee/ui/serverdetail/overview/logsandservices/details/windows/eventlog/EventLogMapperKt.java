/*
 * Converts event log list query data into EventLogCollections, with one EventLogCollection for
 * each returned event log, in response order.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

import app.graphql.operations.WindowsEventLogListQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.m_2;

import reflectionsupport.p_2;

public abstract class EventLogMapperKt {
   public static final EventLogCollections toCollectionList(WindowsEventLogListQuery.Data2 data) {
      p_2.f(data, "<this>");
      WindowsEventLogListQuery.OnWindowsManagementAccessAvailable eventLogPackage = data.getWindowsManagement().getOnWindowsManagementAccessAvailable();
      Iterable eventLogs = eventLogPackage != null ? eventLogPackage.getEventLogs() : null;
      // A missing access-available branch and a null list both take the same fallback instead of
      // throwing.
      if (eventLogs == null) {
         eventLogs = (Iterable)m_2.k();
      }

      Collection collections = (Collection)(new ArrayList(m_2.v(eventLogs, 10)));

      for (WindowsEventLogListQuery.EventLog eventLog : (Iterable<WindowsEventLogListQuery.EventLog>) eventLogs) {
         collections.add(toCollection(eventLog));
      }

      return new EventLogCollections((List)collections);
   }

   public static final EventLogCollection toCollection(WindowsEventLogListQuery.EventLog eventLog) {
      // Copies the name and record count unchanged; no filtering or sorting happens.
      return new EventLogCollection(eventLog.getName(), eventLog.getRecordCount());
   }
}
