package app.injection;

/**
 * Stands in for the resource-id holder app.injection.IdRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class IdRes {

    public static int appBar = com.pelvotor.monitee.R.id.appBar;
    public static int buttonBar = com.pelvotor.monitee.R.id.buttonBar;
    public static int progressBar = com.pelvotor.monitee.R.id.progressBar;
    public static int progressText = com.pelvotor.monitee.R.id.progressText;
}
