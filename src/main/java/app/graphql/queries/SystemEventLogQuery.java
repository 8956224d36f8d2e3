/*
 * Builds the Apollo compiled selection tree for reading the system event log through the
 * windowsManagement root field. That field is split by __typename into two fragments. When access
 * is available it returns openSystemEventLog, a list of records whose fields come from
 * WindowsEventLogFields; when access is unavailable it returns only a reason. The static block
 * builds the record level first, then the two branches, then the root returned by getSelections.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import app.graphql.schema.StringScalar;
import com.pelvotor.monitee.api.graphql.type.WindowsEventLogRecordType;
import app.graphql.schema.WindowsManagementAccessType;
import api.fields.WindowsEventLogFields;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SystemEventLogQuery {
   public static final SystemEventLogQuery INSTANCE = new SystemEventLogQuery();
   private static final List recordFragment;
   private static final List openSystemEventLog;
   private static final List reason;
   private static final List windowsManagementFragment;
   private static final List windowsManagement;

   private SystemEventLogQuery() {
   }

   public final List getSelections() {
      return windowsManagement;
   }

   static {
      StringScalar.Companion stringScalar = StringScalar.Companion;
      // Each record is read through a WindowsEventLogRecord fragment, with __typename selected
      // beside it.
      recordFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("WindowsEventLogRecord", CollectionsKt.listOf("WindowsEventLogRecord"))).selections(WindowsEventLogFields.INSTANCE.getFields()).build()});
      // openSystemEventLog takes no arguments and is a non-null list of non-null records.
      openSystemEventLog = CollectionsKt.listOf((new CompiledField.Builder("openSystemEventLog", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(WindowsEventLogRecordType.Companion.getWindowsEventLogRecordType()))))).selections(recordFragment).build());
      reason = CollectionsKt.listOf((new CompiledField.Builder("reason", FieldTypes.notNull(stringScalar.getType()))).build());
      // The response's __typename decides which branch applies: openSystemEventLog for
      // WindowsManagementAccessAvailable, or reason for WindowsManagementAccessUnavailable.
      windowsManagementFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("WindowsManagementAccessAvailable", CollectionsKt.listOf("WindowsManagementAccessAvailable"))).selections(openSystemEventLog).build(), (new CompiledFragment.Builder("WindowsManagementAccessUnavailable", CollectionsKt.listOf("WindowsManagementAccessUnavailable"))).selections(reason).build()});
      windowsManagement = CollectionsKt.listOf((new CompiledField.Builder("windowsManagement", FieldTypes.notNull(WindowsManagementAccessType.Companion.getWindowsManagementAccessType()))).selections(windowsManagementFragment).build());
   }
}
