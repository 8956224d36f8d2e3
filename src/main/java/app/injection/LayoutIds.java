package app.injection;

/**
 * A single non-final id, assigned when the class first initializes.
 */
public abstract class LayoutIds {

    public static int layoutA;

    static {
        LayoutIds.layoutA = 2130903048;
    }

}
