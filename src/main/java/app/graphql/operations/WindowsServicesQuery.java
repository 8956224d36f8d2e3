/*
 * Describes a GraphQL query with no variables that asks for the service version, once as version
 * and once under the alias id, and for the list of Windows services. windowsManagement can come
 * back as one of two types, so WindowsManagement keeps the __typename and two nullable parts:
 * OnWindowsManagementAccessAvailable with its services, and OnWindowsManagementAccessUnavailable
 * with a reason. Each Service pairs a __typename with a WindowsServiceFragment, whose fields are
 * defined in a fragment appended after the operation in the query text. Because the query has no
 * state, all instances are equal and share one hash.
 */
package app.graphql.operations;

import api.fragment.WindowsServiceFragment;

import app.graphql.adapter.WindowsServicesDataAdapter;
import app.graphql.schema.QuerySchema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class WindowsServicesQuery implements Query {
  /**
   * Shared holder of the query text read by document.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Uses the selections of app.graphql.queries.WindowsServicesQuery. That is a different class
   * with the same simple name as this one, which is why it is written out in full.
   */
  public CompiledField rootField() {
    return new h1.q_2.a_2("data", QuerySchema.Companion.getType()).e(app.graphql.queries.WindowsServicesQuery.INSTANCE.getSelections()).c();
  }

  // Operation id
  public String id() {
    // Returned unchanged on every call; with no variables, every instance stands for exactly the
    // same request.
    return "3b8cdd4dea08cc5eef1cf8aebb6ecb870548849d102286bcfeabd920d4a91f30";
  }

  public Adapter adapter() {
    // Response data is read through WindowsServicesDataAdapter; the values false, 1 and null are
    // passed as they stand.
    return h1.b_2.d(WindowsServicesDataAdapter.INSTANCE, false, 1, null);
  }

  public String document() {
    // The returned text includes the WindowsServiceFragment definition, which the operation
    // spreads and so must be sent with it.
    return Companion.getQuery();
  }

  // The query has no variables to write.
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // The null checks still run although nothing is written, so null arguments fail here just as
    // they do for queries that have variables.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  public boolean equals(Object other) {
    // With no fields to compare, any two instances are equal; null and objects of any other class
    // are not.
    return other != null && other.getClass() == WindowsServicesQuery.class;
  }

  public int hashCode() {
    // Taken from the class object rather than any field, so every instance gets the same hash, in
    // line with equals.
    return Reflection.getOrCreateKotlinClass(WindowsServicesQuery.class).hashCode();
  }

  public String name() {
    // Matches the operation name in the query text.
    return "WindowsServicesQuery";
  }

  /**
   * Root of a parsed response, holding both required top-level objects, meta and
   * windowsManagement; toString labels it Data.
   */
  public static final class Data2 implements Query.Data {
    private final Meta meta;

    private final WindowsManagement windowsManagement;

    public Data2(Meta meta, WindowsManagement windowsManagement) {
      Intrinsics.checkNotNullParameter(meta, "meta");
      Intrinsics.checkNotNullParameter(windowsManagement, "windowsManagement");
      this.meta = meta;
      this.windowsManagement = windowsManagement;
    }

    public final Meta getMeta() {
      return this.meta;
    }

    public final WindowsManagement getWindowsManagement() {
      return this.windowsManagement;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof Data2)) {
          return false;
        } else {
          WindowsServicesQuery.Data2 that = (WindowsServicesQuery.Data2)other;
          if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.windowsManagement, that.windowsManagement);
          }
        }
      }
    }

    public int hashCode() {
      return this.meta.hashCode() * 31 + this.windowsManagement.hashCode();
    }

    public String toString() {
      Meta meta = this.meta;
      WindowsManagement windowsManagement = this.windowsManagement;
      return "Data(meta=" + meta + ", windowsManagement=" + windowsManagement + ")";
    }
  }

  /**
   * Both fields are read from the server's version field, id through the alias id: version in the
   * query text, so a normal response gives them the same string.
   */
  public static final class Meta {
    private final String version;

    private final String id;

    public Meta(String version, String id) {
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(id, "id");
      this.version = version;
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    public final String getVersion() {
      return this.version;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof Meta)) {
          return false;
        } else {
          WindowsServicesQuery.Meta that = (WindowsServicesQuery.Meta)other;
          if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.id, that.id);
          }
        }
      }
    }

    public int hashCode() {
      return this.version.hashCode() * 31 + this.id.hashCode();
    }

    public String toString() {
      String version = this.version;
      String id = this.id;
      return "Meta(version=" + version + ", id=" + id + ")";
    }
  }

  /**
   * Result of windowsManagement, which the query selects as one of two types. typename is required
   * and tells which type the server sent; the two type-specific parts are nullable and unchecked.
   */
  public static final class WindowsManagement {
    private final String typename;

    private final WindowsServicesQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable;

    private final WindowsServicesQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable;

    public WindowsManagement(String typename, WindowsServicesQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable, WindowsServicesQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.onWindowsManagementAccessAvailable = onWindowsManagementAccessAvailable;
      this.onWindowsManagementAccessUnavailable = onWindowsManagementAccessUnavailable;
    }

    public final WindowsServicesQuery.OnWindowsManagementAccessAvailable getOnWindowsManagementAccessAvailable() {
      return this.onWindowsManagementAccessAvailable;
    }

    public final WindowsServicesQuery.OnWindowsManagementAccessUnavailable getOnWindowsManagementAccessUnavailable() {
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
          WindowsServicesQuery.WindowsManagement that = (WindowsServicesQuery.WindowsManagement)other;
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
      // Null parts add 0. With typename hash t, a present available part with hash a and a null
      // unavailable part, the result is (t * 31 + a) * 31 + 0.
      int result = this.typename.hashCode() * 31;
      WindowsServicesQuery.OnWindowsManagementAccessAvailable available = this.onWindowsManagementAccessAvailable;
      result = (result + (available == null ? 0 : available.hashCode())) * 31;
      WindowsServicesQuery.OnWindowsManagementAccessUnavailable unavailable = this.onWindowsManagementAccessUnavailable;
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
   * Branch for WindowsManagementAccessAvailable. services must be non-null but may be empty. It is
   * a raw List, so nothing here checks that its elements are Service objects.
   */
  public static final class OnWindowsManagementAccessAvailable {
    private final List services;

    public OnWindowsManagementAccessAvailable(List services) {
      Intrinsics.checkNotNullParameter(services, "services");
      this.services = services;
    }

    public final List getServices() {
      return this.services;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof OnWindowsManagementAccessAvailable)) {
          return false;
        } else {
          WindowsServicesQuery.OnWindowsManagementAccessAvailable that = (WindowsServicesQuery.OnWindowsManagementAccessAvailable)other;
          return Intrinsics.areEqual(this.services, that.services);
        }
      }
    }

    public int hashCode() {
      // Delegates to the list, so element order and every element's own hash count.
      return this.services.hashCode();
    }

    public String toString() {
      List services = this.services;
      return "OnWindowsManagementAccessAvailable(services=" + services + ")";
    }
  }

  /**
   * One service entry: the __typename sent by the server and the WindowsServiceFragment built from
   * the fragment's fields, both required.
   */
  public static final class Service {
    private final String typename;

    private final WindowsServiceFragment windowsServiceFragment;

    public Service(String typename, WindowsServiceFragment windowsServiceFragment) {
      // The failure message names __typename, the response field, rather than the Java parameter
      // typename.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(windowsServiceFragment, "windowsServiceFragment");
      this.typename = typename;
      this.windowsServiceFragment = windowsServiceFragment;
    }

    public final WindowsServiceFragment getWindowsServiceFragment() {
      return this.windowsServiceFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof Service)) {
          return false;
        } else {
          WindowsServicesQuery.Service that = (WindowsServicesQuery.Service)other;
          if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.windowsServiceFragment, that.windowsServiceFragment);
          }
        }
      }
    }

    public int hashCode() {
      return this.typename.hashCode() * 31 + this.windowsServiceFragment.hashCode();
    }

    public String toString() {
      String typename = this.typename;
      WindowsServiceFragment windowsServiceFragment = this.windowsServiceFragment;
      return "Service(__typename=" + typename + ", windowsServiceFragment=" + windowsServiceFragment + ")";
    }
  }

  /**
   * Branch for WindowsManagementAccessUnavailable; reason is required, so this part cannot exist
   * without one.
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
          WindowsServicesQuery.OnWindowsManagementAccessUnavailable that = (WindowsServicesQuery.OnWindowsManagementAccessUnavailable)other;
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

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQuery() {
      // The operation and the WindowsServiceFragment definition are kept in one string, separated
      // by two spaces. The fragment asks for name twice, once as name and once under the alias id.
      return "query WindowsServicesQuery { meta { version id: version } windowsManagement { __typename ... on WindowsManagementAccessAvailable { services { __typename ...WindowsServiceFragment } } ... on WindowsManagementAccessUnavailable { reason } } }  fragment WindowsServiceFragment on WindowsService { id: name pid state serviceType displayName name }";
    }
  }
}
