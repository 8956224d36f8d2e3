/*
 * Callback contract that hands one f_2 result to the implementer, together with the string key of
 * the request it answers.
 */
package app.callbacks;

import N0.f_2;

public interface ResultListener {
    void onResult(String requestKey, f_2 result);
}
