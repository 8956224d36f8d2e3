/*
 * Gathers string-resource ids from the app's R class: error and status titles with their
 * descriptions, labels, preference keys and defaults, monitor texts, and network-detail labels.
 * Each is a public static int assigned once, in declaration order, when the class initializes. The
 * class is abstract and has no methods, so it serves only as a namespace of fields. No field is
 * final, so values are read here at run time rather than copied into callers. Any assignment to a
 * field changes what every later reader gets.
 */
package app.injection;

/**
 * Stands in for the resource-id holder app.injection.ResIdsBlockX that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ResIdsBlockX {

    /**
     * Holds outdated_action, a resource separate from the serverOutdatedGraphqlSchemaError title
     * and description pair further down.
     */
    public static int schemaOutdatedAction = com.pelvotor.monitee.R.string.outdated_action;
    /**
     * commandFailedTitle and commandFailedMessage form a title and body pair. The message field
     * takes command_failed_description, so search by the resource name when tracing it.
     */
    public static int commandFailedTitle = com.pelvotor.monitee.R.string.command_failed_title;
    public static int commandFailedMessage = com.pelvotor.monitee.R.string.command_failed_description;
    /**
     * The field name and the resource name, unreachable_message_format, share no words. A search
     * for one will not find the other.
     */
    public static int lastSeenFormat = com.pelvotor.monitee.R.string.unreachable_message_format;
    /**
     * This processesDetail is a string id, while LayoutRes.processesDetail is a layout id. The two
     * share a name but hold different resource types, so keep the class qualifier when using
     * either.
     */
    public static int processesDetail = com.pelvotor.monitee.R.string.processes_detail_title;
    /**
     * connectedLabel and disconnectedLabel give the texts for the two states, connected and
     * not_connected.
     */
    public static int connectedLabel = com.pelvotor.monitee.R.string.connected;
    public static int disconnectedLabel = com.pelvotor.monitee.R.string.not_connected;
    /**
     * From here through successDescription, each field takes the resource of exactly the same
     * name. For example, bigKeyValueTitle takes R.string.bigKeyValueTitle, so field and resource
     * names can be used interchangeably in searches.
     */
    public static int bigKeyValueTitle = com.pelvotor.monitee.R.string.bigKeyValueTitle;
    public static int endTileText = com.pelvotor.monitee.R.string.endTileText;
    public static int firstSubtitle = com.pelvotor.monitee.R.string.firstSubtitle;
    public static int listItemSubtitle = com.pelvotor.monitee.R.string.listItemSubtitle;
    public static int memorySubtitle = com.pelvotor.monitee.R.string.memorySubtitle;
    /**
     * The four metric_ fields cover cpu, disk, info and memory. Each field keeps the snake-case
     * name of its resource.
     */
    public static int metric_cpu = com.pelvotor.monitee.R.string.metric_cpu;
    public static int metric_disk = com.pelvotor.monitee.R.string.metric_disk;
    public static int metric_info = com.pelvotor.monitee.R.string.metric_info;
    public static int metric_memory = com.pelvotor.monitee.R.string.metric_memory;
    public static int osTitle = com.pelvotor.monitee.R.string.osTitle;
    public static int pidTitle = com.pelvotor.monitee.R.string.pidTitle;
    /**
     * proPaywallSubtitle and proPaywallTitle are listed subtitle first, alphabetically, not in the
     * order a screen would show them.
     */
    public static int proPaywallSubtitle = com.pelvotor.monitee.R.string.proPaywallSubtitle;
    public static int proPaywallTitle = com.pelvotor.monitee.R.string.proPaywallTitle;
    public static int secondSubtitle = com.pelvotor.monitee.R.string.secondSubtitle;
    public static int secondaryStatusSubtitle = com.pelvotor.monitee.R.string.secondaryStatusSubtitle;
    public static int serviceTitle = com.pelvotor.monitee.R.string.serviceTitle;
    public static int startTileText = com.pelvotor.monitee.R.string.startTileText;
    public static int statusTitle = com.pelvotor.monitee.R.string.statusTitle;
    /**
     * uptimeOffline and uptimeOnline are the two alternatives for one uptime text, one for each
     * state.
     */
    public static int uptimeOffline = com.pelvotor.monitee.R.string.uptimeOffline;
    public static int uptimeOnline = com.pelvotor.monitee.R.string.uptimeOnline;
    /**
     * From here the strings come in Title and Description pairs, one pair per case. The cases are
     * authentication, general server error, generic error, no network, no server connectivity,
     * four SSL cases, timeout, not found, outdated GraphQL schema, GraphQL error, and success. A
     * new case needs both halves, since each pair is listed together.
     */
    public static int authenticationTitle = com.pelvotor.monitee.R.string.authenticationTitle;
    public static int authenticationDescription = com.pelvotor.monitee.R.string.authenticationDescription;
    public static int serverGeneralErrorTitle = com.pelvotor.monitee.R.string.serverGeneralErrorTitle;
    public static int serverGeneralErrorDescription = com.pelvotor.monitee.R.string.serverGeneralErrorDescription;
    public static int errorTitle = com.pelvotor.monitee.R.string.errorTitle;
    public static int errorDescription = com.pelvotor.monitee.R.string.errorDescription;
    public static int noNetworkConnectivityTitle = com.pelvotor.monitee.R.string.noNetworkConnectivityTitle;
    public static int noNetworkConnectivityDescription = com.pelvotor.monitee.R.string.noNetworkConnectivityDescription;
    public static int noServerConnectivityTitle = com.pelvotor.monitee.R.string.noServerConnectivityTitle;
    public static int noServerConnectivityDescription = com.pelvotor.monitee.R.string.noServerConnectivityDescription;
    /**
     * The SSL pairs list three specific cases, key, handshake and unverified, before the general
     * sslErrorTitle and sslErrorDescription pair.
     */
    public static int sslErrorKeyTitle = com.pelvotor.monitee.R.string.sslErrorKeyTitle;
    public static int sslErrorKeyDescription = com.pelvotor.monitee.R.string.sslErrorKeyDescription;
    public static int sslErrorHandshakeTitle = com.pelvotor.monitee.R.string.sslErrorHandshakeTitle;
    public static int sslErrorHandshakeDescription = com.pelvotor.monitee.R.string.sslErrorHandshakeDescription;
    public static int sslErrorUnverifiedTitle = com.pelvotor.monitee.R.string.sslErrorUnverifiedTitle;
    public static int sslErrorUnverifiedDescription = com.pelvotor.monitee.R.string.sslErrorUnverifiedDescription;
    public static int sslErrorTitle = com.pelvotor.monitee.R.string.sslErrorTitle;
    public static int sslErrorDescription = com.pelvotor.monitee.R.string.sslErrorDescription;
    public static int timeoutTitle = com.pelvotor.monitee.R.string.timeoutTitle;
    public static int timeoutDescription = com.pelvotor.monitee.R.string.timeoutDescription;
    public static int notFoundTitle = com.pelvotor.monitee.R.string.notFoundTitle;
    public static int notFoundDescription = com.pelvotor.monitee.R.string.notFoundDescription;
    /**
     * The outdated-schema pair is a separate resource pair from the serverGraphqlError pair that
     * follows it.
     */
    public static int serverOutdatedGraphqlSchemaErrorTitle = com.pelvotor.monitee.R.string.serverOutdatedGraphqlSchemaErrorTitle;
    public static int serverOutdatedGraphqlSchemaErrorDescription = com.pelvotor.monitee.R.string.serverOutdatedGraphqlSchemaErrorDescription;
    public static int serverGraphqlErrorTitle = com.pelvotor.monitee.R.string.serverGraphqlErrorTitle;
    public static int serverGraphqlErrorDescription = com.pelvotor.monitee.R.string.serverGraphqlErrorDescription;
    /**
     * The success pair is the only pair in this run whose name does not mark a failure.
     */
    public static int successTitle = com.pelvotor.monitee.R.string.successTitle;
    public static int successDescription = com.pelvotor.monitee.R.string.successDescription;

    // Preference keys and default values that app.prefs2.AppPreferences reads (res/values/preference_keys.xml).
    public static int X2 = com.pelvotor.monitee.R.string.prefKeyBytesForNetwork;
    /**
     * The fields in this block are ordered by field name, letter then digit, from X2 through l3.
     * Their resources are not grouped by kind, so look a field up by its name.
     */
    public static int Y2 = com.pelvotor.monitee.R.string.prefKeySiPrefixes;
    public static int Z2 = com.pelvotor.monitee.R.string.prefKeyFlagZ2;
    public static int a3 = com.pelvotor.monitee.R.string.prefKeyFlagA3;
    public static int b3 = com.pelvotor.monitee.R.string.prefKeyFlagB3;
    public static int c3 = com.pelvotor.monitee.R.string.prefKeyFlagC3;
    /**
     * d3 and e3 take resources named dynamicColorsKey and themeKey, which lack the prefKey prefix
     * the other key resources here use.
     */
    public static int d3 = com.pelvotor.monitee.R.string.dynamicColorsKey;
    public static int e3 = com.pelvotor.monitee.R.string.themeKey;
    /**
     * g1 and j1 take default-value resources, prefDefaultTheme and prefDefaultTemperatureUnit,
     * while the rest of this block take key resources. By resource name, g1 pairs with e3's
     * themeKey and j1 with k3's prefKeyTemperatureUnit.
     */
    public static int g1 = com.pelvotor.monitee.R.string.prefDefaultTheme;
    public static int g3 = com.pelvotor.monitee.R.string.prefKeyFlagG3;
    public static int h3 = com.pelvotor.monitee.R.string.prefKeyFlagH3;
    public static int i3 = com.pelvotor.monitee.R.string.prefKeyIntI3;
    public static int j1 = com.pelvotor.monitee.R.string.prefDefaultTemperatureUnit;
    public static int j3 = com.pelvotor.monitee.R.string.prefKeyIntJ3;
    public static int k3 = com.pelvotor.monitee.R.string.prefKeyTemperatureUnit;
    public static int l3 = com.pelvotor.monitee.R.string.prefKeyFlagL3;

    // Status texts of ServerImageItem (res/values/server_status.xml).
    public static int statusFailedText = com.pelvotor.monitee.R.string.status_unreachable;
    /**
     * statusFailedText and statusOutdatedText are a separate pair from statusFailed and
     * statusOutdated further down, which take other resources. Only the Text suffix tells the two
     * pairs apart.
     */
    public static int statusOutdatedText = com.pelvotor.monitee.R.string.status_disconnected;

    // Monitor titles, descriptions and value texts of app.alerts.text.AlertTextKt (res/values/monitor_texts.xml).
    public static int monitorTitleCpuLoad = com.pelvotor.monitee.R.string.monitor_title_cpu_load;
    /**
     * Each monitor kind has a title field and a description field declared next to each other,
     * twenty-three kinds in all. Field names map to resource names by adding monitor_ and
     * converting camel case to snake case. For example, monitorDescriptionCpuLoad becomes
     * monitor_description_cpu_load.
     */
    public static int monitorDescriptionCpuLoad = com.pelvotor.monitee.R.string.monitor_description_cpu_load;
    public static int monitorTitleCpuTemp = com.pelvotor.monitee.R.string.monitor_title_cpu_temp;
    public static int monitorDescriptionCpuTemp = com.pelvotor.monitee.R.string.monitor_description_cpu_temp;
    /**
     * MemorySpace is a separate kind from MemoryUsed further down, and each has its own title and
     * description pair.
     */
    public static int monitorTitleMemorySpace = com.pelvotor.monitee.R.string.monitor_title_memory_space;
    public static int monitorDescriptionMemorySpace = com.pelvotor.monitee.R.string.monitor_description_memory_space;
    public static int monitorTitleNetworkUp = com.pelvotor.monitee.R.string.monitor_title_network_up;
    public static int monitorDescriptionNetworkUp = com.pelvotor.monitee.R.string.monitor_description_network_up;
    /**
     * The network kinds come in three pairs: NetworkUp, then the upload rate, then the download
     * rate.
     */
    public static int monitorTitleNetworkUploadRate = com.pelvotor.monitee.R.string.monitor_title_network_upload_rate;
    public static int monitorDescriptionNetworkUploadRate = com.pelvotor.monitee.R.string.monitor_description_network_upload_rate;
    public static int monitorTitleNetworkDownloadRate = com.pelvotor.monitee.R.string.monitor_title_network_download_rate;
    public static int monitorDescriptionNetworkDownloadRate = com.pelvotor.monitee.R.string.monitor_description_network_download_rate;
    public static int monitorTitleContainerRunning = com.pelvotor.monitee.R.string.monitor_title_container_running;
    public static int monitorDescriptionContainerRunning = com.pelvotor.monitee.R.string.monitor_description_container_running;
    /**
     * The process kinds, MemorySpace, CpuLoad and Exists, mirror the container kinds.
     * ContainerRunning appears above, while ContainerMemorySpace and ContainerCpuLoad appear
     * further down.
     */
    public static int monitorTitleProcessMemorySpace = com.pelvotor.monitee.R.string.monitor_title_process_memory_space;
    public static int monitorDescriptionProcessMemorySpace = com.pelvotor.monitee.R.string.monitor_description_process_memory_space;
    public static int monitorTitleProcessCpuLoad = com.pelvotor.monitee.R.string.monitor_title_process_cpu_load;
    public static int monitorDescriptionProcessCpuLoad = com.pelvotor.monitee.R.string.monitor_description_process_cpu_load;
    public static int monitorTitleProcessExists = com.pelvotor.monitee.R.string.monitor_title_process_exists;
    public static int monitorDescriptionProcessExists = com.pelvotor.monitee.R.string.monitor_description_process_exists;
    public static int monitorTitleConnectivity = com.pelvotor.monitee.R.string.monitor_title_connectivity;
    public static int monitorDescriptionConnectivity = com.pelvotor.monitee.R.string.monitor_description_connectivity;
    public static int monitorTitleExternalIpChanged = com.pelvotor.monitee.R.string.monitor_title_external_ip_changed;
    public static int monitorDescriptionExternalIpChanged = com.pelvotor.monitee.R.string.monitor_description_external_ip_changed;
    public static int monitorTitleFileSystemSpace = com.pelvotor.monitee.R.string.monitor_title_file_system_space;
    public static int monitorDescriptionFileSystemSpace = com.pelvotor.monitee.R.string.monitor_description_file_system_space;
    public static int monitorTitleDiskReadRate = com.pelvotor.monitee.R.string.monitor_title_disk_read_rate;
    public static int monitorDescriptionDiskReadRate = com.pelvotor.monitee.R.string.monitor_description_disk_read_rate;
    public static int monitorTitleDiskWriteRate = com.pelvotor.monitee.R.string.monitor_title_disk_write_rate;
    public static int monitorDescriptionDiskWriteRate = com.pelvotor.monitee.R.string.monitor_description_disk_write_rate;
    /**
     * The three load-average kinds differ only in their window: one minute, five minutes, then
     * fifteen minutes.
     */
    public static int monitorTitleLoadAverageOneMinute = com.pelvotor.monitee.R.string.monitor_title_load_average_one_minute;
    public static int monitorDescriptionLoadAverageOneMinute = com.pelvotor.monitee.R.string.monitor_description_load_average_one_minute;
    public static int monitorTitleLoadAverageFiveMinutes = com.pelvotor.monitee.R.string.monitor_title_load_average_five_minutes;
    public static int monitorDescriptionLoadAverageFiveMinutes = com.pelvotor.monitee.R.string.monitor_description_load_average_five_minutes;
    public static int monitorTitleLoadAverageFifteenMinutes = com.pelvotor.monitee.R.string.monitor_title_load_average_fifteen_minutes;
    public static int monitorDescriptionLoadAverageFifteenMinutes = com.pelvotor.monitee.R.string.monitor_description_load_average_fifteen_minutes;
    public static int monitorTitleMemoryUsed = com.pelvotor.monitee.R.string.monitor_title_memory_used;
    public static int monitorDescriptionMemoryUsed = com.pelvotor.monitee.R.string.monitor_description_memory_used;
    public static int monitorTitleContainerMemorySpace = com.pelvotor.monitee.R.string.monitor_title_container_memory_space;
    public static int monitorDescriptionContainerMemorySpace = com.pelvotor.monitee.R.string.monitor_description_container_memory_space;
    public static int monitorTitleContainerCpuLoad = com.pelvotor.monitee.R.string.monitor_title_container_cpu_load;
    public static int monitorDescriptionContainerCpuLoad = com.pelvotor.monitee.R.string.monitor_description_container_cpu_load;
    public static int monitorTitleWebserverUp = com.pelvotor.monitee.R.string.monitor_title_webserver_up;
    public static int monitorDescriptionWebserverUp = com.pelvotor.monitee.R.string.monitor_description_webserver_up;
    /**
     * The kinds are not grouped by subsystem. DiskTemp sits here, away from CpuTemp and the disk
     * rate kinds, so find a kind by its name rather than by its position.
     */
    public static int monitorTitleDiskTemp = com.pelvotor.monitee.R.string.monitor_title_disk_temp;
    public static int monitorDescriptionDiskTemp = com.pelvotor.monitee.R.string.monitor_description_disk_temp;
    /**
     * The eight value texts come in on/off pairs that match the state-like kinds by name: up and
     * down, container running or not, process exists or missing, and IP unchanged or changed. The
     * rate and space kinds have no such pair.
     */
    public static int valueUp = com.pelvotor.monitee.R.string.monitor_value_up;
    public static int valueDown = com.pelvotor.monitee.R.string.monitor_value_down;
    public static int valueContainerRunning = com.pelvotor.monitee.R.string.monitor_value_container_running;
    public static int valueContainerNotRunning = com.pelvotor.monitee.R.string.monitor_value_container_not_running;
    public static int valueProcessExists = com.pelvotor.monitee.R.string.monitor_value_process_exists;
    public static int valueProcessMissing = com.pelvotor.monitee.R.string.monitor_value_process_missing;
    public static int valueIpUnchanged = com.pelvotor.monitee.R.string.monitor_value_ip_unchanged;
    public static int valueIpChanged = com.pelvotor.monitee.R.string.monitor_value_ip_changed;

    // Status texts of the server list rows (ServerItemViewModel).
    public static int statusFailed = com.pelvotor.monitee.R.string.server_status_unrechable;
    /**
     * statusFailed and statusOutdated take server_status_unrechable and serverOutdated. These
     * resources differ from those of statusFailedText and statusOutdatedText, so choosing the
     * field chooses the text.
     */
    public static int statusOutdated = com.pelvotor.monitee.R.string.serverOutdated;

    // Snackbar action and certificate dialog of the add-server URL step (ServerUrlStepFragment).
    public static int detailsAction = com.pelvotor.monitee.R.string.action_details;
    /**
     * storeCertificateTitle, storeCertificatePositive and storeCertificateNegative are the title
     * and the two button texts of one dialog. detailsAction above is a separate snackbar text.
     */
    public static int storeCertificateTitle = com.pelvotor.monitee.R.string.add_server_store_certificate_title;
    public static int storeCertificatePositive = com.pelvotor.monitee.R.string.add_server_store_certificate_positive;
    public static int storeCertificateNegative = com.pelvotor.monitee.R.string.add_server_store_certificate_negative;
    // Labels of the network interface detail screen (NetworkDetailsViewModel).
    public static int networkDetailsLoading = com.pelvotor.monitee.R.string.loading_data;
    /**
     * The field names say upload and download, while the resources say send and receive, so search
     * for both words when tracing them.
     */
    public static int networkUpload = com.pelvotor.monitee.R.string.network_send;
    public static int networkDownload = com.pelvotor.monitee.R.string.network_receive;
    public static int networkMacAddress = com.pelvotor.monitee.R.string.network_mac_address;
    public static int networkSpeed = com.pelvotor.monitee.R.string.network_speed;
    /**
     * The byte, error and packet counters each come as a sent and received pair, but the order
     * within a pair varies. Bytes list sent first, errors list received first, and packets list
     * received first.
     */
    public static int networkBytesSent = com.pelvotor.monitee.R.string.total_sent;
    public static int networkBytesReceived = com.pelvotor.monitee.R.string.total_received;
    /**
     * networkErrorsIn takes errors_received and networkErrorsOut takes errors_sent, so In means
     * received and Out means sent here.
     */
    public static int networkErrorsIn = com.pelvotor.monitee.R.string.errors_received;
    public static int networkErrorsOut = com.pelvotor.monitee.R.string.errors_sent;
    public static int networkPacketsReceived = com.pelvotor.monitee.R.string.packets_received;
    /**
     * networkPacketsSent takes packets_sent and is the last field of the class. Like every field
     * above, it is assigned when the class initializes.
     */
    public static int networkPacketsSent = com.pelvotor.monitee.R.string.packets_sent;
}
