/*
 * Binds a title, a subtitle and a click listener onto two text views and a button, driven by a bit
 * mask of pending changes. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings later takes and clears the mask under the object's lock and pushes only
 * the values whose bit, or the full-refresh bit, is set. Nothing is observed, so the views change
 * only through the setters or setVariable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class ButtonBindingImpl extends ButtonBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUT = null;
    private static final SparseIntArray INCLUDE_VIEW_IDS = null;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Dirty bits are 0x1 subtitle, 0x2 click listener, 0x4 title and 0x8 full refresh; the
     * constructor's invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = -1;

    public ButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped from the layout; index 0 is the root and indices 1 to 4 go to the
        // superclass constructor in the order it expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDE_LAYOUT, INCLUDE_VIEW_IDS));
    }

    private ButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit is set, and every mask in executeBindings includes it, so
            // the next pass rewrites all three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 29, 21 and 3 route to the subtitle, click and title setters; any other id returns
        // false so the caller can tell this binding has no such variable.
        if (29 == variableId) {
            setSubtitle((String) variable);
        }
        else if (21 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void setSubtitle(String Subtitle) {
        subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Subtitle = null;
        android.view.View.OnClickListener OnClick = null;
        java.lang.String Title = null;
            Subtitle = subtitle;
            OnClick = onClick;
            Title = title;


        // 0xa is the click bit plus the full-refresh bit; a lone setTitle leaves the mask at 0x4,
        // which skips this block and the subtitle block.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.bindClickListener(this.actionButton, OnClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }
}
