/*
 * Turns a SharedPreferences key into an RxJava Observable that emits the current value and then a
 * new value after each change of that key. observePreference reads the value lazily on
 * subscription and then switches to a stream that registers a change listener and unregisters it
 * on disposal. observeBoolean and observeInt only supply a typed reader, which receives the key
 * and the preferences object.
 */
package app.platform;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public abstract class PreferenceExtensionsKt {
    public static final Observable observeBoolean(SharedPreferences sharedPreferences, String key, final boolean defaultValue) {
        p_2.f(sharedPreferences, "<this>");
        p_2.f(key, "key");
        // The default is boxed because observePreference takes it as an Object; the reader also
        // applies it itself through getBoolean.
        return observePreference(sharedPreferences, key, Boolean.valueOf(defaultValue),
                (obj, obj2) -> getBooleanPreference(key, defaultValue, (String) obj, (SharedPreferences) obj2));
    }

    /**
     * The third argument is the key observePreference passes, which is the same key captured here,
     * so it is not read.
     */
    private static final Boolean getBooleanPreference(String key, boolean defaultValue, String unusedKey, SharedPreferences prefs) {
        p_2.f(unusedKey, "<unused var>");
        p_2.f(prefs, "prefs");
        return Boolean.valueOf(prefs.getBoolean(key, defaultValue));
    }

    public static final Observable observeInt(SharedPreferences sharedPreferences, String key, final int defaultValue) {
        p_2.f(sharedPreferences, "<this>");
        p_2.f(key, "key");
        return observePreference(sharedPreferences, key, Integer.valueOf(defaultValue),
                (obj, obj2) -> getIntPreference(key, defaultValue, (String) obj, (SharedPreferences) obj2));
    }

    private static final Integer getIntPreference(String key, int defaultValue, String unusedKey, SharedPreferences prefs) {
        p_2.f(unusedKey, "<unused var>");
        p_2.f(prefs, "prefs");
        return Integer.valueOf(prefs.getInt(key, defaultValue));
    }

    public static final Observable observePreference(final SharedPreferences sharedPreferences, final String key, final Object defaultValue, final kotlin.jvm.functions.Function2 getValue) {
        p_2.f(sharedPreferences, "<this>");
        p_2.f(key, "key");
        p_2.f(defaultValue, "defaultValue");
        p_2.f(getValue, "getValue");
        // defer postpones the first read until subscription, so each subscriber gets the value
        // current at that moment rather than at call time.
        Single single = Single.defer(() -> observePreference$lambda$0(getValue, key, sharedPreferences));
        final Function1 function1 = obj -> observePreference$startWithCurrent(sharedPreferences, key, getValue, defaultValue, obj);
        // The first value read becomes the start item, and the listener stream follows it.
        Observable observable = single.flatMapObservable(o -> applyStartWithCurrent(function1, o));
        p_2.e(observable, "flatMapObservable(...)");
        return observable;
    }

    private static final SingleSource observePreference$lambda$0(kotlin.jvm.functions.Function2 getValue, String key, SharedPreferences sharedPreferences) {
        return Single.just(getValue.invoke(key, sharedPreferences));
    }

    // emits the current value first, then every later change of the key
    private static final ObservableSource observePreference$startWithCurrent(SharedPreferences sharedPreferences, String key, kotlin.jvm.functions.Function2 getValue, Object defaultValue, Object startValue) {
        p_2.f(startValue, "startValue");
        // create runs the registration once per subscriber, so each subscriber gets its own
        // listener.
        Observable created = Observable.create(emitter -> observePreference$startWithCurrent$lambda$4$lambda$3(sharedPreferences, key, getValue, defaultValue, emitter));
        return created.startWith(startValue);
    }

    private static final void observePreference$startWithCurrent$lambda$4$lambda$3(final SharedPreferences sharedPreferences, final String key, kotlin.jvm.functions.Function2 getValue, Object defaultValue, io.reactivex.ObservableEmitter emitter) {
        p_2.f(emitter, "emitter");
        final SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (changedPreferences, changedKey) ->
                observePreference$startWithCurrent$lambda$4$lambda$1(key, emitter, getValue, sharedPreferences, defaultValue, changedPreferences, changedKey);
        // SharedPreferences does not hold listeners strongly; the cancellable below captures this
        // listener, which keeps it reachable while the subscription lasts.
        sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
        // Disposing the subscription unregisters the listener, so this registration stops
        // delivering callbacks.
        emitter.setCancellable(() -> observePreference$startWithCurrent$lambda$4$lambda$1$lambda$0(sharedPreferences, onSharedPreferenceChangeListener));
    }

    private static final void observePreference$startWithCurrent$lambda$4$lambda$1(String key, io.reactivex.ObservableEmitter observableEmitter, kotlin.jvm.functions.Function2 getValue, SharedPreferences sharedPreferences, Object defaultValue, SharedPreferences changedPreferences, String changedKey) {
        // Emits only when the p_2.b test of changedKey against key holds and the emitter is still
        // live. The value is reread from the original preferences object, not from
        // changedPreferences.
        if (p_2.b(changedKey, key) && !observableEmitter.isDisposed()) {
            Object value = getValue.invoke(key, sharedPreferences);
            // A null from the reader is replaced by defaultValue, since RxJava 2 rejects null
            // items.
            observableEmitter.onNext(value != null ? value : defaultValue);
        }
    }

    private static final void observePreference$startWithCurrent$lambda$4$lambda$1$lambda$0(SharedPreferences this_observePreference, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this_observePreference.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Casts the reader's result to ObservableSource so flatMapObservable can subscribe to it.
     */
    private static final ObservableSource applyStartWithCurrent(Function1 function, Object p0) {
        p_2.f(p0, "p0");
        return (ObservableSource) function.invoke(p0);
    }
}
