/*
 * Exposes only the success and cancellation callback setters, with no failure setter.
 */
package app.platform;

import kotlin.jvm.functions.Function1;

public interface SuccessFailureSetter {
    void setOnSuccess(Function1 function1);

    void setOnCancel(Function1 function1);
}
