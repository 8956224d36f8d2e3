package resources;

/**
 * Stands in for the resource-id holder resources.ItemIds that the threshold step's dropdown item
 * names: each field is the app layout of that item in com.pelvotor.monitee.R (the layout whose
 * binding, ThresholdStepBindingImpl, binds a ThresholdNameItem).
 */
public abstract class ItemIds {

    public static int thresholdNameItem = com.pelvotor.monitee.R.layout.item_dropdown_unit;
}
