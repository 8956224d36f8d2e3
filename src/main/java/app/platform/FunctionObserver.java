/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding each changed value to
 * the function.
 */
package app.platform;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function2) {
        Intrinsics.checkNotNullParameter(function2, "function");
        this.function = function2;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two observers are equal when the other one implements both Observer and FunctionAdapter and
     * wraps an equal function, so separate wrappers of the same function compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) other).getFunctionDelegate());
    }

    /**
     * The hash follows the wrapped function, so observers that are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
