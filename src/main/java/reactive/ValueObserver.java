/*
 * Completion, value and error callbacks, extended by DisposableObserver with onSubscribe.
 */
package reactive;

public interface ValueObserver {
    void onComplete();

    void onNext(Object value);

    void onError(Throwable error);
}
