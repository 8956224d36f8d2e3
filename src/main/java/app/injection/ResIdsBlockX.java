package app.injection;

/**
 * Stands in for the resource-id holder app.injection.ResIdsBlockX that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ResIdsBlockX {

    public static int bigKeyValueTitle = com.pelvotor.monitee.R.string.bigKeyValueTitle;
    public static int endTileText = com.pelvotor.monitee.R.string.endTileText;
    public static int firstSubtitle = com.pelvotor.monitee.R.string.firstSubtitle;
    public static int listItemSubtitle = com.pelvotor.monitee.R.string.listItemSubtitle;
    public static int memorySubtitle = com.pelvotor.monitee.R.string.memorySubtitle;
    public static int metric_cpu = com.pelvotor.monitee.R.string.metric_cpu;
    public static int metric_disk = com.pelvotor.monitee.R.string.metric_disk;
    public static int metric_info = com.pelvotor.monitee.R.string.metric_info;
    public static int metric_memory = com.pelvotor.monitee.R.string.metric_memory;
    public static int osTitle = com.pelvotor.monitee.R.string.osTitle;
    public static int pidTitle = com.pelvotor.monitee.R.string.pidTitle;
    public static int proPaywallSubtitle = com.pelvotor.monitee.R.string.proPaywallSubtitle;
    public static int proPaywallTitle = com.pelvotor.monitee.R.string.proPaywallTitle;
    public static int secondSubtitle = com.pelvotor.monitee.R.string.secondSubtitle;
    public static int secondaryStatusSubtitle = com.pelvotor.monitee.R.string.secondaryStatusSubtitle;
    public static int serviceTitle = com.pelvotor.monitee.R.string.serviceTitle;
    public static int startTileText = com.pelvotor.monitee.R.string.startTileText;
    public static int statusTitle = com.pelvotor.monitee.R.string.statusTitle;
    public static int uptimeOffline = com.pelvotor.monitee.R.string.uptimeOffline;
    public static int uptimeOnline = com.pelvotor.monitee.R.string.uptimeOnline;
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
    public static int serverOutdatedGraphqlSchemaErrorTitle = com.pelvotor.monitee.R.string.serverOutdatedGraphqlSchemaErrorTitle;
    public static int serverOutdatedGraphqlSchemaErrorDescription = com.pelvotor.monitee.R.string.serverOutdatedGraphqlSchemaErrorDescription;
    public static int serverGraphqlErrorTitle = com.pelvotor.monitee.R.string.serverGraphqlErrorTitle;
    public static int serverGraphqlErrorDescription = com.pelvotor.monitee.R.string.serverGraphqlErrorDescription;
    public static int successTitle = com.pelvotor.monitee.R.string.successTitle;
    public static int successDescription = com.pelvotor.monitee.R.string.successDescription;

    // Preference keys and default values that app.prefs2.AppPreferences reads (res/values/preference_keys.xml).
    public static int X2 = com.pelvotor.monitee.R.string.prefKeyBytesForNetwork;
    public static int Y2 = com.pelvotor.monitee.R.string.prefKeySiPrefixes;
    public static int Z2 = com.pelvotor.monitee.R.string.prefKeyFlagZ2;
    public static int a3 = com.pelvotor.monitee.R.string.prefKeyFlagA3;
    public static int b3 = com.pelvotor.monitee.R.string.prefKeyFlagB3;
    public static int c3 = com.pelvotor.monitee.R.string.prefKeyFlagC3;
    public static int d3 = com.pelvotor.monitee.R.string.dynamicColorsKey;
    public static int e3 = com.pelvotor.monitee.R.string.themeKey;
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
    public static int statusOutdatedText = com.pelvotor.monitee.R.string.status_disconnected;
}
