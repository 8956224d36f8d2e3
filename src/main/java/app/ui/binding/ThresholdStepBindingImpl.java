/*
 * Shows a ThresholdNameItem's name in a label inside a ConstraintLayout. setThreshold stores the
 * item in mStep and sets bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings
 * read the name and push it to the label through TextViewBindingAdapter. A null item or null name
 * sets the label text to null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdNameItem;

public class ThresholdStepBindingImpl extends ThresholdStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    public ThresholdStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two bound views: index 1 becomes label and index 0 the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private ThresholdStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.label.setTag(null);
        // this.root is a field, not the constructor's root parameter, which setRootTag receives
        // next.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only accepted variable and is routed to setThreshold; other ids return
        // false.
        if (31 == variableId) {
            setThreshold((ThresholdNameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThreshold(@Nullable ThresholdNameItem Threshold) {
        // The item is kept in mStep, which executeBindings reads back as threshold.
        this.mStep = Threshold;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the same id 31 that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String threshNameItemName = null;
        ThresholdNameItem threshold = this.mStep;
        java.lang.String textViewAndroidTextThreshNameItemName = null;

        // 0x3 covers a new item or a full refresh; the name is read once here and applied in the
        // block below under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {


                if (threshold != null) {
                    // read threshold.name
                    threshNameItemName = threshold.getName();
                }


                // read TextView.setText(threshold.name)
                textViewAndroidTextThreshNameItemName = threshNameItemName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same name leave the label alone.
            TextViewBindingAdapter.setText(this.label, textViewAndroidTextThreshNameItemName);
        }
    }
}
