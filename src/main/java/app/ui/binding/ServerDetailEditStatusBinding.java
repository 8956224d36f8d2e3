/*
 * Binds a constraint layout that holds one text view. The only variable, formState, marks the
 * binding dirty but is not read when bindings execute. Whenever bit 0x1 (formState set) or 0x2
 * (invalidateAll) is present, executeBindings puts the text view into a fixed state: disabled, no
 * text and no compound drawables. No observable fields are registered, so onFieldChange reports
 * every change as unhandled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvotor.monitee.ui.serverdetail.edit.EditServerBaseFragment;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class ServerDetailEditStatusBinding extends ConstraintContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts as all ones, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ServerDetailEditStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 of the two-entry bindings array is the root constraint layout, handed to the
     * superclass as rootLayout; slot 1 is the text view kept here. A local field count of 0 means
     * no LiveData or observable registrations.
     */
    private ServerDetailEditStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 is the only variable. The argument must be an EditServerBaseFragment or null,
        // otherwise the cast throws.
        if (31 == variableId) {
            setFormState((EditServerBaseFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFormState(@Nullable EditServerBaseFragment FormState) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both bits, so a formState change and the first full pass apply the
        // same three values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setEnabled(false);
            TextViewBindingAdapter.setText(this.mboundView1, null);
            BindingAdaptersKt.bindCompoundDrawables(this.mboundView1, 0
                    , null, 0, null);
        }
    }
}
