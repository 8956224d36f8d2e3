/*
 * Declares a single-method contract that maps one object to another.
 */
package app.di.providers;

public interface ValueTransformer {
   Object transform(Object original);
}
