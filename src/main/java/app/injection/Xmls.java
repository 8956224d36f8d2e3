package app.injection;

/**
 * Stands in for the xml-resource holder app.injection.Xmls that PreferenceFragment names: each
 * field is the app xml resource in com.pelvotor.monitee.R.
 */
public abstract class Xmls {

    public static int generalPreferences = com.pelvotor.monitee.R.xml.general_preferences;
}
