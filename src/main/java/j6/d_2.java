package j6;

import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * Stands in for Dagger's dagger.internal.MapBuilder as the generated code names it (j6.d_2):
 * b is newMapBuilder, c is put and a is build, each handing on to a real MapBuilder.
 */
public final class d_2 {
    private final MapBuilder builder;

    private d_2(MapBuilder builder) {
        this.builder = builder;
    }

    public static d_2 b(int size) { return new d_2(MapBuilder.newMapBuilder(size)); }

    public d_2 c(Object key, Object value) { builder.put(key, value); return this; }

    public Map a() { return builder.build(); }
}
