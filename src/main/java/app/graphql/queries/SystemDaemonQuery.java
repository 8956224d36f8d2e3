/*
 * Holds the prebuilt selection tree for a query on the systemDaemon field, which __typename splits
 * into an available branch and an unavailable branch. The available branch opens a journal for a
 * service and reads each entry's message and timestamp; the unavailable branch reads only a
 * reason. The lists are assigned leaf first, because each parent entry is given the child list
 * built before it.
 */
package app.graphql.queries;

import app.graphql.schema.InstantScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemDaemonAccessAvailableFields;
import app.graphql.schema.SystemDaemonAccessUnion;
import app.graphql.schema.SystemDaemonJournalEntryType;

import com.apollographql.apollo.api.CompiledArgument;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class SystemDaemonQuery {
   public static final SystemDaemonQuery instance = new SystemDaemonQuery();
   private static final List journalEntrySelections;
   private static final List openJournalSelections;
   private static final List reasonSelections;
   private static final List systemDaemonSelections;
   private static final List rootSelections;

   static {
      journalEntrySelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("message", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new q_2.a_2("timestamp", s_2.b(InstantScalar.companion.getInstantScalar()))).c()});
      // openJournal takes its service name argument from a variable named input and nests
      // journalEntrySelections.
      openJournalSelections = CollectionsKt.listOf((new q_2.a_2("openJournal", s_2.b(s_2.a(s_2.b(SystemDaemonJournalEntryType.Companion.getSystemDaemonJournalEntryType()))))).b(CollectionsKt.listOf((new CompiledArgument.Builder(SystemDaemonAccessAvailableFields.companion.getServiceNameArg())).value(new CompiledVariable("input")).build())).e(journalEntrySelections).c());
      reasonSelections = CollectionsKt.listOf((new q_2.a_2("reason", s_2.b(StringScalar.companion.getStringScalar()))).c());
      // Selecting __typename lets the response name its concrete type, which decides whether the
      // openJournal fragment or the reason fragment applies.
      systemDaemonSelections = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new CompiledFragment.Builder("SystemDaemonAccessAvailable", CollectionsKt.listOf("SystemDaemonAccessAvailable"))).selections(openJournalSelections).build(), (new CompiledFragment.Builder("SystemDaemonAccessUnavailable", CollectionsKt.listOf("SystemDaemonAccessUnavailable"))).selections(reasonSelections).build()});
      rootSelections = CollectionsKt.listOf((new q_2.a_2("systemDaemon", s_2.b(SystemDaemonAccessUnion.Companion.getSystemDaemonAccessUnion()))).e(systemDaemonSelections).c());
   }

   private SystemDaemonQuery() {
   }

   /**
    * Returns the one root list built at class load.
    */
   public final List getRootSelections() {
      return rootSelections;
   }
}
