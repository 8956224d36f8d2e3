/*
 * Holds another set of R.id view ids in public static int fields; unlike IdRes, one name here
 * differs from its resource. app_bar and toolbar repeat IdRes entries with the same R.id values,
 * so either class serves for them.
 */
package res;

/**
 * Stands in for the resource-id holder res.Ids that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class Ids {

    public static int app_bar = com.pelvotor.monitee.R.id.app_bar;
    public static int barrier = com.pelvotor.monitee.R.id.barrier;
    public static int bottom_navigation = com.pelvotor.monitee.R.id.bottom_navigation;
    public static int cardDivider = com.pelvotor.monitee.R.id.cardDivider;
    public static int condition_above_text = com.pelvotor.monitee.R.id.condition_above_text;
    public static int condition_below_text = com.pelvotor.monitee.R.id.condition_below_text;
    public static int condition_title = com.pelvotor.monitee.R.id.condition_title;
    public static int condition_toggle_group = com.pelvotor.monitee.R.id.condition_toggle_group;
    public static int duration_title = com.pelvotor.monitee.R.id.duration_title;
    public static int guideline_end = com.pelvotor.monitee.R.id.guideline_end;
    public static int guideline_start = com.pelvotor.monitee.R.id.guideline_start;
    public static int progressBar = com.pelvotor.monitee.R.id.progressBar;
    public static int threshold_description = com.pelvotor.monitee.R.id.threshold_description;
    public static int threshold_title = com.pelvotor.monitee.R.id.threshold_title;
    public static int toolbar = com.pelvotor.monitee.R.id.toolbar;
    /**
     * view_pager reads R.id.pager, so searching the layout XML for the field name finds nothing;
     * search for pager instead.
     */
    public static int view_pager = com.pelvotor.monitee.R.id.pager;
}
