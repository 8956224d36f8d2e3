/*
 * Immutable holder for the inputs of a conditional monitor: an inertia in seconds, a monitor type,
 * a boolean threshold and an optional monitored item id. It provides field-by-field equality, a
 * matching hash and a readable text form.
 */
package app.graphql.schema;

import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.apollographql.apollo.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class CreateConditionalMonitorInput {
  private final int inertiaInSeconds;

  private final MonitorType type;

  private final boolean threshold;

  private final Optional<String> monitoredItemId;

  public CreateConditionalMonitorInput(int inertiaInSeconds, MonitorType type, boolean threshold,
      Optional<String> monitoredItemId) {
    this.inertiaInSeconds = inertiaInSeconds;
    this.type = type;
    this.threshold = threshold;
    this.monitoredItemId = monitoredItemId;
  }

  public final int getInertiaInSeconds() {
    return inertiaInSeconds;
  }

  public final Optional<String> getMonitoredItemId() {
    return monitoredItemId;
  }

  public final boolean getThreshold() {
    return threshold;
  }

  public final MonitorType getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateConditionalMonitorInput)) {
      return false;
    }
    CreateConditionalMonitorInput other = (CreateConditionalMonitorInput) o;
    if (inertiaInSeconds != other.inertiaInSeconds) {
      return false;
    }
    // The type is compared by reference with !=, so two inputs are equal only if they hold the
    // same type instance.
    if (type != other.type) {
      return false;
    }
    if (threshold != other.threshold) {
      return false;
    }
    // Two nulls count as equal here; otherwise the comparison defers to equals.
    if (!Intrinsics.areEqual(monitoredItemId,other.monitoredItemId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are combined in order with a multiplier of 31. For example, inertia 5 with threshold
    // true gives ((155 + type hash) * 31 + 1231) * 31 + item hash, which wraps on int overflow. A
    // null type or monitoredItemId throws NullPointerException here.
    return ((((inertiaInSeconds * 31 + type.hashCode()) * 31 + Boolean.hashCode(threshold)) * 31 + monitoredItemId.hashCode()));
  }

  @Override
  public String toString() {
    int inertiaInSeconds = this.inertiaInSeconds;
    MonitorType type = this.type;
    boolean threshold = this.threshold;
    Optional<String> monitoredItemId = this.monitoredItemId;
    return "CreateConditionalMonitorInput(inertiaInSeconds=" + inertiaInSeconds + ", type=" + type + ", threshold=" + threshold + ", monitoredItemId=" + monitoredItemId + ")";
  }
}
