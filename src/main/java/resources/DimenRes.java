package resources;

/**
 * Stands in for the resource-id holder resources.DimenRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class DimenRes {

    public static int listPadding = com.pelvotor.monitee.R.dimen.listPadding;
}
