/*
 * Defines a GraphQL read for Apollo with no variables. It asks for the security event log through
 * windowsManagement, whose result is one of two types: WindowsManagementAccessAvailable, carrying
 * openSecurityEventLog records, or WindowsManagementAccessUnavailable, carrying a reason. Apollo
 * sends document() under the name from name() and reads the data through adapter() into Data2,
 * which wraps one WindowsManagement. That holder keeps __typename plus one nullable field per type
 * condition, so a reader checks __typename or which branch is non-null. Each record is an
 * OpenSecurityEventLog that pairs __typename with a WindowsEventLogRecordFragment.
 */
package app.graphql.operations;

import app.graphql.adapter.WindowsSecurityEventLogDataAdapter;
import api.fragment.WindowsEventLogRecordFragment;
import app.graphql.schema.QuerySchema;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class WindowsSecurityEventLogQuery implements Query {
   /**
    * Shared holder of the query text that document() returns on every call.
    */
   public static final Companion companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);

   @Override
   public CompiledField rootField() {
      // The selections class is written with its full package name because it shares this class's
      // simple name, and an import would clash. Its selections, not the query text, define this
      // compiled tree, which is named data and typed by the schema's query type.
      return (new h1.q_2.a_2("data", QuerySchema.companion.getQueryType())).e(app.graphql.queries.WindowsSecurityEventLogQuery.instance.getSelections()).c();
   }

   @Override
   public String id() {
      // Fixed identifier string for this operation; nothing here derives it from the query text,
      // so editing queryText() does not change it.
      return "a0cf48535b529375d8a8e64dabbc596cb0e9bd848735d45376ed455da978bee0";
   }

   @Override
   public Adapter adapter() {
      // Apollo reads the response's data object with the returned adapter, built here from
      // WindowsSecurityEventLogDataAdapter.INSTANCE.
      return h1.b_2.d(WindowsSecurityEventLogDataAdapter.INSTANCE, false, 1, (Object)null);
   }

   @Override
   public String document() {
      return companion.queryText();
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
      u7.p_2.f(writer, "writer");
      u7.p_2.f(customScalarAdapters, "customScalarAdapters");
   }

   @Override
   public boolean equals(Object other) {
      // With no variables every instance asks for the same data, so any two instances of this
      // class are equal; null and other classes are not.
      return other != null && other.getClass() == WindowsSecurityEventLogQuery.class;
   }

   @Override
   public int hashCode() {
      // All instances share the hash of this class's Kotlin class object, which matches equals
      // above.
      return Reflection.getOrCreateKotlinClass(WindowsSecurityEventLogQuery.class).hashCode();
   }

   @Override
   public String name() {
      // The same name follows the query keyword in queryText().
      return "WindowsSecurityEventLogQuery";
   }

   public static final class Companion {
      public final String queryText() {
         // The type conditions select openSecurityEventLog only on
         // WindowsManagementAccessAvailable and reason only on WindowsManagementAccessUnavailable.
         // __typename is requested on windowsManagement and on each record because GraphQL needs
         // it to tell which concrete type came back. The fragment definition must stay in this
         // text because the query spreads it.
         return "query WindowsSecurityEventLogQuery { windowsManagement { __typename ... on WindowsManagementAccessAvailable { openSecurityEventLog { __typename ...WindowsEventLogRecordFragment } } ... on WindowsManagementAccessUnavailable { reason } } }  fragment WindowsEventLogRecordFragment on WindowsEventLogRecord { category eventType message source timestamp }";
      }

      private Companion() {
      }

      /**
       * Only this constructor is public; the marker argument is never read, and the static field
       * above passes null for it.
       */
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Root result of the query. It holds only the windowsManagement object, and toString labels it
    * Data.
    */
   public static final class Data2 implements Query.Data {
      private final WindowsManagement windowsManagement;

      public Data2(WindowsManagement windowsManagement) {
         u7.p_2.f(windowsManagement, "windowsManagement");
         this.windowsManagement = windowsManagement;
      }

      public final WindowsManagement getWindowsManagement() {
         return this.windowsManagement;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Data2)) {
            return false;
         } else {
             return u7.p_2.b(windowsManagement, ((Data2)other).windowsManagement) != false;
         }
      }

      @Override
      public int hashCode() {
         return this.windowsManagement.hashCode();
      }

      @Override
      public String toString() {
         WindowsManagement windowsManagement = this.windowsManagement;
         return "Data(windowsManagement=" + windowsManagement + ")";
      }
   }

   /**
    * Holds the fields of the WindowsManagementAccessAvailable branch.
    */
   public static final class OnWindowsManagementAccessAvailable {
      /**
       * Raw list of records, each of the shape OpenSecurityEventLog models. Nothing here requires
       * it to contain any entries.
       */
      private final List openSecurityEventLog;

      public OnWindowsManagementAccessAvailable(List openSecurityEventLog) {
         u7.p_2.f(openSecurityEventLog, "openSecurityEventLog");
         this.openSecurityEventLog = openSecurityEventLog;
      }

      public final List getOpenSecurityEventLog() {
         return this.openSecurityEventLog;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnWindowsManagementAccessAvailable)) {
            return false;
         } else {
             return u7.p_2.b(openSecurityEventLog, ((OnWindowsManagementAccessAvailable)other).openSecurityEventLog) != false;
         }
      }

      @Override
      public int hashCode() {
         return this.openSecurityEventLog.hashCode();
      }

      @Override
      public String toString() {
         List openSecurityEventLog = this.openSecurityEventLog;
         return "OnWindowsManagementAccessAvailable(openSecurityEventLog=" + openSecurityEventLog + ")";
      }
   }

   /**
    * Holds the fields of the WindowsManagementAccessUnavailable branch. Its reason is passed to
    * u7.p_2.f, and hashCode calls reason.hashCode() without a null check.
    */
   public static final class OnWindowsManagementAccessUnavailable {
      private final String reason;

      public OnWindowsManagementAccessUnavailable(String reason) {
         u7.p_2.f(reason, "reason");
         this.reason = reason;
      }

      public final String getReason() {
         return this.reason;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnWindowsManagementAccessUnavailable)) {
            return false;
         } else {
             return u7.p_2.b(reason, ((OnWindowsManagementAccessUnavailable)other).reason) != false;
         }
      }

      @Override
      public int hashCode() {
         return this.reason.hashCode();
      }

      @Override
      public String toString() {
         String reason = this.reason;
         return "OnWindowsManagementAccessUnavailable(reason=" + reason + ")";
      }
   }

   /**
    * One log record: the __typename from the response plus a WindowsEventLogRecordFragment object
    * carrying category, eventType, message, source and timestamp.
    */
   public static final class OpenSecurityEventLog {
      private final String typename;
      private final WindowsEventLogRecordFragment windowsEventLogRecordFragment;

      public OpenSecurityEventLog(String __typename, WindowsEventLogRecordFragment windowsEventLogRecordFragment) {
         u7.p_2.f(__typename, "__typename");
         u7.p_2.f(windowsEventLogRecordFragment, "windowsEventLogRecordFragment");
         this.typename = __typename;
         this.windowsEventLogRecordFragment = windowsEventLogRecordFragment;
      }

      public final WindowsEventLogRecordFragment getWindowsEventLogRecordFragment() {
         return this.windowsEventLogRecordFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OpenSecurityEventLog)) {
            return false;
         } else {
            OpenSecurityEventLog that = (OpenSecurityEventLog)other;
             if (!u7.p_2.b(typename, that.typename)) {
                return false;
            } else {
                return u7.p_2.b(this.windowsEventLogRecordFragment, that.windowsEventLogRecordFragment) != false;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example: a type-name hash of 2 and a fragment hash of 3 give 2*31+3 = 65.
         return (this.typename.hashCode() * 31 + this.windowsEventLogRecordFragment.hashCode());
      }

      @Override
      public String toString() {
         String typename = this.typename;
         WindowsEventLogRecordFragment windowsEventLogRecordFragment = this.windowsEventLogRecordFragment;
         return "OpenSecurityEventLog(__typename=" + typename + ", windowsEventLogRecordFragment=" + windowsEventLogRecordFragment + ")";
      }
   }

   /**
    * Flattens the two type conditions into one object, with one field per branch next to the type
    * name the server returned.
    */
   public static final class WindowsManagement {
      private final String typename;
      private final OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable;
      private final OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable;

      /**
       * Only __typename is passed to u7.p_2.f. Either branch may be null, and the constructor does
       * not check how many of them are set.
       */
      public WindowsManagement(String __typename, OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable, OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable) {
         u7.p_2.f(__typename, "__typename");
         this.typename = __typename;
         this.onWindowsManagementAccessAvailable = onWindowsManagementAccessAvailable;
         this.onWindowsManagementAccessUnavailable = onWindowsManagementAccessUnavailable;
      }

      public final OnWindowsManagementAccessAvailable getOnWindowsManagementAccessAvailable() {
         return this.onWindowsManagementAccessAvailable;
      }

      public final OnWindowsManagementAccessUnavailable getOnWindowsManagementAccessUnavailable() {
         return this.onWindowsManagementAccessUnavailable;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WindowsManagement)) {
            return false;
         } else {
            WindowsManagement that = (WindowsManagement)other;
             // Compares the type name first, then each branch in turn. Two values with the same
             // type name but different branch contents are unequal, and so are two values where
             // one branch is null in one value only.
             if (!u7.p_2.b(typename, that.typename)) {
                return false;
            } else if (!u7.p_2.b(this.onWindowsManagementAccessAvailable, that.onWindowsManagementAccessAvailable)) {
                return false;
            } else {
                return u7.p_2.b(this.onWindowsManagementAccessUnavailable, that.onWindowsManagementAccessUnavailable) != false;
            }
         }
      }

      @Override
      public int hashCode() {
         // A null branch contributes 0. For a type-name hash t, a null available branch and an
         // unavailable branch with hash r, the result is (t*31+0)*31+r.
         int typenameHash = this.typename.hashCode();
         OnWindowsManagementAccessAvailable available = this.onWindowsManagementAccessAvailable;
         int availableHash = available != null ? available.hashCode() : 0;
         OnWindowsManagementAccessUnavailable unavailable = this.onWindowsManagementAccessUnavailable;
         return (typenameHash * 31 + availableHash) * 31 + (unavailable != null ? unavailable.hashCode() : 0);
      }

      @Override
      public String toString() {
         String typename = this.typename;
         OnWindowsManagementAccessAvailable available = this.onWindowsManagementAccessAvailable;
         OnWindowsManagementAccessUnavailable unavailable = this.onWindowsManagementAccessUnavailable;
         // An absent branch prints as null, for example onWindowsManagementAccessAvailable=null.
         return "WindowsManagement(__typename=" + typename + ", onWindowsManagementAccessAvailable=" + available + ", onWindowsManagementAccessUnavailable=" + unavailable + ")";
      }
   }
}
