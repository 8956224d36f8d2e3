/*
 * Gathers view ids from the app's R.id into public static int fields, so code can look up a view
 * with calls like findViewById(IdRes.toolbar). Each field name matches its R.id entry exactly, and
 * each value is assigned once, when the class initializes. The fields are not final, so they are
 * not compile-time constants: they cannot label a switch case, and every read goes through the
 * field at run time. The class is abstract, which blocks direct instantiation.
 */
package res;

/**
 * Stands in for the resource-id holder res.IdRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class IdRes {

    /**
     * app_bar here and app_bar in Ids both hold R.id.app_bar, while ViewIds.appBar is a different
     * entry, R.id.appBar, so renaming one of these resources leaves the others untouched.
     */
    public static int appBarLayout = com.pelvotor.monitee.R.id.appBarLayout;
    public static int app_bar = com.pelvotor.monitee.R.id.app_bar;
    public static int averageText = com.pelvotor.monitee.R.id.averageText;
    public static int buttonRow = com.pelvotor.monitee.R.id.buttonRow;
    public static int cardLabel = com.pelvotor.monitee.R.id.cardLabel;
    public static int cardView = com.pelvotor.monitee.R.id.cardView;
    public static int colon = com.pelvotor.monitee.R.id.colon;
    public static int contentLayout = com.pelvotor.monitee.R.id.contentLayout;
    public static int cropImageView = com.pelvotor.monitee.R.id.cropImageView;
    public static int firstLabel = com.pelvotor.monitee.R.id.firstLabel;
    public static int firstRadioButton = com.pelvotor.monitee.R.id.firstRadioButton;
    public static int fragment_container = com.pelvotor.monitee.R.id.fragment_container;
    public static int guideline = com.pelvotor.monitee.R.id.guideline;
    public static int icon = com.pelvotor.monitee.R.id.icon;
    /**
     * idView32 through idView35 carry their resource names unchanged, so a rename in the layout
     * XML must be repeated here or the class stops compiling.
     */
    public static int idView32 = com.pelvotor.monitee.R.id.idView32;
    public static int idView33 = com.pelvotor.monitee.R.id.idView33;
    public static int idView34 = com.pelvotor.monitee.R.id.idView34;
    public static int idView35 = com.pelvotor.monitee.R.id.idView35;
    public static int image1 = com.pelvotor.monitee.R.id.image1;
    public static int image2 = com.pelvotor.monitee.R.id.image2;
    public static int image3 = com.pelvotor.monitee.R.id.image3;
    public static int logScrollView = com.pelvotor.monitee.R.id.logScrollView;
    public static int minText = com.pelvotor.monitee.R.id.minText;
    public static int quaternaryButton = com.pelvotor.monitee.R.id.quaternaryButton;
    public static int scrollView = com.pelvotor.monitee.R.id.scrollView;
    public static int secondLabel = com.pelvotor.monitee.R.id.secondLabel;
    public static int secondRadioButton = com.pelvotor.monitee.R.id.secondRadioButton;
    public static int secondaryButton = com.pelvotor.monitee.R.id.secondaryButton;
    public static int sil = com.pelvotor.monitee.R.id.sil;
    public static int thirdInputLayout = com.pelvotor.monitee.R.id.thirdInputLayout;
    public static int titleText = com.pelvotor.monitee.R.id.titleText;
    public static int toolbar = com.pelvotor.monitee.R.id.toolbar;
    /**
     * Keeps the resource's snake_case spelling, because in this class field names and R.id names
     * agree one for one.
     */
    public static int unknown_status_message = com.pelvotor.monitee.R.id.unknown_status_message;
    public static int valueText = com.pelvotor.monitee.R.id.valueText;
    public static int view1 = com.pelvotor.monitee.R.id.view1;
    public static int view2 = com.pelvotor.monitee.R.id.view2;
    public static int view3 = com.pelvotor.monitee.R.id.view3;
    public static int view4 = com.pelvotor.monitee.R.id.view4;
    public static int view5 = com.pelvotor.monitee.R.id.view5;
    public static int view6 = com.pelvotor.monitee.R.id.view6;
}
