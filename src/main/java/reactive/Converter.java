/*
 * Turns an Observable into an arbitrary result; Observable.to calls apply with itself.
 */
package reactive;

public interface Converter {
    Object apply(Observable observable);
}
