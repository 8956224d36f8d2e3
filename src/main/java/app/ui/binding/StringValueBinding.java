/*
 * Shows a single String in a root TextView. setText stores the string and sets bit 0x1,
 * setViewModel sets only bit 0x2, and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings takes and clears the bits, and when any of the three is set it writes the
 * current text to the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.BlankItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StringValueBinding extends StringTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView textView;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StringValueBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one binding slot, the root TextView itself, which the private constructor
        // reads as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private StringValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, included in mask 0x7, so the first pass after
            // construction writes the text, which is null at that point.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 29 sets the text; id 31 passes the object to D_2.a and then calls setViewModel with
        // null; any other id returns false.
        if (29 == variableId) {
            setText((String) variable);
        } else if (31 == variableId) {
            androidx.appcompat.app.D_2.a(variable);
            setViewModel(null);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setViewModel(BlankItem ViewModel) {
        // Only the dirty bit is set here, so the rebind that follows rewrites the text already
        // stored.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // nullTextNull stays null when text is null and otherwise equals text, so the view
        // receives exactly the stored string.
        String nullTextNull = null;
        Boolean textNull = false;
        String text = this.text;

        if ((dirtyFlags & 0x7L) != 0) {

            textNull = (text) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (textNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            if (!textNull) {
                nullTextNull = text;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever bit 0x1, 0x2 or 0x4 was set, so a view model change also rewrites the
            // same text.
            TextViewBindingAdapter.setText(this.textView, nullTextNull);
        }
    }


}
