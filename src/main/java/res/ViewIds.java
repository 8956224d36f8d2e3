package res;

/**
 * Stands in for the resource-id holder res.ViewIds that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ViewIds {

    public static int appBar = com.pelvotor.monitee.R.id.appBar;
    public static int fragmentContainer = com.pelvotor.monitee.R.id.fragmentContainer;
    public static int radioButton = com.pelvotor.monitee.R.id.radioButton;
    public static int toolbar = com.pelvotor.monitee.R.id.toolbar;
}
