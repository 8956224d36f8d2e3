/*
 * Holds layout ids from the app's R.layout in public static int fields, ready for
 * LayoutInflater.inflate or a data-binding inflate call. Field names often differ from the layout
 * file names, so check the right-hand side before editing a layout. A class of the same name in
 * the resources package holds a different set.
 */
package res;

/**
 * Stands in for the resource-id holder res.LayoutIds that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class LayoutIds {

    public static int componentBanner = com.pelvotor.monitee.R.layout.component_banner;
    public static int componentListItem = com.pelvotor.monitee.R.layout.component_list_item;
    public static int component_big_key_value_item = com.pelvotor.monitee.R.layout.component_big_key_value_item;
    public static int component_empty_and_loading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int component_header = com.pelvotor.monitee.R.layout.component_header;
    public static int component_historical_chart = com.pelvotor.monitee.R.layout.component_historical_chart;
    public static int component_metric = com.pelvotor.monitee.R.layout.component_metric;
    public static int component_mini_banner = com.pelvotor.monitee.R.layout.component_mini_banner;
    public static int component_monitor_events = com.pelvotor.monitee.R.layout.component_monitor_events;
    public static int component_pro_paywall = com.pelvotor.monitee.R.layout.component_pro_paywall;
    /**
     * filesystemList is the plural fragment_filesystems_detail, while
     * resources.LayoutIds.filesystemDetail is fragment_filesystem_detail.
     */
    public static int filesystemList = com.pelvotor.monitee.R.layout.fragment_filesystems_detail;
    public static int logViewer2 = com.pelvotor.monitee.R.layout.fragment_journal_log_viewer_2;
    /**
     * processActions maps to the dialog_process_detail layout.
     */
    public static int processActions = com.pelvotor.monitee.R.layout.dialog_process_detail;
    public static int radioItem = com.pelvotor.monitee.R.layout.component_radio_list_item;
    public static int webServersDetail = com.pelvotor.monitee.R.layout.fragment_webservers_detail;
    public static int windowsServiceDetail = com.pelvotor.monitee.R.layout.fragment_windows_service_detail;
    public static int dialogTextInput = com.pelvotor.monitee.R.layout.dialog_text_input;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int DISK_ITEM = com.pelvotor.monitee.R.layout.item_drive_detail;
    /**
     * This name matches item_system_daemon_service, unlike DISK_ITEM above, which maps to
     * item_drive_detail.
     */
    public static int itemSystemDaemonService = com.pelvotor.monitee.R.layout.item_system_daemon_service;
}
