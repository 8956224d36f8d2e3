/*
 * Binds a MonitorTypeOption to a ConstraintLayout that holds two text views. setStep stores the
 * option and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings
 * copies the option's value and name into the views. The dirty bits are shared between the setters
 * and the bind pass and always accessed under the binding's lock.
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

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeOption;

public class EventStepBinding extends AddMonitorStepTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so all three are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public EventStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, subtitleView at 1 and titleView3 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.titleView3.setTag(null);
        this.subtitleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x2 alone already passes the 0x3 mask and rewrites
                // both texts.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled, the same id that setStep reports through notifyPropertyChanged;
        // any other id returns false.
        if (31 == variableId) {
            setStep((MonitorTypeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null step leaves both text views with null text after the next pass.
     */
    public void setStep(@Nullable MonitorTypeOption Step) {
        this.step = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setStep made during this pass sets the bit again
        // and schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MonitorTypeOption step = this.step;
        java.lang.String optionValue = null;
        java.lang.String optionName = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (step != null) {
                    // read step.optionValue
                    optionValue = step.getOptionValue();
                    // read step.optionName
                    optionName = step.getOptionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The option value goes to titleView3 and the option name goes to subtitleView.
            TextViewBindingAdapter.setText(this.titleView3, optionValue);
            TextViewBindingAdapter.setText(this.subtitleView, optionName);
        }
    }
}
