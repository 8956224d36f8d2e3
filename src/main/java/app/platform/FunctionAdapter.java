/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface; apply invokes the wrapped
 * function with the value and returns its result.
 */
package app.platform;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

public final class FunctionAdapter implements Function {
    private final Function1 function;

    public FunctionAdapter(Function1 function) {
        p_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
