/*
 * Builds one GraphQL query that requests the runWebServerCheckNow field for one check UUID and
 * holds the single result it returns. The query carries only that UUID, sent as $webserverCheckId.
 * RunWebServerCheckNow holds the returned id, timestamp, latency in milliseconds, response code
 * and message, and Data2 wraps it. VariablesAdapter writes the variable,
 * RunWebServerCheckNowAdapter parses the response and the companion supplies the document text.
 */
package app.graphql.operations;

import app.graphql.adapter.RunWebServerCheckNowAdapter;
import app.graphql.adapter.VariablesAdapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.queries.WebServerCheckNowMutation;
import app.graphql.schema.QuerySchema;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class RunWebserverCheckNowQuery implements Query<RunWebserverCheckNowQuery.Data2> {
  /**
   * Shared instance that supplies the document text, built with a null marker that its constructor
   * ignores.
   */
  public static final Companion companion = new Companion(null);

  /**
   * Sole variable. equals, hashCode and toString depend on it alone.
   */
  private final UUID webserverCheckId;

  public RunWebserverCheckNowQuery(UUID webserverCheckId) {
    Intrinsics.checkNotNullParameter(webserverCheckId, "webserverCheckId");
    this.webserverCheckId = webserverCheckId;
  }

  @Override
  public CompiledField rootField() {
      // Root field "data" on the schema's query type, with the selections taken from
      // WebServerCheckNowMutation.
      CompiledField.Builder builder = new CompiledField.Builder(
              "data",
              QuerySchema.companion.getQueryType())
              .selections(WebServerCheckNowMutation.instance.getRootSelections());
      return builder.build();
  }

  @Override
  public String id() {
    // Fixed identifier string, the same for every instance whatever the check id.
    return "94587dd69afe30a032a805b2a03460ace2436311bd75d18293d5715b00b32764";
  }

  @Override
  public Adapter adapter() {
    // Parsing of the response is left to RunWebServerCheckNowAdapter, wrapped through
    // Adapters.obj$default.
    Adapter responseAdapter =
            Adapters.obj$default(RunWebServerCheckNowAdapter.INSTANCE,
                    false, 1, null);
    return responseAdapter;
  }

  @Override
  public String document() {
    String document = companion.getDocument();
    return document;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      boolean withDefaults) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The whole query is handed over, so the adapter reaches the UUID through getWebserverCheckId.
    // withDefaults is forwarded unchanged.
    VariablesAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RunWebserverCheckNowQuery)) {
      return false;
    }

      RunWebserverCheckNowQuery other = (RunWebserverCheckNowQuery)obj;
      if (!Intrinsics.areEqual(this.webserverCheckId, other.webserverCheckId)) {
          return false;
      }

      return true;
  }

  public final UUID getWebserverCheckId() {
    return this.webserverCheckId;
  }

  @Override
  public int hashCode() {
    return this.webserverCheckId.hashCode();
  }

  @Override
  public String name() {
    // Matches the operation name written after "query" in getDocument.
    return "RunWebserverCheckNowQuery";
  }

  @Override
  public String toString() {
    return "RunWebserverCheckNowQuery(webserverCheckId=" + this.webserverCheckId + ')';
  }

  public static final class RunWebServerCheckNow {
    private final UUID id;

    private final Instant timeStamp;

    /**
     * latencyMs is a primitive long and responseCode a primitive int, so neither can be null. id,
     * timeStamp and message are checked in the constructor instead.
     */
    private final long latencyMs;

    private final int responseCode;

    private final String message;

    public RunWebServerCheckNow(UUID id, Instant timeStamp, long latencyMs, int responseCode, String
        message) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
      Intrinsics.checkNotNullParameter(message, "message");
      this.id = id;
      this.timeStamp = timeStamp;
      this.latencyMs = latencyMs;
      this.responseCode = responseCode;
      this.message = message;
    }

    public final UUID getId() {
      return this.id;
    }

    public final long getLatencyMs() {
      return this.latencyMs;
    }

    public final String getMessage() {
      return this.message;
    }

    public final int getResponseCode() {
      return this.responseCode;
    }

    public final Instant getTimeStamp() {
      return this.timeStamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RunWebServerCheckNow)) {
            return false;
        } else {
            RunWebServerCheckNow other = (RunWebServerCheckNow)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeStamp, other.timeStamp)) {
                return false;
            } else if (this.latencyMs != other.latencyMs) {
                return false;
            } else if (this.responseCode != other.responseCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.timeStamp.hashCode();
        // Long.hashCode of a latency of 5 is 5, and responseCode is added as it stands. So id,
        // timeStamp and message hashes combine with, for example, 5 and 200 in that order.
        result = result * 31 + Long.hashCode(this.latencyMs);
        result = result * 31 + this.responseCode;
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    public String toString() {
      return "RunWebServerCheckNow(id=" + this.id + ", timeStamp=" + this.timeStamp +
              ", latencyMs=" + this.latencyMs + ", responseCode=" + this.responseCode + ", " +
              "message=" + this.message + ')';
    }
  }

  public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
          this();
      }

    public final String getDocument() {
      // Declares $webserverCheckId as non-null UUID! and selects the five fields that
      // RunWebServerCheckNow holds, in the same names.
      return
              "query RunWebserverCheckNowQuery($webserverCheckId: UUID!) { runWebServerCheckN" +
                      "ow(webserverCheckId: $webserverCheckId) { id timeStamp latencyMs responseCode " +
                      "message } }";
    }

      private Companion() {
      }
  }

    public static final class Data2 implements Query.Data {
        /**
         * Not checked in the constructor and may be null. equals and hashCode both handle that
         * case.
         */
        private final RunWebServerCheckNow runWebServerCheckNow;

        public Data2(RunWebServerCheckNow runWebServerCheckNow) {
            this.runWebServerCheckNow = runWebServerCheckNow;
        }

        public final RunWebServerCheckNow getRunWebServerCheckNow() {
            return this.runWebServerCheckNow;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Data2)) {
                return false;
            } else {
                RunWebserverCheckNowQuery.Data2 other =
                        (RunWebserverCheckNowQuery.Data2)o;
                if (!Intrinsics.areEqual(this.runWebServerCheckNow,
                        other.runWebServerCheckNow)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            RunWebServerCheckNow runWebServerCheckNow1 =
                    this.runWebServerCheckNow;
            // A missing result hashes to 0, so a Data2 without a check result can still be hashed.
            int result = runWebServerCheckNow1 == null ? 0 :
                    runWebServerCheckNow1.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Data(runWebServerCheckNow=" + this.runWebServerCheckNow + ')';
        }
    }

}
