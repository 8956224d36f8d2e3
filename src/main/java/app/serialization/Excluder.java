/*
 * Decides which classes and fields the Gson-based serialization skips, using modifiers, version
 * annotations, inner-class and anonymous-class rules, and `@Expose`. As a `TypeAdapterFactory`, it
 * returns null for types it keeps, so Gson uses other factories. For an excluded type it returns
 * an adapter that reads by skipping the JSON value and writes JSON null. `excludeField` runs its
 * own checks, then reuses `excludeClass` on the field's type.
 */
package app.serialization;

import Z3.Expose;
import Z3.Since;
import Z3.Until;

import c4.ReflectionHelper;

import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import app.serialization.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import d4.JsonReader;
import d4.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {

    /**
     * Shared instance with the default settings below; `clone` gives a separate copy for changed
     * settings.
     */
    public static final Excluder DEFAULT = new Excluder();

    private boolean requireExpose;
    private boolean serializeInnerClasses = true;
    /**
     * Bit mask tested against each field's modifiers; by default any transient or static field is
     * excluded.
     */
    private int modifiers = Modifier.TRANSIENT | Modifier.STATIC;
    private double version = -1.0;
    private List serializationStrategies = Collections.EMPTY_LIST;
    /**
     * Starts as the same immutable empty list as the serialization strategies.
     */
    private List deserializationStrategies = serializationStrategies;

    /**
     * A member class that is not static, i.e. one needing an enclosing instance.
     */
    private static boolean isInnerClass(Class<?> clazz) {
        return clazz.isMemberClass() && !ReflectionHelper.isStatic(clazz);
    }

    private boolean isValidSince(Since annotation) {
        if (annotation != null) {
            return version >= annotation.value();
        }
        return true;
    }

    private boolean isValidUntil(Until annotation) {
        if (annotation != null) {
            return version < annotation.value();
        }
        return true;
    }

    private boolean isValidVersion(Since since, Until until) {
        return isValidSince(since) && isValidUntil(until);
    }

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        Class<?> rawType = type.getRawType();
        boolean skipSerialize = excludeClass(rawType, true);
        boolean skipDeserialize = excludeClass(rawType, false);

        // Returning null tells Gson this factory does not handle the type.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }

        return new TypeAdapter<T>() {
            /** Created lazily on first use. */
            private volatile TypeAdapter<T> delegate;

            @Override
            public T read(JsonReader in) throws IOException {
                // Consumes the whole JSON value, object or array included, so the reader stays
                // positioned for the next token.
                if (skipDeserialize) {
                    in.skipValue();
                    return null;
                }
                return delegate().read(in);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // Writes null instead of the value, so the enclosing JSON stays well formed.
                if (skipSerialize) {
                    out.nullValue();
                    return;
                }
                delegate().write(out, value);
            }

            /**
             * Returns the type adapter which performs this type adapter's work.
             */
            private TypeAdapter<T> delegate() {
                TypeAdapter<T> d = delegate;
                return d != null ? d
                        : (delegate = gson.getDelegateAdapter(Excluder.this, type));
            }
        };
    }

    /**
     * Shallow copy: the strategy lists are shared with the original. `CloneNotSupportedException`
     * cannot occur because the class implements `Cloneable`.
     */
    @Override protected Excluder clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Checks run in order: version annotations, inner classes, anonymous or local classes, then
     * registered strategies; the first match excludes.
     */
    public boolean excludeClass(Class<?> clazz, boolean serialize) {
        if (version != -1.0) {
            if (!isValidVersion(clazz.getAnnotation(Since.class), clazz.getAnnotation(Until.class))) {
                return true;
            }
        }

        if (!serializeInnerClasses && isInnerClass(clazz)) {
            return true;
        }

        // Applies only on deserialization. Enums are exempt because an enum constant with a body
        // is an anonymous subclass and must still be readable.
        if (!serialize && !Enum.class.isAssignableFrom(clazz) && ReflectionHelper.isAnonymousOrLocal(clazz)) {
            return true;
        }

        List list = serialize ? serializationStrategies : deserializationStrategies;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            // Registered exclusion strategies are not supported
            iterator.next();
            throw null;
        }

        return false;
    }

    /**
     * Cheap checks come first, then the field's declared type is tested with the same class rules.
     */
    public boolean excludeField(Field field, boolean serialize) {
        if ((modifiers & field.getModifiers()) != 0) {
            return true;
        }

        if (version != -1.0 && !isValidVersion(field.getAnnotation(Since.class), field.getAnnotation(Until.class))) {
            return true;
        }

        if (field.isSynthetic()) {
            return true;
        }

        // With `requireExpose` set, a field needs `@Expose` with the flag for this direction set
        // to true; a missing annotation excludes it in both directions.
        if (requireExpose) {
            Expose annotation = field.getAnnotation(Expose.class);
            if (annotation == null || (serialize ? !annotation.serialize() : !annotation.deserialize())) {
                return true;
            }
        }

        // A field whose type is an excluded class is dropped too, e.g. a non-static inner class
        // when `serializeInnerClasses` is false.
        if (excludeClass(field.getType(), serialize)) {
            return true;
        }

        List list = serialize ? serializationStrategies : deserializationStrategies;
        if (!list.isEmpty()) {
            FieldAttributes fieldAttributes = new FieldAttributes(field);
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                // Registered exclusion strategies are not supported
                iterator.next();
                throw null;
            }
        }

        return false;
    }
}
