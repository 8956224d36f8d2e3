/*
 * Creates a thread that runs a Kotlin function, applying optional daemon, priority, name and
 * class-loader settings before optionally starting it; a second entry point fills in omitted
 * arguments from a bitmask.
 */
package app.threads;

import kotlin.jvm.functions.Function0;

public abstract class ThreadsKt {
    public static final Thread newThread(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name, int priority, final Function0 block) {
        Thread thread = new Thread() {
            public void run() {
                block.invoke();
            }
        };
        if (isDaemon) {
            thread.setDaemon(true);
        }

        // Only positive values are applied, so the default -1 keeps the priority inherited from
        // the creating thread.
        if (priority > 0) {
            thread.setPriority(priority);
        }

        if (name != null) {
            thread.setName(name);
        }

        if (contextClassLoader != null) {
            thread.setContextClassLoader(contextClassLoader);
        }

        // Start comes last because setDaemon throws once a thread is running.
        if (start) {
            thread.start();
        }

        return thread;
    }

    // Applies the defaults for every argument whose bit is set in the mask
    public static Thread newThread$default(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name, int priority, Function0 block, int mask, Object marker) {
        // For example a mask of 30 keeps only the caller's start flag and uses the defaults for
        // the other four settings.
        if ((mask & 1) != 0) {
            start = true;
        }

        if ((mask & 2) != 0) {
            isDaemon = false;
        }

        if ((mask & 4) != 0) {
            contextClassLoader = (ClassLoader)null;
        }

        if ((mask & 8) != 0) {
            name = (String)null;
        }

        if ((mask & 16) != 0) {
            priority = -1;
        }

        return newThread(start, isDaemon, contextClassLoader, name, priority, block);
    }
}
