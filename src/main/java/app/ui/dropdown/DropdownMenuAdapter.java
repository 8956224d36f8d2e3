/*
 * An ArrayAdapter that lets each DropdownItem choose its own row layout and binds the item into
 * that layout with data binding. getView and getDropDownView share one path: fetch the item,
 * inflate its layout or reuse the recycled view's binding, set the item, then run pending bindings
 * at once. The filter reports the complete item list for any typed text, publishes nothing, and
 * turns a chosen item back into text through its name.
 */
package app.ui.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import reflectionsupport.p_2;

public final class DropdownMenuAdapter extends ArrayAdapter<DropdownMenuAdapter.DropdownItem> {

    private final List<DropdownItem> items;
    private final ItemFilter itemFilter;

    /**
     * The -1 resource id is never inflated, because both view methods are overridden; the list is
     * also kept in items for the filter.
     */
    public DropdownMenuAdapter(Context context, List<DropdownItem> viewModels) {
        super(context, -1, viewModels);
        p_2.f(context, "context");
        p_2.f(viewModels, "viewModels");
        this.items = viewModels;
        this.itemFilter = new ItemFilter();
    }

    private final ViewDataBinding inflateRow(ViewGroup parent, int viewId) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, viewId, parent, false);
        p_2.e(binding, "inflate(...)");
        return binding;
    }

    private final DropdownItem getItemAt(int position) {
        DropdownItem item = getItem(position);
        if (item != null) {
            return item;
        }
        // A null entry at the position fails here, so getView never binds null.
        throw new IllegalArgumentException("Required value was null.");
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        p_2.f(parent, "parent");
        return getView(position, convertView, parent);
    }

    @Override
    public Filter getFilter() {
        return this.itemFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        p_2.f(parent, "parent");
        DropdownMenuAdapter.DropdownItem item = getItemAt(position);
        if (convertView == null) {
            binding = inflateRow(parent, item.getLayoutId());
        } else {
            // A recycled view must carry a data binding; a plain inflated view has none and fails
            // here.
            ViewDataBinding existingBinding = DataBindingUtil.getBinding(convertView);
            if (existingBinding == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            binding = existingBinding;
        }
        binding.setVariable(31, item);
        // Running the bindings now fills the row before it is returned, instead of on a later
        // frame.
        binding.executePendingBindings();
        View root = binding.getRoot();
        p_2.e(root, "getRoot(...)");
        return root;
    }

    public interface DropdownItem {

        int getLayoutId();

        String getValue();

        String name();
    }

    private final class ItemFilter extends Filter {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            if (resultValue instanceof DropdownItem) {
                return ((DropdownItem) resultValue).name();
            }
            // Anything that is not a DropdownItem becomes the empty string.
            return "";
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            // The constraint is never read, so every item is reported as matching, whatever text
            // is typed.
            FilterResults results = new FilterResults();
            DropdownMenuAdapter dropdownMenuAdapter = DropdownMenuAdapter.this;
            results.values = dropdownMenuAdapter.items;
            results.count = dropdownMenuAdapter.items.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        }
    }
}
