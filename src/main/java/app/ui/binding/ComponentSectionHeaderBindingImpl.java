/*
 * Shows one TextView in a section header. The text comes from a plain string when one is set, and
 * otherwise from the title inside a status item. setText and setStatus each store their value, set
 * a dirty bit and request a rebind. executeBindings chooses the source and writes the result
 * through TextViewBindingAdapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.TitleItem;
import app.list.ListItem;

public class ComponentSectionHeaderBindingImpl extends ComponentSectionHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView valueText;

    // long represent changed field bits for each field id
    private long mDirtyFlags = -1L;

    public ComponentSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ComponentSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.valueText = (TextView) bindings[0];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; it lies inside the 0x7 mask, so the first bind writes
            // the text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 29 goes to setText and id 31 to setStatus, which needs a TitleItem or the cast fails.
        if (29 == variableId) {
            setText((String) variable);
        } else if (31 == variableId) {
            setStatus((app.card.TitleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setStatus(TitleItem Status) {
        this.status = Status;
        synchronized (this) {
            // 0x2 marks the status as changed; its title is read again only when text is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the status item does not reach the view until
        // setStatus or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        ListItem status = this.status;
        boolean textIsNull = false;
        java.lang.String titleDataTitle = null;
        java.lang.String textOrTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null text picks bit 0x10 (read the status title), otherwise 0x8; these bits live
            // only in the local copy for this pass.
            textIsNull = text == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (textIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // the status title is only read when no text is set
        if ((dirtyFlags & 0x10L) != 0) {
            TitleItem.TitleData titleData = null;
            if (status != null) {
                // The status value is cast to TitleData; a null status or null data leaves
                // titleDataTitle null.
                titleData = (TitleItem.TitleData) status.getValue();
            }
            if (titleData != null) {
                titleDataTitle = titleData.getTitle();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a null text with a status whose title is "Servers" gives "Servers", while
            // the text "Edit" gives "Edit" whatever the status holds.
            textOrTitle = textIsNull ? titleDataTitle : text;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, textOrTitle);
        }
    }
}
