/*
 * Declares a callback that receives two integer values through onChanged.
 */
package app.ui.model;

public interface IntPairListener {
    void onChanged(int first, int second);
}
