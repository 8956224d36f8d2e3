/*
 * Holds one filesystem as an immutable GraphQL fragment value: seven non-null strings plus a
 * nested Metrics record of byte counts. The constructors reject nulls up front, so the getters can
 * promise non-null results. equals, hashCode and toString all compare or print every field, which
 * gives the class value semantics: two instances built from the same response data are equal and
 * hash alike. FilesystemFragmentAdapter creates these objects and writes them back out.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilesystemFragment implements Fragment.Data {
  private final String name;

  private final String id;

  private final String mount;

  private final String volume;

  private final String type;

  private final String description;

  private final String label;

  private final Metrics metrics;

  /**
   * Every reference argument is checked, so a null here fails immediately, before any field is
   * assigned, and a partly built object is never observed.
   */
  public FilesystemFragment(String name, String id, String mount, String volume, String type,
      String description, String label, Metrics metrics) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(mount, "mount");
    Intrinsics.checkNotNullParameter(volume, "volume");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(metrics, "metrics");
    this.name = name;
    this.id = id;
    this.mount = mount;
    this.volume = volume;
    this.type = type;
    this.description = description;
    this.label = label;
    this.metrics = metrics;
  }

  @NotNull
  public final String getName() {
    return this.name;
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  @NotNull
  public final String getMount() {
    return this.mount;
  }

  @NotNull
  public final String getVolume() {
    return this.volume;
  }

  @NotNull
  public final String getType() {
    return this.type;
  }

  @NotNull
  public final String getDescription() {
    return this.description;
  }

  @NotNull
  public final String getLabel() {
    return this.label;
  }

  @NotNull
  public final Metrics getMetrics() {
    return this.metrics;
  }

  /**
   * Fields are compared in declaration order and the first mismatch returns false; nested metrics
   * compare through Metrics.equals.
   */
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FilesystemFragment)) {
      return false;
    }
    FilesystemFragment other = (FilesystemFragment)obj;
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mount, other.mount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.volume, other.volume)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, other.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, other.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, other.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.metrics, other.metrics)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // A polynomial hash with base 31 over the eight field hashes, folded from name to metrics.
    // With four fields a, b, c, d the same pattern gives a*29791 + b*961 + c*31 + d; int overflow
    // simply wraps, which is expected.
    return ((((((name.hashCode() * 31 + id.hashCode()) * 31 + mount.hashCode()) * 31 + volume.hashCode()) * 31 + type.hashCode()) * 31 + description.hashCode()) * 31 + label.hashCode()) * 31 + metrics.hashCode();
  }

  public String toString() {
    // Prints every field, metrics included through its own toString, so log output can be large.
    return "FilesystemFragment(name=" + this.name + ", id=" + this.id + ", mount=" + this.mount + ", volume=" + this.volume + ", type=" + this.type + ", description=" + this.description + ", label=" + this.label + ", metrics=" + this.metrics + ')';
  }

  /**
   * Byte counts for one filesystem. The three long values are stored as given: no range or
   * ordering between usable, free and total space is checked, so callers must not assume, for
   * example, that usable does not exceed total.
   */
  public static final class Metrics {
    private final String name;

    private final long usableSpaceBytes;

    private final long freeSpaceBytes;

    private final long totalSpaceBytes;

    /**
     * Only name is null-checked. The longs are primitives and accept any value, including negative
     * ones.
     */
    public Metrics(String name, long usableSpaceBytes, long freeSpaceBytes, long totalSpaceBytes) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.usableSpaceBytes = usableSpaceBytes;
      this.freeSpaceBytes = freeSpaceBytes;
      this.totalSpaceBytes = totalSpaceBytes;
    }

    @NotNull
    public final String getName() {
      return this.name;
    }

    public final long getUsableSpaceBytes() {
      return this.usableSpaceBytes;
    }

    public final long getFreeSpaceBytes() {
      return this.freeSpaceBytes;
    }

    public final long getTotalSpaceBytes() {
      return this.totalSpaceBytes;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Metrics)) {
        return false;
      }
      Metrics other = (Metrics)obj;
      if (!Intrinsics.areEqual(this.name, other.name)) {
        return false;
      }
      if (this.usableSpaceBytes != other.usableSpaceBytes) {
        return false;
      }
      if (this.freeSpaceBytes != other.freeSpaceBytes) {
        return false;
      }
      if (this.totalSpaceBytes != other.totalSpaceBytes) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Long.hashCode folds the high 32 bits into the low 32 bits with XOR; for example 4294967296
      // bytes (2^32) hashes to 1, the same as a count of 1 byte.
      return ((name.hashCode() * 31 + Long.hashCode(usableSpaceBytes)) * 31 + Long.hashCode(freeSpaceBytes)) * 31 + Long.hashCode(totalSpaceBytes);
    }

    public String toString() {
      return "Metrics(name=" + this.name + ", usableSpaceBytes=" + this.usableSpaceBytes + ", freeSpaceBytes=" + this.freeSpaceBytes + ", totalSpaceBytes=" + this.totalSpaceBytes + ')';
    }
  }
}
