package app.injection;

/**
 * Stands in for the layout-resource holder app.injection.Layouts that the preferences, Pro, About and add-server screens name:
 * each field is the app layout of that name in com.pelvotor.monitee.R.
 */
public abstract class Layouts {

    public static int activityMarkdown = com.pelvotor.monitee.R.layout.activity_markdown;
    public static int fragmentMarkdown = com.pelvotor.monitee.R.layout.fragment_markdown;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int overviewCard = com.pelvotor.monitee.R.layout.overview_item_event;
}
