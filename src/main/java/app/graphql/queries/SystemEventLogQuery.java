package app.graphql.queries;

import api.CompiledField;
import api.FieldTypes;
import api.InlineFragment;
import api.Selection;
import app.graphql.schema.StringScalar;
import schema.WindowsEventLogRecordType;
import app.graphql.schema.WindowsManagementAccessType;
import api.fields.WindowsEventLogFields;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads the whole system event log when management access is available, otherwise only the reason.
 * No arguments are sent, so no paging or filtering is requested.
 */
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
      // Record fields come from WindowsEventLogFields. __typename beside them names the concrete
      // type in the response.
      recordFragment = CollectionsKt.listOf(new Selection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new InlineFragment.InlineFragmentBuilder("WindowsEventLogRecord", CollectionsKt.listOf("WindowsEventLogRecord"))).selections(WindowsEventLogFields.INSTANCE.getFields()).build()});
      openSystemEventLog = CollectionsKt.listOf((new CompiledField.Builder("openSystemEventLog", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(WindowsEventLogRecordType.Companion.getWindowsEventLogRecordType()))))).selections(recordFragment).build());
      reason = CollectionsKt.listOf((new CompiledField.Builder("reason", FieldTypes.notNull(stringScalar.getType()))).build());
      // The two access fragments exclude each other. A response fills openSystemEventLog or reason
      // to match its __typename.
      windowsManagementFragment = CollectionsKt.listOf(new Selection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new InlineFragment.InlineFragmentBuilder("WindowsManagementAccessAvailable", CollectionsKt.listOf("WindowsManagementAccessAvailable"))).selections(openSystemEventLog).build(), (new InlineFragment.InlineFragmentBuilder("WindowsManagementAccessUnavailable", CollectionsKt.listOf("WindowsManagementAccessUnavailable"))).selections(reason).build()});
      windowsManagement = CollectionsKt.listOf((new CompiledField.Builder("windowsManagement", FieldTypes.notNull(WindowsManagementAccessType.Companion.getWindowsManagementAccessType()))).selections(windowsManagementFragment).build());
   }
}
