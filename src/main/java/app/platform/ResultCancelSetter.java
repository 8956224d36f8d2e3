/*
 * Lets a caller register one-argument callbacks for success, failure and cancellation.
 */
package app.platform;

import kotlin.jvm.functions.Function1;

public interface ResultCancelSetter {
    void setOnSuccess(Function1 function1);

    void setOnFailure(Function1 function1);

    void setOnCancel(Function1 function1);
}
