package app.injection;

/**
 * Stands in for the resource-id holder app.injection.ResIdsBlockV that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ResIdsBlockV {

    public static int add_image = com.pelvotor.monitee.R.layout.dialog_server_image_source_chooser;
    public static int componentBanner = com.pelvotor.monitee.R.layout.component_banner;
    public static int componentEmptyAndLoading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int componentMiniBanner = com.pelvotor.monitee.R.layout.component_mini_banner;
    public static int component_big_key_value_item = com.pelvotor.monitee.R.layout.component_big_key_value_item;
    public static int component_dense_info_progress = com.pelvotor.monitee.R.layout.component_dense_info_progress;
    public static int component_empty_and_loading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int component_historical_chart = com.pelvotor.monitee.R.layout.component_historical_chart;
    public static int component_list = com.pelvotor.monitee.R.layout.dialog_edit_sys_api_version_event;
    public static int component_list_item = com.pelvotor.monitee.R.layout.component_list_item;
    public static int component_metric = com.pelvotor.monitee.R.layout.component_metric;
    public static int component_mini_banner = com.pelvotor.monitee.R.layout.component_mini_banner;
    public static int component_monitor_events = com.pelvotor.monitee.R.layout.component_monitor_events;
    public static int component_pro_paywall = com.pelvotor.monitee.R.layout.component_pro_paywall;
    public static int component_small_key_value_item = com.pelvotor.monitee.R.layout.component_small_key_value_item;
    public static int component_sub_header = com.pelvotor.monitee.R.layout.component_sub_header;
    public static int containerLogs = com.pelvotor.monitee.R.layout.fragment_container_logs;
    public static int logs_and_services_details = com.pelvotor.monitee.R.layout.fragment_logs_and_services_detail;
    public static int monitor_type_step = com.pelvotor.monitee.R.layout.fragment_add_edit_monitor_step_one_type;
    public static int notificationsList = com.pelvotor.monitee.R.layout.fragment_notifications;
    public static int server_circle_image = com.pelvotor.monitee.R.layout.server_circle_image;
    public static int server_edit = com.pelvotor.monitee.R.layout.fragment_edit_server;
    public static int system_daemon_services = com.pelvotor.monitee.R.layout.fragment_system_daemon_services;
}
