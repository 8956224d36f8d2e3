/*
 * Builds the Apollo compiled selection tree for listing Windows services, with the version from
 * meta alongside. windowsManagement is split by __typename into two branches. The available branch
 * yields the services list, with each entry read through a WindowsService fragment filled from
 * WindowsServiceFields; the unavailable branch yields a reason. The static block builds the leaf
 * lists before the fields that nest them, and getSelections returns the two-field root list.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import app.graphql.schema.MetaType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WindowsManagementAccessType;
import app.graphql.schema.WindowsServiceSchema;
import api.fields.WindowsServiceFields;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WindowsServicesQuery {
   public static final WindowsServicesQuery INSTANCE = new WindowsServicesQuery();
   private static final List metaVersion;
   private static final List windowsServiceFragment;
   private static final List services;
   private static final List reason;
   private static final List windowsManagementFragment;
   private static final List selections;

   private WindowsServicesQuery() {
   }

   public final List getSelections() {
      return selections;
   }

   static {
      StringScalar.Companion stringScalar = StringScalar.Companion;
      // version is selected twice, the second time under the alias id, so both keys hold the
      // version value.
      metaVersion = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("version", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledField.Builder("version", FieldTypes.notNull(stringScalar.getType()))).alias("id").build()});
      windowsServiceFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("WindowsService", CollectionsKt.listOf("WindowsService"))).selections(WindowsServiceFields.INSTANCE.getFields()).build()});
      // services takes no arguments and is a non-null list of non-null services.
      services = CollectionsKt.listOf((new CompiledField.Builder("services", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(WindowsServiceSchema.Companion.getWindowsServiceType()))))).selections(windowsServiceFragment).build());
      reason = CollectionsKt.listOf((new CompiledField.Builder("reason", FieldTypes.notNull(stringScalar.getType()))).build());
      // The response's __typename selects the branch: services for
      // WindowsManagementAccessAvailable, reason for WindowsManagementAccessUnavailable.
      windowsManagementFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("WindowsManagementAccessAvailable", CollectionsKt.listOf("WindowsManagementAccessAvailable"))).selections(services).build(), (new CompiledFragment.Builder("WindowsManagementAccessUnavailable", CollectionsKt.listOf("WindowsManagementAccessUnavailable"))).selections(reason).build()});
      // meta and windowsManagement are both non-null root fields.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("meta", FieldTypes.notNull(MetaType.Companion.getMetaType()))).selections(metaVersion).build(), (new CompiledField.Builder("windowsManagement", FieldTypes.notNull(WindowsManagementAccessType.Companion.getWindowsManagementAccessType()))).selections(windowsManagementFragment).build()});
   }
}
