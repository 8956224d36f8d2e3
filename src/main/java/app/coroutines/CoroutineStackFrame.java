/*
 * Lets a frame return its caller frame, so frames can be followed upward as a chain.
 */
package app.coroutines;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
