/*
 * Models an optional value in two forms: a SomeValue wrapping an element, and the single shared
 * NoneValue. Values are built through of, empty, the Companion factory or
 * OptionalUtilsKt.toOptional, and read back with orNull, or with getElement after an instanceof
 * check. Absence is detected by identity with NoneValue.INSTANCE, because NoneValue's private
 * constructor allows no second instance.
 */
package app.platform;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OptionalValue<T> {
    public static final OptionalFactory Companion = new OptionalFactory((DefaultConstructorMarker) null);

    /**
     * Public constructor taking a marker; subclasses call it with null because the no-argument
     * constructor is private.
     */
    public OptionalValue(DefaultConstructorMarker marker) {
        this();
    }

    /** The shared NoneValue, typed for the caller (Kotlin callers write OptionalValue.empty()). */
    @SuppressWarnings("unchecked")
    public static <T> OptionalValue<T> empty() {
        return (OptionalValue<T>) NoneValue.INSTANCE;
    }

    /** A SomeValue holding element (Kotlin callers write OptionalValue.of(x)). */
    public static <T> OptionalValue<T> of(T element) {
        // Does not reject null: of(null) yields a SomeValue whose element is null.
        return new SomeValue<>(element);
    }

    /**
     * Returns null both for NoneValue and for a SomeValue holding null, so the result alone cannot
     * tell them apart.
     */
    public final T orNull() {
        if (this instanceof SomeValue) {
            return ((SomeValue<T>) this).getElement();
        }
        return null;
    }

    public static final class OptionalFactory {
        public OptionalFactory(DefaultConstructorMarker marker) {
            this();
        }

        private OptionalFactory() {
        }

        public final OptionalValue none() {
            return NoneValue.INSTANCE;
        }

        /**
         * Like of, this wraps whatever it is given, null included; ofNullable is the method that
         * maps null to none.
         */
        public final OptionalValue some(Object element) {
            return new SomeValue(element);
        }

        /**
         * ofNullable(null) returns NoneValue.INSTANCE, while ofNullable("a") returns a new
         * SomeValue holding "a".
         */
        public final OptionalValue ofNullable(Object element) {
            if (element != null) {
                return new SomeValue(element);
            }
            return NoneValue.INSTANCE;
        }
    }

    private OptionalValue() {
    }

    public static final class SomeValue<T> extends OptionalValue<T> {
        private final T element;

        public SomeValue(T element2) {
            super((DefaultConstructorMarker) null);
            this.element = element2;
        }

        public final T getElement() {
            return this.element;
        }

        /** The element; the name Kotlin callers use once they have checked for SomeValue. */
        public final T unsafeValue() {
            return this.element;
        }

        /**
         * Equality compares elements, so two SomeValues holding "a" are equal, and so are two
         * SomeValues holding null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SomeValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.element, ((SomeValue) other).element)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null element hashes to 0, which agrees with equals treating two null elements as
            // equal.
            T t = this.element;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public String toString() {
            return "Some(element=" + this.element + ')';
        }
    }

    public static final class NoneValue extends OptionalValue {
        public static final NoneValue INSTANCE = new NoneValue();

        private NoneValue() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            // Appends Object.toString, so the text also carries the class name and identity hash.
            return "Optional.None " + super.toString();
        }
    }
}
