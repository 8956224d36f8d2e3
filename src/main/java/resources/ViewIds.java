package resources;

/**
 * Stands in for the resource-id holder resources.ViewIds that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ViewIds {

    public static int label = com.pelvotor.monitee.R.id.label;
    public static int toggleGroup = com.pelvotor.monitee.R.id.toggleGroup;
}
