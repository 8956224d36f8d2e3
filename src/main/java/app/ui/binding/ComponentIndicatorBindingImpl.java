/*
 * Binds an indicator made of three dot images and an included label layout to five variables:
 * selected, count, contentDescription, color and label. Each setter records one bit in
 * mDirtyFlags, as listed in the trailing flag map, and requests a rebind. executeBindings takes
 * the bits and updates only the views whose masks are hit; each mask combines one variable's bit
 * with the full-refresh bit 0x40. The included dot binding is handled as a child: invalidation,
 * pending-binding checks, the lifecycle owner and execution are passed on to it, and it is also
 * observed as local field 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import injection.LayoutRes;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class ComponentIndicatorBindingImpl extends ComponentIndicatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout sits at index 4 of the five mapped views, under the root at index 0,
        // and the layout resource tells mapBindings which child binding to create there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"component_indicator_dot"}, new int[] {4}, new int[] {LayoutRes.componentIndicatorDot});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.ImageView dotOne;
    @NonNull
    private final android.widget.ImageView dotTwo;
    @NonNull
    private final android.widget.ImageView dotThree;

    // constructor
    public ComponentIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included dot binding, which is watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (TextValueBinding) bindings[4]
            );
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.indicatorDot);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.dotOne = (android.widget.ImageView) bindings[1];
        this.dotOne.setTag(null);
        this.dotTwo = (android.widget.ImageView) bindings[2];
        this.dotTwo.setTag(null);
        this.dotThree = (android.widget.ImageView) bindings[3];
        this.dotThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x40 (flag 6), so it stands for a full refresh, and every view
                // mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so both bind fully on the next pass.
        indicatorDot.invalidateAll();
        requestRebind();
    }

    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since this binding executes
        // it.
        if (indicatorDot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIndicatorDot((ComponentIndicatorDotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorDot(ComponentIndicatorDotBinding dotBinding, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object change of the child sets flag 0x1; other property ids are
            // ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // setLifecycleOwner
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe LiveData under the same
        // lifecycle.
        indicatorDot.setLifecycleOwner(lifecycleOwner);
    }

    // setVariable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 5, 6, 2 and 1 map to the five setters; a value of the wrong type fails its cast.
        if (18 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            // Each setter follows the same order: store the value, set its own bit, notify
            // observers of its property id, then request a rebind; label uses 0x20 and id 1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.color = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.contentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.Integer count = this.count;
        java.lang.String contentDescription = this.contentDescription;
        java.lang.Integer color = this.color;
        java.lang.String label = this.label;
        boolean labelNotNull = false;

        // Mask 0x60 is the label bit 0x20 or the full-refresh bit 0x40. Example: after only
        // setLabel("A"), dirtyFlags is 0x20, so the label branch runs and the dot branches are
        // skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            // labelNotNull drives visibility: a null label hides the included root, and its text
            // is still set to null.
            labelNotNull = label != null;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            this.indicatorDot.setText(label);
            BindingAdaptersKt.bindVisible(this.indicatorDot.getRoot(), labelNotNull);
        }
        // A colour change (0x10) retints only dotOne.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdaptersKt.bindColorFilterResource(this.dotOne, color);
        }
        // A selected change (0x2) shows or hides dotTwo; the Boolean object goes to the adapter as
        // it is, null included.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdaptersKt.bindVisible(this.dotTwo, selected);
        }
        // contentDescription (0x8) and count (0x4) both target dotThree but through separate
        // masks, so changing one does not redo the other.
        if ((dirtyFlags & 0x48L) != 0) {
            this.dotThree.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdaptersKt.animateGradientColor(this.dotThree, count);
        }
        // Runs the child's pending bindings after this binding's own, so the label text set above
        // is applied in the same pass.
        executeBindingsOn(indicatorDot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicatorDot
        flag 1 (0x2L): selected
        flag 2 (0x4L): count
        flag 3 (0x8L): contentDescription
        flag 4 (0x10L): color
        flag 5 (0x20L): label
        flag 6 (0x40L): null
    flag mapping end*/
}
