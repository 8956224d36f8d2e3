/*
 * Immutable key-value entries, made once through a single-use Builder; equality, hashing and text
 * all come straight from the underlying map.
 */
package app.options;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

public final class Options {
    /**
     * Built at class initialisation from a fresh builder, so it holds an empty, read-only map.
     */
    public static final Options EMPTY = newBuilder().build();

    private final Map entries;

    public static Builder newBuilder() {
        return new Builder();
    }

    public Map getEntries() {
        return entries;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Options)) return false;
        Options options = (Options) o;
        return entries.equals(options.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }

    private Options(Map entries) {
        this.entries = entries;
    }

    public static final class Builder {
        private HashMap entries = new HashMap<>();

        public Options build() {
            // A builder's map is set to null after its first build, so a second call reaches this
            // check and throws.
            if (entries == null) {
                throw new IllegalStateException("cannot call build() twice");
            }
            // unmodifiableMap gives a read-only view over the builder's own HashMap. Dropping the
            // builder's reference afterwards leaves no path left in the builder for changing the
            // map the Options now holds.
            Options options = new Options(Collections.unmodifiableMap(entries));
            // A builder can only be used once
            entries = null;
            return options;
        }
    }
}
