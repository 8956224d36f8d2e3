/*
 * Describes a GraphQL query with no variables that reads the notification services: a server id
 * plus the ntfy settings, a topic deeplink and an enabled flag. rootField draws its selections
 * from NotificationServicesQuery, document returns the text in Companion, and adapter decodes a
 * response into Data2, which wraps NotificationServices and then Ntfy. Only notificationServices
 * and ntfy are required; serverId and both Ntfy fields accept null, and the hash codes map those
 * nulls to 0.
 */
package app.graphql.operations;

import app.graphql.adapter.NotificationServicesAdapter;
import app.graphql.queries.NotificationServicesQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("ALL")
public final class NtfyServiceStatusQuery implements Query<NtfyServiceStatusQuery.Data2> {
  public static final Companion Companion = new Companion(null);

  @Override
  public CompiledField rootField()  {
    // Selections come from NotificationServicesQuery and not from the text in Companion, so both
    // must list the same fields.
    return new CompiledField.Builder("data", QuerySchema.Companion.getQueryType())
    .selections(NotificationServicesQuery.INSTANCE.getNotificationServicesQuery())
    .build();
  }

  @Override
  public String id() {
    // Fixed identifier for this operation, returned unchanged on every call.
    return "516c2ca7d7a3d4c813f54ae10a979126429d23e00890fc52789a4ad0f8d553fd";
  }

  @Override
  public Adapter<Data2> adapter()  {
    // Decoding is handed to NotificationServicesAdapter, wrapped by Adapters.obj with false as its
    // second argument.
    return Adapters.obj(NotificationServicesAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      boolean withDefaults)  {
    // The query has no variables, so after these null checks nothing is written and withDefaults
    // has no effect.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public boolean equals(Object other) {
    // Instances hold no state, so any two of this final class are equal and null gives false.
    return other != null && other.getClass() == NtfyServiceStatusQuery.class;
  }

  @Override
  public int hashCode() {
    // Every instance shares this hash, which keeps hashCode consistent with equals.
    return Reflection.getOrCreateKotlinClass(NtfyServiceStatusQuery.class).hashCode();
  }

  @Override
  public String name() {
    return "NtfyServiceStatusQuery";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      // The marker is ignored; this only delegates to the private constructor.
      this();
    }

    public final String getQuery() {
      // The query uses no fragment, so the selected fields map one to one onto the fields of
      // NotificationServices and Ntfy.
      return "query NtfyServiceStatusQuery { notificationServices { serverId ntfy { ntfyAppTopicDeeplink enabled } } }";
    }

    private Companion() {
    }
  }

  public static final class Data2 implements Query.Data {
    private final NotificationServices notificationServices;

    public Data2(NotificationServices notificationServices) {
      // A response without notificationServices fails here at once.
      Intrinsics.checkNotNullParameter(notificationServices, "notificationServices");
      this.notificationServices = notificationServices;
    }

    public final NotificationServices getNotificationServices() {
      return this.notificationServices;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data2)) {
        return false;
      }
      Data2 that = (Data2) other;
      if (!Intrinsics.areEqual(this.notificationServices, that.notificationServices)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.notificationServices.hashCode();
    }

    @Override
    public String toString() {
      NotificationServices tmp1 = this.notificationServices;
      return "Data(notificationServices=" + tmp1 + ")";
    }
  }

  public static final class NotificationServices {
    private final String serverId;

    private final Ntfy ntfy;

    public NotificationServices(String serverId, Ntfy ntfy) {
      // Only ntfy is checked; a null serverId is kept as null.
      Intrinsics.checkNotNullParameter(ntfy, "ntfy");
      this.serverId = serverId;
      this.ntfy = ntfy;
    }

    public final Ntfy getNtfy() {
      return this.ntfy;
    }

    public final String getServerId() {
      return this.serverId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NotificationServices)) {
        return false;
      }
      NotificationServices that = (NotificationServices) other;
      if (!Intrinsics.areEqual(this.serverId, that.serverId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.ntfy, that.ntfy)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null serverId hashes as 0, so with an ntfy hash of 7 the result is 0*31+7 = 7.
      int result = this.serverId == null ? 0 : this.serverId.hashCode();
      result = (result * 31) + this.ntfy.hashCode();
      return result;
    }

    @Override
    public String toString() {
      String tmp1 = this.serverId;
      Ntfy tmp2 = this.ntfy;
      return "NotificationServices(serverId=" + tmp1 + ", ntfy=" + tmp2 + ")";
    }
  }

  public static final class Ntfy {
    private final String ntfyAppTopicDeeplink;

    /**
     * Boxed Boolean, so a missing enabled value stays null and is kept apart from false; callers
     * must check for null before unboxing.
     */
    private final Boolean enabled;

    /**
     * Neither argument is checked, so both getters may return null.
     */
    public Ntfy(String ntfyAppTopicDeeplink, Boolean enabled) {
      this.ntfyAppTopicDeeplink = ntfyAppTopicDeeplink;
      this.enabled = enabled;
    }

    public final Boolean getEnabled() {
      return this.enabled;
    }

    public final String getNtfyAppTopicDeeplink() {
      return this.ntfyAppTopicDeeplink;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Ntfy)) {
        return false;
      }
      Ntfy that = (Ntfy) other;
      if (!Intrinsics.areEqual(this.ntfyAppTopicDeeplink, that.ntfyAppTopicDeeplink)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.enabled, that.enabled)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.ntfyAppTopicDeeplink == null ? 0 : this.ntfyAppTopicDeeplink.hashCode();
      // A null enabled adds 0, while true adds 1231 and false adds 1237, so null, true and false
      // each give a different hash for the same deeplink.
      result = (result * 31) + (this.enabled == null ? 0 : this.enabled.hashCode());
      return result;
    }

    @Override
    public String toString() {
      String tmp1 = this.ntfyAppTopicDeeplink;
      Boolean tmp2 = this.enabled;
      return "Ntfy(ntfyAppTopicDeeplink=" + tmp1 + ", enabled=" + tmp2 + ")";
    }
  }
}
