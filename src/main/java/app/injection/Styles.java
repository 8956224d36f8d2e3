package app.injection;

/**
 * Stands in for the style-resource holder app.injection.Styles that MarkdownFragment names: each
 * field is the app style of that name in com.pelvotor.monitee.R.
 */
public abstract class Styles {

    public static int markdownTextAppearance = com.pelvotor.monitee.R.style.markdownTextAppearance;

    // Bottom sheets of the monitor and web-server screens (AddMonitorBottomSheetFragment, AddWebserverFragment).
    public static int bottomSheetDialog = com.pelvotor.monitee.R.style.ThemeOverlay_Monitee_BottomSheetDialog;
}
