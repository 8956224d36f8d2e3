/*
 * Provider singleton whose only instance is created eagerly and returned by getInstance.
 */
package app.util;

public class DefaultProvider implements Provider {
    private static final DefaultProvider instance = new DefaultProvider();

    private DefaultProvider() {
    }

    public static Provider getInstance() {
        return instance;
    }
}
