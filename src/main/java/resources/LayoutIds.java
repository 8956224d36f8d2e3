package resources;

/**
 * Stands in for the resource-id holder resources.LayoutIds that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class LayoutIds {

    public static int componentEmptyAndLoading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int componentListItem = com.pelvotor.monitee.R.layout.component_list_item;
    public static int componentMiniBanner = com.pelvotor.monitee.R.layout.component_mini_banner;
    public static int componentSmallKeyLongTextItem = com.pelvotor.monitee.R.layout.component_small_key_long_text_item;
    public static int filesystemDetail = com.pelvotor.monitee.R.layout.fragment_filesystem_detail;
    public static int textOnly = com.pelvotor.monitee.R.layout.dialog_pro_promotion;
    public static int webView = com.pelvotor.monitee.R.layout.fragment_web_view;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int PROCESS_ITEM = com.pelvotor.monitee.R.layout.item_process_detail;
    public static int activityAddEditMonitor = com.pelvotor.monitee.R.layout.activity_add_edit_monitor;
}
