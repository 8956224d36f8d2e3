/*
 * Wraps another JsonWriter and forwards every call to it, returning itself so calls can be
 * chained. Y is the one exception: it stores the value in values under the key returned by
 * delegate.a() at that moment, then calls delegate.e1() in place of forwarding the value. After
 * writing, getValues exposes every value kept this way.
 */
package app.json.writer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import h1.c0_2;
import l1.c_2;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;

public final class RecordingJsonWriter implements JsonWriter {
    /**
     * A LinkedHashMap keeps entries in the order first stored. A repeated key replaces the value
     * but keeps its original position.
     */
    private final Map<String, c0_2> values;
    private final JsonWriter delegate;

    public RecordingJsonWriter(JsonWriter wrappedWriter) {
        p_2.f(wrappedWriter, "wrappedWriter");
        delegate = wrappedWriter;
        this.values = new LinkedHashMap();
    }

    /**
     * Returns the live map, not a copy, so later Y calls and any changes by the caller are visible
     * to each other.
     */
    public Map<String, c0_2> getValues() {
        return values;
    }
    
    @Override
    public RecordingJsonWriter n() {
        delegate.n();
        return this;
    }

    @Override
    public RecordingJsonWriter l() {
        delegate.l();
        return this;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public RecordingJsonWriter m() {
        delegate.m();
        return this;
    }

    @Override
    public RecordingJsonWriter g() {
        delegate.g();
        return this;
    }

    @Override
    public String a() {
        return delegate.a();
    }

    // Keeps the value under the delegate's current path and writes e1() in its place.
    @Override
    public RecordingJsonWriter Y(c0_2 value) {
        p_2.f(value, "value");
        // The key is read from the delegate before e1 runs, so it reflects the writer's state just
        // before this value. Two Y calls with the same key keep only the second value.
        this.values.put(delegate.a(), value);
        // The delegate never receives the value itself, only this call, so the wrapped output
        // holds e1's output where the value would have gone.
        delegate.e1();
        return this;
    }

    @Override
    public RecordingJsonWriter h1(String name) {
        p_2.f(name, "name");
        delegate.h1(name);
        return this;
    }

    @Override
    public RecordingJsonWriter N(String value) {
        p_2.f(value, "value");
        delegate.N(value);
        return this;
    }

    @Override
    public RecordingJsonWriter C(int value) {
        delegate.C(value);
        return this;
    }

    @Override
    public RecordingJsonWriter B(long value) {
        delegate.B(value);
        return this;
    }

    @Override
    public RecordingJsonWriter V(c_2 value) {
        p_2.f(value, "value");
        delegate.V(value);
        return this;
    }

    @Override
    public RecordingJsonWriter H(double value) {
        delegate.H(value);
        return this;
    }

    @Override
    public RecordingJsonWriter n0(boolean value) {
        delegate.n0(value);
        return this;
    }

    @Override
    public RecordingJsonWriter e1() {
        delegate.e1();
        return this;
    }
}
