/*
 * Builds the Apollo compiled selection tree for looking up one process and one Windows service in
 * a single query. system.processByPid takes its pid from the operation variable pid.
 * windowsManagement yields service, looked up by the variable name, when access is available, and
 * yields a reason when it is unavailable. Process and service fields are read through fragments
 * filled from ProcessFields and WindowsServiceFields. The static block builds the process branch,
 * then the service branch, then the root returned by getSelections.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import app.graphql.schema.WindowsManagementAccessFields;
import app.graphql.schema.WindowsManagementAccessType;
import app.graphql.schema.WindowsServiceSchema;
import app.graphql.schema.ProcessSchema;
import api.fields.ProcessFields;
import api.fields.WindowsServiceFields;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SystemWindowsManagementQuery {
   public static final SystemWindowsManagementQuery INSTANCE = new SystemWindowsManagementQuery();
   private static final List processFragment;
   private static final List processByPid;
   private static final List windowsServiceFragment;
   private static final List service;
   private static final List reason;
   private static final List windowsManagementFragment;
   private static final List selections;

   private SystemWindowsManagementQuery() {
   }

   public final List getSelections() {
      return selections;
   }

   static {
      StringScalar.Companion stringScalar = StringScalar.Companion;
      // __typename sits beside the Process fragment so the client can tell which concrete type
      // came back.
      processFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("Process", CollectionsKt.listOf("Process"))).selections(ProcessFields.INSTANCE.getFields()).build()});
      // processByPid is nullable, so a reply may carry null for the given pid.
      processByPid = CollectionsKt.listOf((new CompiledField.Builder("processByPid", ProcessSchema.Companion.getProcessType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(SystemFields.Companion.getPidArg())).value(new CompiledVariable("pid")).build())).selections(processFragment).build());
      // The service follows the same pattern: __typename plus a WindowsService fragment.
      windowsServiceFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("WindowsService", CollectionsKt.listOf("WindowsService"))).selections(WindowsServiceFields.INSTANCE.getFields()).build()});
      // The name argument's definition comes from WindowsManagementAccessFields.getNameField and
      // its value from the variable name; service is nullable too.
      service = CollectionsKt.listOf((new CompiledField.Builder("service", WindowsServiceSchema.Companion.getWindowsServiceType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(WindowsManagementAccessFields.Companion.getNameField())).value(new CompiledVariable("name")).build())).selections(windowsServiceFragment).build());
      reason = CollectionsKt.listOf((new CompiledField.Builder("reason", FieldTypes.notNull(stringScalar.getType()))).build());
      // service is reachable only through the WindowsManagementAccessAvailable branch, while the
      // unavailable branch gives just the non-null reason.
      windowsManagementFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("WindowsManagementAccessAvailable", CollectionsKt.listOf("WindowsManagementAccessAvailable"))).selections(service).build(), (new CompiledFragment.Builder("WindowsManagementAccessUnavailable", CollectionsKt.listOf("WindowsManagementAccessUnavailable"))).selections(reason).build()});
      // The two roots are independent: the process lookup sits under system, not under
      // windowsManagement, so it does not depend on which access branch applies.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("system", FieldTypes.notNull(SystemFields.Companion.getSystemType()))).selections(processByPid).build(), (new CompiledField.Builder("windowsManagement", FieldTypes.notNull(WindowsManagementAccessType.Companion.getWindowsManagementAccessType()))).selections(windowsManagementFragment).build()});
   }
}
