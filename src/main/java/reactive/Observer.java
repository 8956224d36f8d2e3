/*
 * Full callback set, including onSubscribe with a V6.a_2, that subscribe passes to
 * subscribeActual.
 */
package reactive;

public interface Observer {
    void onComplete();

    void onError(Throwable error);

    void onNext(Object value);

    void onSubscribe(V6.a_2 disposable);
}
