/*
 * Base stream type. create wraps a Source in an ObservableCreate, and to hands the stream to a
 * Converter. subscribe routes an Observer through a hook before the subclass's subscribeActual
 * runs. Subclasses supply only subscribeActual, and callers go through subscribe.
 */
package reactive;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;

import java.util.Objects;

public abstract class Observable {
    public final Object to(Converter converter) {
        Objects.requireNonNull(converter, "converter is null");
        return converter.apply(this);
    }

    protected abstract void subscribeActual(Observer observer);

    public static Observable create(Source source) {
        Objects.requireNonNull(source, "source is null");
        return Y6.a_2.b(new ObservableCreate(source));
    }

    /**
     * NullPointerExceptions, including those from the null checks here, escape unchanged; the
     * hook's result is checked for null before subscribeActual receives it.
     */
    public final void subscribe(Observer observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            Observer hooked = Y6.a_2.d(this, observer);
            Objects.requireNonNull(hooked, "The RxJavaPlugins.onSubscribe hook returned a null Observer. Please change the handler provided to RxJavaPlugins.setOnObservableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
            subscribeActual(hooked);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Other failures are reported and rethrown wrapped in a NullPointerException.
            W6.a_2.a(th);
            Y6.a_2.c(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }
}
