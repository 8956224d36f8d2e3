/*
 * Provides static data-binding helpers that connect an AutoCompleteTextView to a
 * DropdownMenuAdapter of DropdownItem objects. setDropdownItems installs the adapter or refills
 * it. selectItem and selectItemIfNotNull move the list selection to the item whose value matches.
 * getSelectedValue maps the view's current text back to an item value by comparing it with item
 * names. setOnItemSelectedListener installs a DropdownItemClickListener so item clicks reach the
 * inverse binding listener.
 */
package app.ui.dropdown;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.databinding.InverseBindingListener;

import java.util.List;

import kotlin.collections.m_2;

import reflectionsupport.p_2;

public abstract class DropdownBindingAdapters {

    /**
     * Walks the items from index 0 to count - 1 and returns the value of the first item for which
     * p_2.b holds between its name and the view's current text. It returns null for a missing or
     * foreign adapter, an empty list, or no match. With 3 items count is 2, so indexes 0, 1 and 2
     * are checked; with 0 items count is -1 and the loop is skipped.
     */
    private static final String findValueForText(AutoCompleteTextView view) {
        String result = null;
        ListAdapter adapter = view.getAdapter();
        DropdownMenuAdapter dropdownAdapter = adapter instanceof DropdownMenuAdapter ? (DropdownMenuAdapter) adapter : null;
        if (dropdownAdapter != null) {
            int index = 0;
            int count = dropdownAdapter.getCount() - 1;
            if (index <= count) {
                int next = index;
                while (true) {
                    index = next;
                    DropdownMenuAdapter.DropdownItem dropdownItem = (DropdownMenuAdapter.DropdownItem) dropdownAdapter.getItem(index);
                    String value = dropdownItem != null ? dropdownItem.getValue() : null;
                    String name = dropdownItem != null ? dropdownItem.name() : null;
                    if (p_2.b(name, view.getText().toString())) {
                        return value;
                    }
                    // The loop has no condition of its own, so this break is what ends it after
                    // the last index.
                    if (index == count) {
                        break;
                    } else {
                        next = index + 1;
                    }
                }
            }
        }
        return result;
    }

    public static final String getSelectedValue(AutoCompleteTextView view) {
        p_2.f(view, "view");
        return findValueForText(view);
    }

    /**
     * A null list leaves the view untouched. Otherwise the first call creates a
     * DropdownMenuAdapter, later calls refill the existing one, and any other adapter type is
     * rejected.
     */
    public static final void setDropdownItems(AutoCompleteTextView view, List<? extends DropdownMenuAdapter.DropdownItem> dropdownItems) {
        p_2.f(view, "view");
        if (dropdownItems != null) {
            ListAdapter adapter = view.getAdapter();
            if (adapter == null) {
                Context context = view.getContext();
                p_2.e(context, "getContext(...)");
                Object objectList = m_2.X0(dropdownItems);
                view.setAdapter(new DropdownMenuAdapter(context, (java.util.List<app.ui.dropdown.DropdownMenuAdapter.DropdownItem>) objectList));
            } else if (adapter instanceof DropdownMenuAdapter) {
                DropdownMenuAdapter dropdownAdapter = (DropdownMenuAdapter) adapter;
                // With notify-on-change off, clear does not refresh the view by itself. The
                // explicit notifyDataSetChanged refreshes once and, in ArrayAdapter, turns
                // notify-on-change back on, so addAll refreshes again with the new items.
                dropdownAdapter.setNotifyOnChange(false);
                dropdownAdapter.clear();
                dropdownAdapter.notifyDataSetChanged();
                dropdownAdapter.addAll(dropdownItems);
            } else {
                throw new IllegalStateException("when the `:dropdownMenuItems2` attribute is used no Adapters should be added to the AutoCompleteTextView");
            }
        }
    }

    public static final void setOnItemSelectedListener(AutoCompleteTextView view, BatteryInfo selectedListener, InverseBindingListener listener) {
        p_2.f(view, "view");
        // When both listeners are null the click listener is removed; if either is given, both are
        // wrapped in a new DropdownItemClickListener.
        if (selectedListener == null && listener == null) {
            view.setOnItemClickListener(null);
        } else {
            view.setOnItemClickListener(new DropdownItemClickListener(selectedListener, listener));
        }
    }

    /**
     * Checks every item and calls setListSelection for each one whose value p_2.b matches to item,
     * skipping the call when that index is already selected. The loop does not stop at a match, so
     * with duplicate values the last matching index stays selected.
     */
    public static final void selectItem(AutoCompleteTextView view, String item) {
        p_2.f(view, "<this>");
        p_2.f(item, "item");
        ListAdapter adapter = view.getAdapter();
        DropdownMenuAdapter dropdownAdapter = adapter instanceof DropdownMenuAdapter ? (DropdownMenuAdapter) adapter : null;
        if (dropdownAdapter != null) {
            int next = 0;
            int count = dropdownAdapter.getCount();
            if (next < count) {
                while (true) {
                    int index = next;
                    next = index + 1;
                    DropdownMenuAdapter.DropdownItem dropdownItem = (DropdownMenuAdapter.DropdownItem) dropdownAdapter.getItem(index);
                    String value = dropdownItem != null ? dropdownItem.getValue() : null;
                    if (p_2.b(value, item)) {
                        if (view.getListSelection() != index) {
                            view.setListSelection(index);
                        }
                    }
                    // next already points past the current index, so this test ends the loop right
                    // after the last item.
                    if (next >= count) {
                        return;
                    }
                }
            }
        }
    }

    public static final void selectItemIfNotNull(AutoCompleteTextView view, String item) {
        p_2.f(view, "view");
        // A null item returns without touching the selection.
        if (item != null) {
            selectItem(view, item);
        }
    }

}
