/*
 * Single-method, argument-free supplier of an untyped value, usable as a lambda target.
 */
package app.checks;

@FunctionalInterface
public interface ValueProvider {
    Object get();
}
