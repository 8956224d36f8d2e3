package injection;

/**
 * Stands in for the resource-id holder injection.LayoutRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class LayoutRes {

    public static int componentIndicatorDot = com.pelvotor.monitee.R.layout.component_indicator_dot;
    public static int diskDetail = com.pelvotor.monitee.R.layout.fragment_disk_detail;
    public static int progressButton = com.pelvotor.monitee.R.layout.component_loading_state;
    public static int serverList = com.pelvotor.monitee.R.layout.fragment_server_list;
    public static int webServerAdd = com.pelvotor.monitee.R.layout.dialog_add_webserver;
}
