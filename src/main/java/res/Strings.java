package res;

/**
 * Stands in for the resource-id holder res.Strings that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class Strings {

    public static int cpu_subtitle = com.pelvotor.monitee.R.string.cpu_subtitle;
    public static int disk_subtitle = com.pelvotor.monitee.R.string.disk_subtitle;
    public static int enable_pro_and_service_remote = com.pelvotor.monitee.R.string.enable_pro_and_service_remote;
    public static int enable_server_remote_to_set_alert = com.pelvotor.monitee.R.string.enable_server_remote_to_set_alert;
    public static int load_subtitle = com.pelvotor.monitee.R.string.load_subtitle;
    public static int memory_subtitle = com.pelvotor.monitee.R.string.memory_subtitle;
}
