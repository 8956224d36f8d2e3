package res;

/**
 * Stands in for the resource-id holder res.ArrayRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ArrayRes {

    // The server-icon chooser's grid: the icons its callers index (server_meta_icons).
    public static int radioGroupEntries = com.pelvotor.monitee.R.array.server_meta_icons;
}
