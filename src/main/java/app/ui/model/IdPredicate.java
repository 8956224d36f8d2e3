/*
 * Declares a yes-or-no test applied to an integer id.
 */
package app.ui.model;

public interface IdPredicate {
    boolean test(int id);
}
