package resources;

/**
 * Stands in for the resource-id holder resources.StatusResources that the web-server rows
 * (webservers.detail.WebserverItemViewModel) read: the icon, colour and card background of a check
 * that is up, down or not checked yet, each the app resource it names in com.pelvotor.monitee.R.
 */
public abstract class StatusResources {

    public static int upIcon = com.pelvotor.monitee.R.drawable.status_icon;
    public static int downIcon = com.pelvotor.monitee.R.drawable.status_icon;
    public static int uncheckedIcon = com.pelvotor.monitee.R.drawable.status_icon;

    public static int upColor = com.pelvotor.monitee.R.color.status_container_up;
    public static int downColor = com.pelvotor.monitee.R.color.status_container_dead;
    public static int uncheckedColor = com.pelvotor.monitee.R.color.status_container_other;

    public static int upBackground = com.pelvotor.monitee.R.color.status_up_background;
    public static int downBackground = com.pelvotor.monitee.R.color.status_down_background;
    public static int uncheckedBackground = com.pelvotor.monitee.R.color.status_unchecked_background;
}
