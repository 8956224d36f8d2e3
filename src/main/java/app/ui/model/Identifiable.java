/*
 * Declares an object exposing an identifier of generic type T through getId.
 */
package app.ui.model;

public interface Identifiable<T> {
    T getId();
}
