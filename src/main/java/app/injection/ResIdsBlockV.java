/*
 * Collects layout ids from the app's R class under the names that binding and row code look up.
 * Each id is a public static int set once, in declaration order, when the class initializes. Names
 * come in two spellings, camel case and snake case, and several fields share one layout. That lets
 * one layout be reached under more than one name. No field is final, so values are read from this
 * class at run time rather than copied into callers.
 */
package app.injection;

/**
 * Stands in for the resource-id holder app.injection.ResIdsBlockV that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ResIdsBlockV {

    public static int networkInterfaceItem = com.pelvotor.monitee.R.layout.item_network_detail;
    public static int connectivityItem = com.pelvotor.monitee.R.layout.item_connectivity_detail;
    public static int add_image = com.pelvotor.monitee.R.layout.dialog_server_image_source_chooser;
    public static int cardCpuOverview = com.pelvotor.monitee.R.layout.overview_item_cpu;
    /**
     * componentBanner and promoCard further down both hold component_banner, so both names give
     * one id.
     */
    public static int componentBanner = com.pelvotor.monitee.R.layout.component_banner;
    /**
     * Same layout as component_empty_and_loading below and as LayoutRes.componentEmptyAndLoading.
     * All three fields carry one id.
     */
    public static int componentEmptyAndLoading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    /**
     * component_mini_banner is held here, by the snake-case field below, and by slotLowerW in the
     * row block, three names for one id.
     */
    public static int componentMiniBanner = com.pelvotor.monitee.R.layout.component_mini_banner;
    public static int component_big_key_value_item = com.pelvotor.monitee.R.layout.component_big_key_value_item;
    public static int component_dense_info_progress = com.pelvotor.monitee.R.layout.component_dense_info_progress;
    public static int component_empty_and_loading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int component_historical_chart = com.pelvotor.monitee.R.layout.component_historical_chart;
    /**
     * Unlike most fields in this run, the name component_list does not match the resource it
     * takes, dialog_edit_sys_api_version_event. Trace it by the resource name.
     */
    public static int component_list = com.pelvotor.monitee.R.layout.dialog_edit_sys_api_version_event;
    /**
     * component_list_item is also held by slotLowerT below and by LayoutRes.component_list_item.
     * Changing one of these fields does not change the others.
     */
    public static int component_list_item = com.pelvotor.monitee.R.layout.component_list_item;
    /**
     * slotLowerV in the row block holds this same component_metric id.
     */
    public static int component_metric = com.pelvotor.monitee.R.layout.component_metric;
    public static int component_mini_banner = com.pelvotor.monitee.R.layout.component_mini_banner;
    public static int component_monitor_events = com.pelvotor.monitee.R.layout.component_monitor_events;
    public static int component_pro_paywall = com.pelvotor.monitee.R.layout.component_pro_paywall;
    /**
     * textValueItem in the row block holds this same component_small_key_value_item id.
     */
    public static int component_small_key_value_item = com.pelvotor.monitee.R.layout.component_small_key_value_item;
    public static int component_sub_header = com.pelvotor.monitee.R.layout.component_sub_header;
    public static int containerLogs = com.pelvotor.monitee.R.layout.fragment_container_logs;
    public static int webserverList = com.pelvotor.monitee.R.layout.overview_item_webservers;
    /**
     * Holds item_webserver, a different layout from ItemLayouts.webserverItem, which holds
     * item_detail_webserver. Which class a caller names decides which id it gets.
     */
    public static int webserverItem = com.pelvotor.monitee.R.layout.item_webserver;
    public static int logs = com.pelvotor.monitee.R.layout.overview_item_logs_and_services;
    public static int logs_and_services_details = com.pelvotor.monitee.R.layout.fragment_logs_and_services_detail;
    public static int monitor_type_step = com.pelvotor.monitee.R.layout.fragment_add_edit_monitor_step_one_type;
    public static int notificationsList = com.pelvotor.monitee.R.layout.fragment_notifications;
    public static int server_circle_image = com.pelvotor.monitee.R.layout.server_circle_image;
    public static int server_edit = com.pelvotor.monitee.R.layout.fragment_edit_server;
    public static int system_daemon_services = com.pelvotor.monitee.R.layout.fragment_system_daemon_services;

    // List-row layouts of app.card: each is the layout whose binding (DataBinderMapperImpl) takes that row class.
    public static int slotLowerT = com.pelvotor.monitee.R.layout.component_list_item; // ServerListRow: ServerDetailSettingsItemBindingImpl
    /**
     * In this row block, the trailing comment names the binding that takes each row. The slotLower
     * fields reuse layouts already held above under other names.
     */
    public static int slotLowerV = com.pelvotor.monitee.R.layout.component_metric; // MetricValue: TickerBaseBindingImpl
    public static int slotLowerW = com.pelvotor.monitee.R.layout.component_mini_banner; // ChartState: StatusItemBinding
    public static int clickableItem = com.pelvotor.monitee.R.layout.component_single_list_item; // IconActionBinding
    public static int clickableRow = com.pelvotor.monitee.R.layout.component_disk_part_item; // HeaderItemBindingImpl
    public static int descriptionItem = com.pelvotor.monitee.R.layout.component_subscription_upsell_banner; // CardItemBinding
    public static int dividerItem = com.pelvotor.monitee.R.layout.component_searching_footer; // ProgressTextBindingImpl
    public static int purchaseItem = com.pelvotor.monitee.R.layout.component_subscription_primary_card; // ActionCardBinding
    public static int trialPurchaseItem = com.pelvotor.monitee.R.layout.component_subscription_secondary_card; // InfoCardBinding
    public static int styledValueItem = com.pelvotor.monitee.R.layout.component_small_key_long_text_item; // SummaryRowBinding
    public static int textValueItem = com.pelvotor.monitee.R.layout.component_small_key_value_item; // TickerLabelBinding
    public static int titleItem = com.pelvotor.monitee.R.layout.component_section_header; // ComponentSectionHeaderBindingImpl
    public static int titleValueItem = com.pelvotor.monitee.R.layout.component_title_value_item; // TitleValueItem: PairTextBindingImpl
    public static int promoCard = com.pelvotor.monitee.R.layout.component_banner; // PromoCard: ComponentBannerBinding
    public static int serverImageItem = com.pelvotor.monitee.R.layout.component_server_image; // ImageCardBinding
    /**
     * slotLowerS takes component_info_card, which no other field in this class holds.
     */
    public static int slotLowerS = com.pelvotor.monitee.R.layout.component_info_card; // StepButtonsState: ButtonsCardBindingImpl
    /**
     * Takes item_container_log_line_2, a separate layout from containerLogs, which holds the whole
     * fragment_container_logs screen.
     */
    public static int view_list_item_log = com.pelvotor.monitee.R.layout.item_container_log_line_2; // logviewer2.LogModelItem: ContainerLogItemBinding

    // Layout of the server list row with the server photo (ServerItemViewModel).
    public static int serverItem = com.pelvotor.monitee.R.layout.item_server_card_photo;
}
