/*
 * Generic source producing a value of type T on each `get` call.
 */
package app.serialization;

public interface ObjectSupplier<T> {
    T get();
}
