package app.res;

/**
 * Stands in for the resource-id holder app.res.LayoutRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class LayoutRes {

    public static int containerDetail = com.pelvotor.monitee.R.layout.fragment_container_detail;
    public static int headerItem = com.pelvotor.monitee.R.layout.component_disk_part_item;
    public static int networkDetails = com.pelvotor.monitee.R.layout.fragment_network_detail;
}
