package resources;

/**
 * Stands in for the string ids the edit-monitor view model imports as resources.StringIds
 * (loading, save button, save failure dialog and input errors).
 */
public final class StringIds {
    public static final int loading_monitor = com.pelvotor.monitee.R.string.loading_monitor;
    public static final int save = com.pelvotor.monitee.R.string.save;
    public static final int saving = com.pelvotor.monitee.R.string.saving;
    public static final int save_monitor_failed = com.pelvotor.monitee.R.string.save_monitor_failed;
    public static final int error_dialog_title = com.pelvotor.monitee.R.string.error_dialog_title;
    public static final int error_dialog_description = com.pelvotor.monitee.R.string.error_dialog_description;
    public static final int enter_value_error = com.pelvotor.monitee.R.string.enter_value_error;
    public static final int invalid_input = com.pelvotor.monitee.R.string.invalid_input;
    public static final int select_scale_error = com.pelvotor.monitee.R.string.select_scale_error;
    public static final int select_option_error = com.pelvotor.monitee.R.string.select_option_error;

    private StringIds() {
    }
}
