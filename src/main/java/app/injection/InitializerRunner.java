/*
 * Runs a list of initializers in list order, logging each one's class before calling its
 * initialize().
 */
package app.injection;

import reflectionsupport.ReflectionHolder;
import logging.AppLog;
import logtags.LogSource;
import java.util.Iterator;
import java.util.List;

public final class InitializerRunner {
    private final List initializers;

    public InitializerRunner(List initializers) {
        this.initializers = initializers;
    }

    public final void runAll() {
        Iterator it = this.initializers.iterator();
        while (it.hasNext()) {
            ErrorHandlingSource errorHandlingSource = (ErrorHandlingSource) it.next();
            // Logging comes before initialize(), so a failure follows the failing item's name. An
            // exception stops the loop and later items never run, and a non-ErrorHandlingSource
            // element makes the cast throw.
            AppLog.log$default("Initializing " + ReflectionHolder.classOf(errorHandlingSource.getClass()), LogSource.instance.tag(), null, 4, null);
            errorHandlingSource.initialize();
        }

    }
}
