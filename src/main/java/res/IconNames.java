package res;

/**
 * Stands in for the resource-id holder res.IconNames that EditServerViewModel names: serverIcons is
 * the server icon array the add-server wizard chooses from (R.array.server_meta_icons).
 */
public abstract class IconNames {

    public static int serverIcons = com.pelvotor.monitee.R.array.server_meta_icons;
}
