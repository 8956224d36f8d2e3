/*
 * Immutable pair of an optional data value and an optional Throwable, with equality, hashing and
 * toString all based on both fields.
 */
package app.network.adapters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public final class DataWithLatestError {
    private final Object data;
    private final Throwable error;

    public DataWithLatestError(Object data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    /**
     * Kotlin default-argument constructor: bit 1 of i forces data to null and bit 2 forces error
     * to null, whatever obj and th hold. For example, i = 2 keeps obj and drops th, and i = 3
     * gives (null, null).
     */
    public DataWithLatestError(Object obj, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : obj, (i & 2) != 0 ? null : th);
    }

    public final Object getData() {
        return this.data;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataWithLatestError)) {
            return false;
        }
        DataWithLatestError dataWithLatestError = (DataWithLatestError) obj;
        if (!p_2.b(this.data, dataWithLatestError.data)) {
            return false;
        }
        return p_2.b(this.error, dataWithLatestError.error);
    }

    @Override
    public int hashCode() {
        Object obj = this.data;
        // Hash is 31 * hash(data) + hash(error), with a null field counting as 0, so two null
        // fields hash to 0.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Throwable th = this.error;
        return iHashCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DataWithLatestError(data=" + this.data + ", error=" + this.error + ")";
    }
}
