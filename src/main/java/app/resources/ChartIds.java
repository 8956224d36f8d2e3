package app.resources;

/**
 * Stands in for the resource-id holder app.resources.ChartIds that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ChartIds {

    public static int pieChartColor = com.pelvotor.monitee.R.color.pieChartColor;
}
