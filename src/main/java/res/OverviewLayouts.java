package res;

/**
 * Stands in for the overview's card-layout holder res.OverviewLayouts, which the source names but
 * does not contain: the half-width (narrow) and full-width (wide) overview cards' layouts in
 * com.pelvotor.monitee.R, by which OverviewViewModel.mapIndex gives each card its grid span.
 */
public abstract class OverviewLayouts {

    public static int narrowCard = com.pelvotor.monitee.R.layout.overview_item_memory;
    public static int narrowPanel = com.pelvotor.monitee.R.layout.overview_item_network;
    public static int narrowTile = com.pelvotor.monitee.R.layout.overview_item_filesystem;
    public static int narrowBlock = com.pelvotor.monitee.R.layout.overview_item_event;
    public static int narrowBox = com.pelvotor.monitee.R.layout.overview_item_docker_containers;
    public static int narrowCell = com.pelvotor.monitee.R.layout.overview_item_logs_and_services;
    public static int narrowEntry = com.pelvotor.monitee.R.layout.overview_item_webservers;
    public static int wideCard = com.pelvotor.monitee.R.layout.overview_item_header;
    public static int widePanel = com.pelvotor.monitee.R.layout.overview_item_cpu;
}
