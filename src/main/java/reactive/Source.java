/*
 * Emission logic that Observable.create wraps; it is given a DisposableObserver to push values
 * into.
 */
package reactive;

public interface Source {
    void subscribe(DisposableObserver observer);
}
