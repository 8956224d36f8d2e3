package resources;

/**
 * Stands in for the resource-id holder items.ItemTypes that the monitor type step's dropdown item
 * names: each field is the app layout of that item in com.pelvotor.monitee.R (the layout whose
 * binding, EventStepBinding, binds a MonitorTypeOption).
 */
public abstract class ItemTypes {

    public static int monitorTypeOption = com.pelvotor.monitee.R.layout.item_dropdown_monitored;
}
