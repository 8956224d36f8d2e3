/*
 * Declares a callback with no arguments and no result, invoked through run.
 */
package app.ui.model;

public interface Action {
    void run();
}
