package app.list

import com.pelvotor.monitee.ui.view.recyclerview.ItemListAdapter

/*
 * Stands in for the project's ValueHolder, the list-row base that the item view models extend
 * (imported as item.ValueHolder, items.ValueHolder, viewmodel.ValueHolder and others) but that the
 * source does not contain. A row has an id, its layout as view type, and a value its binding reads;
 * two rows are the same item when they are the same kind with the same id, and have the same
 * content when their values are equal.
 */
abstract class ValueHolder<T>(val id: Any, private val layoutId: Int) : ItemListAdapter.ListItem {

    abstract val value: T

    override fun getViewType(): Int = layoutId

    override fun isSameItem(other: ItemListAdapter.ListItem?): Boolean =
        other != null && other.javaClass == javaClass && (other as ValueHolder<*>).id == id

    override fun hasSameContent(other: ItemListAdapter.ListItem?): Boolean =
        other is ValueHolder<*> && other.value == value
}
