/*
 * Builds one GraphQL query that reads the journal of a named service from the system daemon and
 * holds its typed result. The only variable is a String, sent as $input and bound in the document
 * to the serviceName argument of openJournal. The response is polymorphic. Data2 holds a
 * SystemDaemon whose __typename shows which inline fragment applied. The
 * SystemDaemonAccessAvailable fragment maps to OnSystemDaemonAccessAvailable, which holds a list
 * of OpenJournal entries (message and timestamp). The SystemDaemonAccessUnavailable fragment maps
 * to OnSystemDaemonAccessUnavailable, which holds a reason. The companion supplies the document
 * text, and the two adapter classes write the variable and parse the response.
 */
package app.graphql.operations;

import app.graphql.adapter.ReadSystemDaemonServiceJournalVariablesAdapter;
import app.graphql.adapter.ReadSystemDaemonServiceJournalDataAdapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.queries.SystemDaemonQuery;
import app.graphql.schema.QuerySchema;

import java.time.Instant;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.Intrinsics;

public final class ReadSystemDaemonServiceJournalQuery implements Query<ReadSystemDaemonServiceJournalQuery.Data2> {
  /**
   * Shared instance that supplies the document text, built with a null marker that its constructor
   * ignores.
   */
  public static final Companion companion = new Companion(null);

  /**
   * Service name. It is checked in the constructor and is the only field that equals, hashCode and
   * toString consider.
   */
  private final String input;

  public ReadSystemDaemonServiceJournalQuery(String input) {
    Intrinsics.checkNotNullParameter(input, "input");
    this.input = input;
  }

  @Override
  public CompiledField rootField() {
      // Root field "data" on the schema's query type, with the selections from SystemDaemonQuery.
      // The response is parsed against this shape.
      CompiledField.Builder builder = new CompiledField.Builder(
              "data",
              QuerySchema.companion.getQueryType())
              .selections(SystemDaemonQuery.instance.getRootSelections());
      return builder.build();
  }

  @Override
  public String id() {
    // Fixed identifier string, the same for every instance whatever the service name.
    return "d7e2b2ded013630390d7d57540df759f4e92de1395d40498e2153e9337957710";
  }

  @Override
  public Adapter adapter() {
    // Parsing of the response is left to ReadSystemDaemonServiceJournalDataAdapter, wrapped
    // through Adapters.obj$default.
    Adapter responseAdapter = Adapters.obj$default(ReadSystemDaemonServiceJournalDataAdapter.INSTANCE, false, 1, null);
    return responseAdapter;
  }

  @Override
  public String document() {
    // Identical for every instance. The service name is not inlined but goes as $input through
    // serializeVariables.
    String document = companion.getDocument();
    return document;
  }

  /**
   * Writer and adapters must be non-null. Writing the variables is left to ReadSystemDaemonServiceJournalVariablesAdapter, which
   * receives this whole query instance.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      boolean withDefaults) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ReadSystemDaemonServiceJournalVariablesAdapter.instance.writeInput(writer, this, customScalarAdapters, withDefaults);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReadSystemDaemonServiceJournalQuery)) {
      return false;
    }

      ReadSystemDaemonServiceJournalQuery other = (ReadSystemDaemonServiceJournalQuery)obj;
      // Equality rests on input alone, so two queries for the same service name are equal.
      if (!Intrinsics.areEqual(this.input, other.input)) {
          return false;
      }

      return true;
  }

  public final String getInput() {
    return this.input;
  }

  @Override
  public int hashCode() {
    // Hash of the service name alone, consistent with equals.
    return this.input.hashCode();
  }

  @Override
  public String name() {
    // Matches the operation name written after "query" in getDocument.
    return "ReadSystemDaemonServiceJournal";
  }

  @Override
  public String toString() {
    return "ReadSystemDaemonServiceJournal(input=" + this.input + ')';
  }

  /**
   * One journal line. Both fields go through checkNotNullParameter, unlike the fragment fields of
   * SystemDaemon.
   */
  public static final class OpenJournal {
    private final String message;

    private final Instant timestamp;

    public OpenJournal(String message, Instant timestamp) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      this.message = message;
      this.timestamp = timestamp;
    }

    public final String getMessage() {
      return this.message;
    }

    public final Instant getTimestamp() {
      return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OpenJournal)) {
            return false;
        } else {
            OpenJournal other = (OpenJournal)o;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Message hash first, then the timestamp hash, combined with factor 31. Two lines with the
        // same message but different timestamps therefore usually hash apart.
        int result = this.message.hashCode();
        result = result * 31 + this.timestamp.hashCode();
        return result;
    }

    @Override
    public String toString() {
      return "OpenJournal(message=" + this.message + ", timestamp=" + this.timestamp + ')';
    }
  }

  /**
   * Payload of the SystemDaemonAccessUnavailable fragment, holding the single reason field the
   * document selects there.
   */
  public static final class OnSystemDaemonAccessUnavailable {
    private final String reason;

    public OnSystemDaemonAccessUnavailable(String reason) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
    }

    public final String getReason() {
      return this.reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnSystemDaemonAccessUnavailable)) {
            return false;
        } else {
            OnSystemDaemonAccessUnavailable other = (OnSystemDaemonAccessUnavailable)o;
            if (!Intrinsics.areEqual(this.reason, other.reason)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
      return "OnSystemDaemonAccessUnavailable(reason=" + this.reason + ')';
    }
  }

  public static final class OnSystemDaemonAccessAvailable {
    /**
     * Raw List that holds the openJournal entries from the available fragment. Its element type is
     * not enforced here.
     */
    private final List openJournal;

    public OnSystemDaemonAccessAvailable(List openJournal) {
      Intrinsics.checkNotNullParameter(openJournal, "openJournal");
      this.openJournal = openJournal;
    }

    public final List getOpenJournal() {
      return this.openJournal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnSystemDaemonAccessAvailable)) {
            return false;
        } else {
            OnSystemDaemonAccessAvailable other = (OnSystemDaemonAccessAvailable)o;
            if (!Intrinsics.areEqual(this.openJournal, other.openJournal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.openJournal.hashCode();
        return result;
    }

    @Override
    public String toString() {
      return "OnSystemDaemonAccessAvailable(openJournal=" + this.openJournal + ')';
    }
  }

  public static final class SystemDaemon {
    /**
     * Value of __typename. It is the only SystemDaemon field checked in the constructor, and the
     * one to read to tell which fragment applied.
     */
    private final String typename;

    /**
     * This field and the next are not checked. Either may be null, and the constructor does not
     * require exactly one of them to be set, so readers must handle null for both.
     */
    private final OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable;

    private final OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable;

    public SystemDaemon(String typename, OnSystemDaemonAccessAvailable
        onSystemDaemonAccessAvailable, OnSystemDaemonAccessUnavailable
        onSystemDaemonAccessUnavailable) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.onSystemDaemonAccessAvailable = onSystemDaemonAccessAvailable;
      this.onSystemDaemonAccessUnavailable = onSystemDaemonAccessUnavailable;
    }

    public final OnSystemDaemonAccessAvailable getOnSystemDaemonAccessAvailable() {
      return this.onSystemDaemonAccessAvailable;
    }

    public final OnSystemDaemonAccessUnavailable getOnSystemDaemonAccessUnavailable() {
      return this.onSystemDaemonAccessUnavailable;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SystemDaemon)) {
            return false;
        } else {
            SystemDaemon other = (SystemDaemon)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSystemDaemonAccessAvailable,
                    other.onSystemDaemonAccessAvailable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSystemDaemonAccessUnavailable,
                    other.onSystemDaemonAccessUnavailable)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.typename.hashCode();
        // A null fragment adds 0. With only the unavailable fragment set and a typename hash of h,
        // the result is (h*31+0)*31 plus that fragment's hash.
        result = result * 31 + (this.onSystemDaemonAccessAvailable == null ? 0 :
                this.onSystemDaemonAccessAvailable.hashCode());
        result = result * 31 + (this.onSystemDaemonAccessUnavailable == null ? 0 :
                this.onSystemDaemonAccessUnavailable.hashCode());
        return result;
    }

    @Override
    public String toString() {
      // Labels the first field as __typename, matching the GraphQL field name rather than the Java
      // field.
      return "SystemDaemon(__typename=" + this.typename + ", onSystemDaemonAccessAvailable=" +
              this.onSystemDaemonAccessAvailable + ", onSystemDaemonAccessUnavailable=" +
              this.onSystemDaemonAccessUnavailable + ')';
    }
  }

  public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
          this();
      }

    public final String getDocument() {
      // __typename is selected next to the two inline fragments so that the result can be sorted
      // into one of them. $input is bound to the serviceName argument of openJournal.
      return
              "query ReadSystemDaemonServiceJournal($input: String!) { systemDaemon { __typename ... on SystemDaemonAccessAvailable { openJournal(serviceName: $inp" +
                      "ut) { message timestamp } } ... on SystemDaemonAccessUnavailable { reason } }" +
                      " }";
    }

      private Companion() {
      }
  }

    /**
     * Top-level result. systemDaemon is checked in the constructor, unlike the fragment fields
     * beneath it.
     */
    public static final class Data2 implements Query.Data {
        private final SystemDaemon systemDaemon;

        public Data2(SystemDaemon systemDaemon) {
            Intrinsics.checkNotNullParameter(systemDaemon, "systemDaemon");
            this.systemDaemon = systemDaemon;
        }

        public final SystemDaemon getSystemDaemon() {
            return this.systemDaemon;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Data2)) {
                return false;
            } else {
                ReadSystemDaemonServiceJournalQuery.Data2 other =
                        (ReadSystemDaemonServiceJournalQuery.Data2)o;
                if (!Intrinsics.areEqual(this.systemDaemon, other.systemDaemon)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.systemDaemon.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The label reads Data, not Data2.
            return "Data(systemDaemon=" + this.systemDaemon + ')';
        }
    }

}
