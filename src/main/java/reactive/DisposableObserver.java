/*
 * Adds an onSubscribe callback, taking an X6.a_2, to ValueObserver's three callbacks.
 */
package reactive;

public interface DisposableObserver extends ValueObserver {
    void onSubscribe(X6.a_2 disposable);
}
