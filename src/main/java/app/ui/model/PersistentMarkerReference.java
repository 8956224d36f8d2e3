/*
 * Immutable value keyed by a string prefix and a float index, with equality and hashing over both;
 * only the index has a getter.
 */
package app.ui.model;

import reflectionsupport.p_2;

public final class PersistentMarkerReference {
    private final String prefix;
    private final float index;

    public PersistentMarkerReference(String prefix, float index) {
        p_2.f(prefix, "prefix");
        this.prefix = prefix;
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistentMarkerReference)) {
            return false;
        }
        PersistentMarkerReference persistentMarkerReference = (PersistentMarkerReference) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (p_2.b(this.prefix, persistentMarkerReference.prefix) && Float.compare(this.index, persistentMarkerReference.index) == 0) {
            return true;
        }
        return false;
    }

    public final float getIndex() {
        return this.index;
    }

    public int hashCode() {
        // Folds the prefix hash with Float.hashCode, the float's bits read as an int, e.g. a
        // prefix hash of 2 and index 0.0f give 2*31+0 = 62.
        return (this.prefix.hashCode() * 31) + Float.hashCode(this.index);
    }

    public String toString() {
        return "PersistentMarkerReference(prefix=" + this.prefix + ", index=" + this.index + ")";
    }
}
