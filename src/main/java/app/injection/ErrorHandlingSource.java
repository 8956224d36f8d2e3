package app.injection;

/**
 * Stand-in for the initializer type that the decompiled source lacks: one step run once at start
 * by InitializerRunner through initialize().
 */
public interface ErrorHandlingSource {
    void initialize();
}
