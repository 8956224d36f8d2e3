package res;

/**
 * Stands in for the resource-id holder res.StringIds that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class StringIds {

    public static int headerTitle = com.pelvotor.monitee.R.string.headerTitle;
    public static int labelDelete = com.pelvotor.monitee.R.string.labelDelete;
    public static int labelSelectFromGallery = com.pelvotor.monitee.R.string.labelSelectFromGallery;
    public static int labelTakeFromCamera = com.pelvotor.monitee.R.string.labelTakeFromCamera;
    public static int paywallSubtitle = com.pelvotor.monitee.R.string.paywallSubtitle;
    public static int paywallTitle = com.pelvotor.monitee.R.string.paywallTitle;
    public static int summaryTitle = com.pelvotor.monitee.R.string.summaryTitle;
    // Button texts of DialogHelper (res/values/dialog_strings.xml).
    public static int ok = com.pelvotor.monitee.R.string.dialog_ok;
    public static int confirm = com.pelvotor.monitee.R.string.dialog_confirm;
    public static int cancel = com.pelvotor.monitee.R.string.dialog_cancel;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int free_space = com.pelvotor.monitee.R.string.filesystem_free;
    public static int used_space = com.pelvotor.monitee.R.string.used;
}
