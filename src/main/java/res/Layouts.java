package res;

/**
 * Stands in for the resource-id holder res.Layouts that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class Layouts {

    public static int component_banner = com.pelvotor.monitee.R.layout.component_banner;
    public static int component_big_list_item = com.pelvotor.monitee.R.layout.component_big_list_item;
    public static int component_dense_info_progress = com.pelvotor.monitee.R.layout.component_dense_info_progress;
    public static int component_empty_and_loading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int component_list_item = com.pelvotor.monitee.R.layout.component_list_item;
    public static int component_pro_paywall = com.pelvotor.monitee.R.layout.component_pro_paywall;
    public static int component_server_image = com.pelvotor.monitee.R.layout.component_server_image;
    public static int server_small_circle_image = com.pelvotor.monitee.R.layout.server_small_circle_image;
    public static int textOnly = com.pelvotor.monitee.R.layout.component_single_line_item;
    public static int text_item = com.pelvotor.monitee.R.layout.dialog_update_frequency_pro_promotion;
    public static int toolbarList = com.pelvotor.monitee.R.layout.fragment_event_log_viewer;
    public static int webServerDetail = com.pelvotor.monitee.R.layout.fragment_web_server_details;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int fileSystemItem = com.pelvotor.monitee.R.layout.item_dropdown_primary_drive;
    public static int log_line_item = com.pelvotor.monitee.R.layout.item_container_log_line;
    public static int networkAdapterItem = com.pelvotor.monitee.R.layout.item_dropdown_primary_network;
    public static int logEntryItem = com.pelvotor.monitee.R.layout.item_event_log_line; // LogEntryItem: EventLogDetailBindingImpl
}
