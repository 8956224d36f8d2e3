/*
 * Describes a GraphQL query with no variables that reads the Windows system event log through
 * windowsManagement. As in the services query, the response can be one of two types.
 * WindowsManagement keeps the __typename plus a nullable OnWindowsManagementAccessAvailable
 * holding the openSystemEventLog list, and a nullable OnWindowsManagementAccessUnavailable holding
 * a reason. Each OpenSystemEventLog entry pairs a __typename with a WindowsEventLogRecordFragment,
 * whose fields are defined in the fragment appended to the query text. The query object carries no
 * state, so all instances are equal and hash alike.
 */
package app.graphql.operations;

import api.fragment.WindowsEventLogRecordFragment;

import app.graphql.adapter.WindowsSystemEventLogDataAdapter;
import app.graphql.schema.QuerySchema;
import app.graphql.queries.SystemEventLogQuery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class WindowsSystemEventLogQuery implements Query {
  /**
   * Shared holder of the query text read by document.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The root field is named data, typed with QuerySchema's query type, and uses the selections
   * held by SystemEventLogQuery.
   */
  public CompiledField rootField() {
    return new h1.q_2.a_2("data", QuerySchema.Companion.getType()).e(SystemEventLogQuery.INSTANCE.getSelections()).c();
  }

  // Operation id
  public String id() {
    // Returned unchanged on every call, independent of any instance state.
    return "d4a9c290cc351c54a773896a7219e50339fd219d5d72156fbcae5d2d280dfe90";
  }

  public Adapter adapter() {
    // Response data is read through WindowsSystemEventLogDataAdapter; false, 1 and null are passed
    // as they stand.
    return h1.b_2.d(WindowsSystemEventLogDataAdapter.INSTANCE, false, 1, null);
  }

  public String document() {
    // The text carries the WindowsEventLogRecordFragment definition along with the operation,
    // since the operation spreads that fragment.
    return Companion.getQuery();
  }

  // The query has no variables to write.
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // Nothing is written, but the checks keep null arguments failing in the same way as queries
    // that do write variables.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  public boolean equals(Object other) {
    // No fields exist to compare, so any two instances are equal; null and other classes are not.
    return other != null && other.getClass() == WindowsSystemEventLogQuery.class;
  }

  public int hashCode() {
    // Every instance hashes to the same value taken from the class object, in line with equals.
    return Reflection.getOrCreateKotlinClass(WindowsSystemEventLogQuery.class).hashCode();
  }

  public String name() {
    // Matches the operation name in the query text.
    return "WindowsSystemEventLogQuery";
  }

  /**
   * Root of a parsed response. Unlike the services query it has no meta, only the required
   * windowsManagement, and toString labels it Data.
   */
  public static final class Data2 implements Query.Data {
    private final WindowsSystemEventLogQuery.WindowsManagement windowsManagement;

    public Data2(WindowsSystemEventLogQuery.WindowsManagement windowsManagement) {
      Intrinsics.checkNotNullParameter(windowsManagement, "windowsManagement");
      this.windowsManagement = windowsManagement;
    }

    public final WindowsSystemEventLogQuery.WindowsManagement getWindowsManagement() {
      return this.windowsManagement;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof Data2)) {
          return false;
        } else {
          WindowsSystemEventLogQuery.Data2 that = (WindowsSystemEventLogQuery.Data2)other;
          return Intrinsics.areEqual(this.windowsManagement, that.windowsManagement);
        }
      }
    }

    public int hashCode() {
      return this.windowsManagement.hashCode();
    }

    public String toString() {
      WindowsSystemEventLogQuery.WindowsManagement windowsManagement = this.windowsManagement;
      return "Data(windowsManagement=" + windowsManagement + ")";
    }
  }

  /**
   * typename is required and tells which of the two types the server sent; the two parts are
   * nullable and unchecked.
   */
  public static final class WindowsManagement {
    private final String typename;

    private final WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable;

    private final WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable;

    public WindowsManagement(String typename, WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable, WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.onWindowsManagementAccessAvailable = onWindowsManagementAccessAvailable;
      this.onWindowsManagementAccessUnavailable = onWindowsManagementAccessUnavailable;
    }

    public final WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable getOnWindowsManagementAccessAvailable() {
      return this.onWindowsManagementAccessAvailable;
    }

    public final WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable getOnWindowsManagementAccessUnavailable() {
      return this.onWindowsManagementAccessUnavailable;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof WindowsManagement)) {
          return false;
        } else {
          WindowsSystemEventLogQuery.WindowsManagement that = (WindowsSystemEventLogQuery.WindowsManagement)other;
          if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
          } else {
            if (!Intrinsics.areEqual(this.onWindowsManagementAccessAvailable, that.onWindowsManagementAccessAvailable)) {
              return false;
            } else {
              return Intrinsics.areEqual(this.onWindowsManagementAccessUnavailable, that.onWindowsManagementAccessUnavailable);
            }
          }
        }
      }
    }

    public int hashCode() {
      // Null parts contribute 0. For typename hash t with a null available part and an unavailable
      // part of hash u, the result is (t * 31 + 0) * 31 + u.
      int result = this.typename.hashCode() * 31;
      WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable available = this.onWindowsManagementAccessAvailable;
      result = (result + (available == null ? 0 : available.hashCode())) * 31;
      WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable unavailable = this.onWindowsManagementAccessUnavailable;
      return result + (unavailable != null ? unavailable.hashCode() : 0);
    }

    public String toString() {
      String typename = this.typename;
      OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = this.onWindowsManagementAccessAvailable;
      OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable = this.onWindowsManagementAccessUnavailable;
      return "WindowsManagement(__typename=" + typename + ", onWindowsManagementAccessAvailable=" + onWindowsManagementAccessAvailable + ", onWindowsManagementAccessUnavailable=" + onWindowsManagementAccessUnavailable + ")";
    }
  }

  /**
   * Branch for WindowsManagementAccessUnavailable; the required reason is its only content.
   */
  public static final class OnWindowsManagementAccessUnavailable {
    private final String reason;

    public OnWindowsManagementAccessUnavailable(String reason) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
    }

    public final String getReason() {
      return this.reason;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof OnWindowsManagementAccessUnavailable)) {
          return false;
        } else {
          WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable that = (WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable)other;
          return Intrinsics.areEqual(this.reason, that.reason);
        }
      }
    }

    public int hashCode() {
      return this.reason.hashCode();
    }

    public String toString() {
      String reason = this.reason;
      return "OnWindowsManagementAccessUnavailable(reason=" + reason + ")";
    }
  }

  /**
   * Holds the query text; the marker-taking constructor just forwards to the private one.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQuery() {
      // The fragment selects category, eventType, message, source and timestamp for each
      // WindowsEventLogRecord. It follows the operation after two spaces in the same string.
      return "query WindowsSystemEventLogQuery { windowsManagement { __typename ... on WindowsManagementAccessAvailable { openSystemEventLog { __typename ...WindowsEventLogRecordFragment } } ... on WindowsManagementAccessUnavailable { reason } } }  fragment WindowsEventLogRecordFragment on WindowsEventLogRecord { category eventType message source timestamp }";
    }
  }

  /**
   * Branch for WindowsManagementAccessAvailable. openSystemEventLog must be non-null but may be
   * empty. It is a raw List, so nothing here checks that its elements are OpenSystemEventLog
   * objects.
   */
  public static final class OnWindowsManagementAccessAvailable {
    private final List openSystemEventLog;

    public OnWindowsManagementAccessAvailable(List openSystemEventLog) {
      Intrinsics.checkNotNullParameter(openSystemEventLog, "openSystemEventLog");
      this.openSystemEventLog = openSystemEventLog;
    }

    public final List getOpenSystemEventLog() {
      return this.openSystemEventLog;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof OnWindowsManagementAccessAvailable)) {
          return false;
        } else {
          WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable that = (WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable)other;
          return Intrinsics.areEqual(this.openSystemEventLog, that.openSystemEventLog);
        }
      }
    }

    public int hashCode() {
      // Delegates to the list, so the record order and every record's own hash affect the result.
      return this.openSystemEventLog.hashCode();
    }

    public String toString() {
      List openSystemEventLog = this.openSystemEventLog;
      return "OnWindowsManagementAccessAvailable(openSystemEventLog=" + openSystemEventLog + ")";
    }
  }

  /**
   * One record of the system event log: the __typename sent by the server and the
   * WindowsEventLogRecordFragment, both required.
   */
  public static final class OpenSystemEventLog {
    private final String typename;

    private final WindowsEventLogRecordFragment windowsEventLogRecordFragment;

    public OpenSystemEventLog(String typename, WindowsEventLogRecordFragment windowsEventLogRecordFragment) {
      // The failure message names __typename, the response field, rather than the parameter name
      // typename.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(windowsEventLogRecordFragment, "windowsEventLogRecordFragment");
      this.typename = typename;
      this.windowsEventLogRecordFragment = windowsEventLogRecordFragment;
    }

    public final WindowsEventLogRecordFragment getWindowsEventLogRecordFragment() {
      return this.windowsEventLogRecordFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof OpenSystemEventLog)) {
          return false;
        } else {
          WindowsSystemEventLogQuery.OpenSystemEventLog that = (WindowsSystemEventLogQuery.OpenSystemEventLog)other;
          if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.windowsEventLogRecordFragment, that.windowsEventLogRecordFragment);
          }
        }
      }
    }

    public int hashCode() {
      return this.typename.hashCode() * 31 + this.windowsEventLogRecordFragment.hashCode();
    }

    public String toString() {
      String typename = this.typename;
      WindowsEventLogRecordFragment windowsEventLogRecordFragment = this.windowsEventLogRecordFragment;
      return "OpenSystemEventLog(__typename=" + typename + ", windowsEventLogRecordFragment=" + windowsEventLogRecordFragment + ")";
    }
  }
}
