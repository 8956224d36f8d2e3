package app.injection;

/**
 * Stands in for the string-resource holder app.injection.Strings that the preferences, Pro, About and add-server screens name:
 * each field is the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class Strings {

    public static int proPreferenceKey = com.pelvotor.monitee.R.string.proPreferenceKey;
    public static int proTitleUnlocked = com.pelvotor.monitee.R.string.proTitleUnlocked;
    public static int proSummaryUnlocked = com.pelvotor.monitee.R.string.proSummaryUnlocked;
    public static int proTitleLocked = com.pelvotor.monitee.R.string.proTitleLocked;
    public static int proSummaryLocked = com.pelvotor.monitee.R.string.proSummaryLocked;
    public static int addServerHelpKey = com.pelvotor.monitee.R.string.addServerHelpKey;
    public static int appearanceCategoryKey = com.pelvotor.monitee.R.string.appearanceCategoryKey;
    public static int dynamicColorsKey = com.pelvotor.monitee.R.string.dynamicColorsKey;
    public static int themeKey = com.pelvotor.monitee.R.string.themeKey;
    public static int additionalPreferencesKey = com.pelvotor.monitee.R.string.additionalPreferencesKey;
}
