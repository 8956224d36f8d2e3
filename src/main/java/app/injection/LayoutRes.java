/*
 * Maps short names to layout resource ids from the app's R class. Each id sits in a public static
 * int field that is assigned once, in declaration order, when the class is first initialized. The
 * class is abstract and has no methods, so callers only read its fields. No field is final, so the
 * compiler does not copy the values into callers. Every read goes to this class at run time, and a
 * write from any code changes what each later reader gets.
 */
package app.injection;

/**
 * Stands in for the resource-id holder app.injection.LayoutRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class LayoutRes {

    public static int about = com.pelvotor.monitee.R.layout.fragment_about;
    public static int componentEmptyAndLoading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    /**
     * Holds the same layout id as componentEmptyAndLoading one line up. Either name works, and
     * comparing ids cannot tell which name a caller used.
     */
    public static int component_empty_and_loading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int component_list_item = com.pelvotor.monitee.R.layout.component_list_item;
    /**
     * connectivityDetail is the fragment layout for that screen. The single row layout lives in
     * ResIdsBlockV.connectivityItem, so the two classes must not be swapped when picking screen or
     * row.
     */
    public static int connectivityDetail = com.pelvotor.monitee.R.layout.fragment_connectivity_detail;
    public static int containersDetail = com.pelvotor.monitee.R.layout.fragment_containers_detail;
    public static int diskList = com.pelvotor.monitee.R.layout.fragment_drives_detail;
    public static int eventDetails = com.pelvotor.monitee.R.layout.dialog_edit_generic_event;
    public static int logList = com.pelvotor.monitee.R.layout.fragment_log_file_list;
    public static int monitorsList = com.pelvotor.monitee.R.layout.fragment_monitoring_detail_monitors;
    public static int processesDetail = com.pelvotor.monitee.R.layout.fragment_processes_detail;
    /**
     * The same id is also held by ResIdsBlockV.server_circle_image, under the snake-case spelling.
     */
    public static int serverCircleImage = com.pelvotor.monitee.R.layout.server_circle_image;
    public static int systemDaemon = com.pelvotor.monitee.R.layout.fragment_system_daemon_detail;
    public static int windowsServices = com.pelvotor.monitee.R.layout.fragment_windows_services;
}
