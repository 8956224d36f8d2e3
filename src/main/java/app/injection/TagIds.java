package app.injection;

/**
 * Stands in for the layout-resource holder app.injection.TagIds that the timeline rows name: each
 * field is the app layout whose binding takes that row (see DataBinderMapperImpl).
 */
public abstract class TagIds {

    // TimerItem: ListItemBinding, the binding of component_timeline_item.
    public static int slotQ = com.pelvotor.monitee.R.layout.component_timeline_item;

    // DurationItem: IconRowBinding (StatusCardBindingImpl), the binding of component_ongoing_event_single_list_item.
    public static int slotLowerZ = com.pelvotor.monitee.R.layout.component_ongoing_event_single_list_item;
}
