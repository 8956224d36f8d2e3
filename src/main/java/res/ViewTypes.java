package res;

/**
 * Stands in for the card view-type holder res.ViewTypes that the overview cards name: each field
 * is the card's layout in com.pelvotor.monitee.R (the list adapter inflates a card by its view type).
 */
public abstract class ViewTypes {

    public static int CONTAINER_OVERVIEW = com.pelvotor.monitee.R.layout.overview_item_docker_containers;
}
