/*
 * Holds layout ids as public static ints: layoutA gets a literal in the static block and the named
 * fields copy R.layout constants, all set in text order when the class is first initialized.
 */
package app.injection;

public abstract class LayoutIds {

    public static int layoutA;

    static {
        // layoutA is the only lettered field, and without this line it would read 0.
        LayoutIds.layoutA = 2130903048;
    }

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int componentConnectionIllustration2 = com.pelvotor.monitee.R.layout.component_connection_illustration_2;
    /**
     * componentMetric and component_metric both copy R.layout.component_metric, giving one layout
     * two names.
     */
    public static int componentMetric = com.pelvotor.monitee.R.layout.component_metric;
    public static int component_empty_and_loading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int component_historical_chart = com.pelvotor.monitee.R.layout.component_historical_chart;
    public static int component_list_item = com.pelvotor.monitee.R.layout.component_list_item;
    public static int component_metric = com.pelvotor.monitee.R.layout.component_metric;
    public static int component_mini_banner = com.pelvotor.monitee.R.layout.component_mini_banner;
    public static int component_pro_paywall = com.pelvotor.monitee.R.layout.component_pro_paywall;
    public static int component_small_key_long_text_item = com.pelvotor.monitee.R.layout.component_small_key_long_text_item;
    /**
     * For these fields and the three item layouts below, the field names differ from the resource
     * names (logViewer stands for fragment_container_log_viewer_2), so finding every user of a
     * layout means searching for the field name as well.
     */
    public static int logViewer = com.pelvotor.monitee.R.layout.fragment_container_log_viewer_2;
    public static int networkDetail = com.pelvotor.monitee.R.layout.fragment_networks_detail;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int containerItem = com.pelvotor.monitee.R.layout.item_detail_container;
    public static int cpu_core_item = com.pelvotor.monitee.R.layout.item_cpu_details_core;
    public static int serverListItem = com.pelvotor.monitee.R.layout.item_server_card;
}
