/*
 * Contract for reporting a value, a bare completion or an error to an RxJava emitter.
 */
package app.platform;

public interface ResultEmitter {
    boolean isDisposed();

    void onComplete();

    void onError(Throwable error);

    void onResult(Object result);
}
