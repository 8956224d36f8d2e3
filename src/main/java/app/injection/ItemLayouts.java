package app.injection;

/**
 * Stands in for the layout-resource holder app.injection.ItemLayouts that the list-row classes name:
 * each field is the app layout whose binding takes that row (see DataBinderMapperImpl).
 */
public abstract class ItemLayouts {

    // TitledHeaderItem: TextBinding, the binding of component_header.
    public static int titledHeader = com.pelvotor.monitee.R.layout.component_header;

    // Web server row of the web-servers screen (webservers.detail.WebserverItemViewModel): ItemDetailWebserverBindingImpl.
    public static int webserverItem = com.pelvotor.monitee.R.layout.item_detail_webserver;
}
