/*
 * Holds further R.layout ids in public static int fields, covering screens, dialogs and list
 * components. Several names here describe a role rather than the file, so the mapped layout is the
 * only reliable guide. The same layout can appear under more than one field, in this class and in
 * Layouts and both LayoutIds classes, and all such fields hold the same id.
 */
package res;

/**
 * Stands in for the resource-id holder res.LayoutRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class LayoutRes {

    public static int addMonitorBottomSheet = com.pelvotor.monitee.R.layout.dialog_add_monitor_for_category;
    public static int addServerMetaStep = com.pelvotor.monitee.R.layout.fragment_add_server_meta;
    /**
     * componentEmptyAndLoading and component_empty_and_loading below hold the same id, so code may
     * use either spelling.
     */
    public static int componentEmptyAndLoading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int componentHeader = com.pelvotor.monitee.R.layout.component_header;
    public static int componentMiniBanner = com.pelvotor.monitee.R.layout.component_mini_banner;
    public static int componentProPaywall = com.pelvotor.monitee.R.layout.component_pro_paywall;
    public static int component_empty_and_loading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int component_list_item = com.pelvotor.monitee.R.layout.component_list_item;
    public static int component_section_header = com.pelvotor.monitee.R.layout.component_section_header;
    public static int cpuDetails = com.pelvotor.monitee.R.layout.fragment_cpu_detail;
    public static int cropImage = com.pelvotor.monitee.R.layout.fragment_crop_image;
    public static int eventDetails = com.pelvotor.monitee.R.layout.fragment_monitoring_detail_events;
    public static int eventLog = com.pelvotor.monitee.R.layout.fragment_event_log_list;
    /**
     * fragment_about points at fragment_about_server, not at a layout called fragment_about.
     */
    public static int fragment_about = com.pelvotor.monitee.R.layout.fragment_about_server;
    public static int fragment_log_viewer2 = com.pelvotor.monitee.R.layout.fragment_log_viewer_2;
    public static int memoryDetails = com.pelvotor.monitee.R.layout.fragment_memory_detail;
    public static int overviewList = com.pelvotor.monitee.R.layout.fragment_server_detail_overview;
    /**
     * radioGroupGrid, singleText and toolbarRecycler name the roles of dialog_icon_selection,
     * dialog_add_photo_pro_promotion and fragment_unlock_pro respectively.
     */
    public static int radioGroupGrid = com.pelvotor.monitee.R.layout.dialog_icon_selection;
    public static int sample = com.pelvotor.monitee.R.layout.fragment_sample;
    public static int server_circle_image = com.pelvotor.monitee.R.layout.server_circle_image;
    public static int singleText = com.pelvotor.monitee.R.layout.dialog_add_photo_pro_promotion;
    public static int toolbarRecycler = com.pelvotor.monitee.R.layout.fragment_unlock_pro;
    public static int urlStep = com.pelvotor.monitee.R.layout.fragment_add_server_connection_info;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int item_webserver = com.pelvotor.monitee.R.layout.item_webserver;
    public static int serverListItem = com.pelvotor.monitee.R.layout.item_server_card;
}
