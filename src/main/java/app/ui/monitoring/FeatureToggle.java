/*
 * isEnabled is hard-wired to return true, so every check made through it passes.
 */
package app.ui.monitoring;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
