package app.server;

/**
 * Stands in for the generated key-module provide method of AddServerActivityViewModel, which the
 * decompiled source lacks: the component's view-model key map pairs the view model's key with it.
 * Always true, like the other view models' holders.
 */
public abstract class AddServerFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
