/*
 * Declares a callback that accepts one value of type T and returns nothing.
 */
package app.ui.model;

public interface ValueConsumer<T> {
    void accept(T value);
}
