/*
 * Holds the title text and the item list of a list layout, with a protected view model field for
 * subclasses.
 */
package app.ui.binding;

public abstract class ItemsListBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    // variables
    protected app.webserver.WebserverListViewModel viewModel;

    /**
     * The title comes before the list here, so subclasses must pass views in this order.
     */
    protected ItemsListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView itemsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.titleText = titleText;
    }
}
