/*
 * Binds a two-TextView row to one item: setVariable stores the item and sets a dirty bit,
 * requestRebind schedules executeBindings, and that pass reads the item's data and writes title
 * and value into the two views. Dirty bit 0x1 means the item changed and 0x2 means a full rebind;
 * the nested Mapper builds this binding only for a matching layout id and root tag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.TitleValueItem;
import com.pelvotor.monitee.R;

/**
 * Stands in for PairTextBinding's generated binding, which the source lacks: the title/value row
 * (component_title_value_item) of a TitleValueItem, which ItemListAdapter binds as variable 31;
 * firstText shows its title and secondText its value.
 */
public class PairTextBindingImpl extends PairTextBinding {
    /**
     * Starts with every bit set, so work is pending before the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long dirtyFlags = -1L;

    public PairTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the three-slot array is the root, and slots 1 and 2 are the two text views; no
        // includes or id map are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PairTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment rather than an OR, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and none can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 31 is the only accepted id; any other id returns false and leaves the item and the flags
        // unchanged.
        if (31 == variableId) {
            this.label = (TitleValueItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Bits are copied and cleared under the lock, so a setVariable during binding sets a
            // fresh bit and schedules another pass.
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            // The cast assumes getData returns TitleValueData. With a null item, both texts become
            // null, which TextView shows as empty, so a full rebind with flags 0x2 and no item
            // still clears the row.
            TitleValueItem.TitleValueData data = label == null ? null : (TitleValueItem.TitleValueData) label.getData();
            this.primaryText = data == null ? null : data.getTitle();
            this.secondaryText = data == null ? null : data.getValue();
            this.firstText.setText(primaryText);
            this.secondText.setText(secondaryText);
        }
    }

    /** Finds this binding for its layout; androidx.databinding.DataBinderMapperImpl adds it. */
    public static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // Both the layout id and the root's tag must match; otherwise null is returned.
            if (layoutId == R.layout.component_title_value_item && "layout/component_title_value_item_0".equals(view.getTag())) {
                return new PairTextBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // Layouts with several root views are not handled here, so this always returns null.
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // Any other tag maps to 0.
            return "layout/component_title_value_item_0".equals(tag) ? R.layout.component_title_value_item : 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
