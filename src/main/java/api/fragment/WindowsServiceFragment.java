/*
 * Holds one Windows service as an immutable GraphQL fragment value: an id, a process id, enum
 * state and service type, and two names. Reference fields are null-checked in the constructor, and
 * equals, hashCode and toString cover all six fields, so two instances built from the same data
 * compare equal. WindowsServiceFragmentAdapter creates and serialises these objects.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;
import com.pelvotor.monitee.api.graphql.type.WindowsServiceState;
import com.pelvotor.monitee.api.graphql.type.WindowsServiceType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WindowsServiceFragment implements Fragment.Data {
  private final String id;

  private final int pid;

  private final WindowsServiceState state;

  private final WindowsServiceType serviceType;

  private final String displayName;

  private final String name;

  /**
   * pid is a primitive, so it is not null-checked and any int is accepted; every other argument
   * must be non-null or construction fails before any field is set.
   */
  public WindowsServiceFragment(String id, int pid, WindowsServiceState state,
      WindowsServiceType serviceType, String displayName, String name) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.pid = pid;
    this.state = state;
    this.serviceType = serviceType;
    this.displayName = displayName;
    this.name = name;
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  public final int getPid() {
    return this.pid;
  }

  @NotNull
  public final WindowsServiceState getState() {
    return this.state;
  }

  @NotNull
  public final WindowsServiceType getServiceType() {
    return this.serviceType;
  }

  @NotNull
  public final String getDisplayName() {
    return this.displayName;
  }

  @NotNull
  public final String getName() {
    return this.name;
  }

  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WindowsServiceFragment)) {
      return false;
    }
    WindowsServiceFragment other = (WindowsServiceFragment)obj;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (this.pid != other.pid) {
      return false;
    }
    // Enum constants are singletons, so comparing with != is enough for state and serviceType.
    if (this.state != other.state) {
      return false;
    }
    if (this.serviceType != other.serviceType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // A base-31 polynomial over the six field hashes. The enum hashes are identity-based, so the
    // result is consistent within one run but can differ between JVM runs and should not be
    // stored.
    return ((((this.id.hashCode() * 31 + Integer.hashCode(this.pid)) * 31 + state.hashCode()) * 31 + serviceType.hashCode()) * 31 + displayName.hashCode()) * 31 + name.hashCode();
  }

  public String toString() {
    return "WindowsServiceFragment(id=" + this.id + ", pid=" + this.pid + ", state=" + this.state + ", serviceType=" + this.serviceType + ", displayName=" + this.displayName + ", name=" + this.name + ')';
  }
}
