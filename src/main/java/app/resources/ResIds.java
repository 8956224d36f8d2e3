package app.resources;

/**
 * Stands in for the resource-id holder app.resources.ResIds that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ResIds {

    public static int pie_chart_color = com.pelvotor.monitee.R.color.pie_chart_color;
}
