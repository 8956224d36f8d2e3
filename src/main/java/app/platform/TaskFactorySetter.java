/*
 * Lets a caller supply a no-argument function that serves as the task factory.
 */
package app.platform;

import kotlin.jvm.functions.Function0;

public interface TaskFactorySetter {
    void setTaskFactory(Function0 function0);
}
