package app.res;

/**
 * Stands in for the resource-id holder app.res.IdRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class IdRes {

    public static int captionText = com.pelvotor.monitee.R.id.captionText;
    public static int footnoteText = com.pelvotor.monitee.R.id.footnoteText;
    public static int guideline = com.pelvotor.monitee.R.id.guideline;
}
