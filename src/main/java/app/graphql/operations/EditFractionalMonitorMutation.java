/*
 * Describes one GraphQL mutation that sends an UpdateFractionalValueMonitorInput and reads back a
 * result whose concrete type is chosen by the server. The client takes the operation text from
 * Companion, the root selections from UpdateFractionalValueMonitorMutation, and the parser from
 * UpdateFractionalValueMonitorAdapter; it writes variables through QueryInputAdapter, which reads
 * them back from this object. A parsed response becomes Data2, holding an
 * UpdateFractionalValueMonitor with its __typename and one nullable field per inline fragment: a
 * failure reason or the updated monitor's id. All nested types are immutable values whose equals
 * and hashCode compare every field.
 */
package app.graphql.operations;

import app.graphql.adapter.QueryInputAdapter;
import app.graphql.adapter.UpdateFractionalValueMonitorAdapter;
import app.graphql.queries.UpdateFractionalValueMonitorMutation;
import app.graphql.schema.MutationType;
import app.graphql.schema.UpdateFractionalValueMonitorInput;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * The only state is the input, so two mutations built from equal inputs are equal and hash alike.
 */
public final class EditFractionalMonitorMutation implements Mutation {
   /**
    * Shared holder of the operation text; document() delegates here so the text is defined once
    * per class.
    */
   public static final Companion companion = new Companion();
   /**
    * Sent as the $input variable, which the document declares non-null; equals and hashCode both
    * rely on it.
    */
   private final UpdateFractionalValueMonitorInput input;

   public EditFractionalMonitorMutation(UpdateFractionalValueMonitorInput input) {
      this.input = input;
   }

   // root field of the response with its selections
   @Override
   public CompiledField rootField() {
      // The root is named "data" and typed as the schema's mutation type, with selections from
      // UpdateFractionalValueMonitorMutation; these must stay in step with the fields named in the
      // document string.
      return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(UpdateFractionalValueMonitorMutation.INSTANCE.getSelections()).c();
   }

   // operation id
   @Override
   public String id() {
      // Fixed operation id string; it does not depend on the input, so every instance reports the
      // same id.
      return "3bbdfdc0557f6fe632ef8d34eb5903a9cd22f77b1661b91fe418f582b08451bd";
   }

   // response adapter
   @Override
   public Adapter adapter() {
      // Parsing of the response body is handed to UpdateFractionalValueMonitorAdapter through the
      // helper call shown.
      return h1.b_2.d(UpdateFractionalValueMonitorAdapter.INSTANCE, false, 1, null);
   }

   // operation document
   @Override
   public String document() {
      return companion.document();
   }

   // writes the operation variables
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
      // The adapter is given this whole operation rather than the input alone, and
      // withDefaultValues is passed through unchanged.
      QueryInputAdapter.INSTANCE.write(writer, this, customScalarAdapters, withDefaultValues);
   }

   @Override
   public String name() {
      // Matches the operation name written in the document string.
      return "EditFractionalMonitorMutation";
   }

   public final UpdateFractionalValueMonitorInput getInput() {
      return this.input;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EditFractionalMonitorMutation)) {
         return false;
      } else {
         EditFractionalMonitorMutation other = (EditFractionalMonitorMutation)o;
         // areEqual treats two nulls as equal and a null against a non-null as different.
         if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Precondition: input must be non-null here, since its hashCode is called directly.
      return this.input.hashCode();
   }

   public String toString() {
      return "EditFractionalMonitorMutation(input=" + this.input + ")";
   }

   /**
    * Root of a parsed response; the single field may be null, in which case hashCode returns 0.
    */
   public static final class Data2 implements Mutation.Data {
      private final UpdateFractionalValueMonitor updateFractionalValueMonitor;

      public Data2(UpdateFractionalValueMonitor updateFractionalValueMonitor) {
         this.updateFractionalValueMonitor = updateFractionalValueMonitor;
      }

      public final UpdateFractionalValueMonitor getUpdateFractionalValueMonitor() {
         return this.updateFractionalValueMonitor;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof EditFractionalMonitorMutation.Data2)) {
            return false;
         } else {
            EditFractionalMonitorMutation.Data2 other = (EditFractionalMonitorMutation.Data2)o;
            if (!Intrinsics.areEqual(this.updateFractionalValueMonitor, other.updateFractionalValueMonitor)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         UpdateFractionalValueMonitor monitor = this.updateFractionalValueMonitor;
         // A null result maps to hash 0, so all Data2 instances without a result share one hash.
         return monitor == null ? 0 : monitor.hashCode();
      }

      public String toString() {
         return "Data(updateFractionalValueMonitor=" + this.updateFractionalValueMonitor + ")";
      }
   }

   /**
    * typename comes from __typename and tells which inline fragment of the document matched; the
    * two fragment fields are null when their fragment did not apply.
    */
   public static final class UpdateFractionalValueMonitor {
      private final String typename;
      private final OnUpdateMonitorOutputFailed onUpdateMonitorOutputFailed;
      private final OnUpdateMonitorOutputSucceeded onUpdateMonitorOutputSucceeded;

      public UpdateFractionalValueMonitor(String typename, OnUpdateMonitorOutputFailed onUpdateMonitorOutputFailed, OnUpdateMonitorOutputSucceeded onUpdateMonitorOutputSucceeded) {
         this.typename = typename;
         this.onUpdateMonitorOutputFailed = onUpdateMonitorOutputFailed;
         this.onUpdateMonitorOutputSucceeded = onUpdateMonitorOutputSucceeded;
      }

      public final OnUpdateMonitorOutputFailed getOnUpdateMonitorOutputFailed() {
         return this.onUpdateMonitorOutputFailed;
      }

      public final OnUpdateMonitorOutputSucceeded getOnUpdateMonitorOutputSucceeded() {
         return this.onUpdateMonitorOutputSucceeded;
      }

      public final String getTypename() {
         return this.typename;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof EditFractionalMonitorMutation.UpdateFractionalValueMonitor)) {
            return false;
         } else {
            EditFractionalMonitorMutation.UpdateFractionalValueMonitor other = (EditFractionalMonitorMutation.UpdateFractionalValueMonitor)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onUpdateMonitorOutputFailed, other.onUpdateMonitorOutputFailed)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onUpdateMonitorOutputSucceeded, other.onUpdateMonitorOutputSucceeded)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // typename is hashed without a null check, so it is required; the two fragment fields are
         // null-guarded below.
         int typenameHash = this.typename.hashCode();
         OnUpdateMonitorOutputFailed failed = this.onUpdateMonitorOutputFailed;
         int succeededHash = 0;
         int failedHash;
         if (failed == null) {
            failedHash = 0;
         } else {
            failedHash = failed.hashCode();
         }

         // Standard 31-based combining in field order; for example typename hash 5, failed absent
         // (0) and succeeded hash 7 give (5*31+0)*31+7 = 4812.
         int result = (typenameHash * 31 + failedHash) * 31;
         OnUpdateMonitorOutputSucceeded succeeded = this.onUpdateMonitorOutputSucceeded;
         if (succeeded != null) {
            succeededHash = succeeded.hashCode();
         }

         return result + succeededHash;
      }

      public String toString() {
         String typename = this.typename;
         OnUpdateMonitorOutputFailed failed = this.onUpdateMonitorOutputFailed;
         OnUpdateMonitorOutputSucceeded succeeded = this.onUpdateMonitorOutputSucceeded;
         return "UpdateFractionalValueMonitor(__typename=" + typename + ", onUpdateMonitorOutputFailed=" + failed + ", onUpdateMonitorOutputSucceeded=" + succeeded + ")";
      }
   }

   /**
    * Filled from the reason field of the UpdateMonitorOutputFailed fragment.
    */
   public static final class OnUpdateMonitorOutputFailed {
      private final String reason;

      public OnUpdateMonitorOutputFailed(String reason) {
         this.reason = reason;
      }

      public final String getReason() {
         return this.reason;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof EditFractionalMonitorMutation.OnUpdateMonitorOutputFailed)) {
            return false;
         } else {
            EditFractionalMonitorMutation.OnUpdateMonitorOutputFailed other = (EditFractionalMonitorMutation.OnUpdateMonitorOutputFailed)o;
            if (!Intrinsics.areEqual(this.reason, other.reason)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // reason is dereferenced here, so it must be non-null to hash.
         return this.reason.hashCode();
      }

      public String toString() {
         return "OnUpdateMonitorOutputFailed(reason=" + this.reason + ")";
      }
   }

   /**
    * Filled from the monitorId field of the UpdateMonitorOutputSucceeded fragment, held as a UUID.
    */
   public static final class OnUpdateMonitorOutputSucceeded {
      private final UUID monitorId;

      public OnUpdateMonitorOutputSucceeded(UUID monitorId) {
         this.monitorId = monitorId;
      }

      public final UUID getMonitorId() {
         return this.monitorId;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded)) {
            return false;
         } else {
            EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded other = (EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded)o;
            if (!Intrinsics.areEqual(this.monitorId, other.monitorId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // monitorId must be non-null to hash.
         return this.monitorId.hashCode();
      }

      public String toString() {
         return "OnUpdateMonitorOutputSucceeded(monitorId=" + this.monitorId + ")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final String document() {
         // One non-null variable feeds the mutation's input argument; the selection asks for
         // __typename plus one inline fragment per outcome type, matching the fields of
         // UpdateFractionalValueMonitor.
         return "mutation EditFractionalMonitorMutation($input: UpdateFractionalValueMonitorInput!) { updateFractionalValueMonitor(input: $input) { __typename ... on UpdateMonitorOutputFailed { reason } ... on UpdateMonitorOutputSucceeded { monitorId } } }";
      }
   }
}
