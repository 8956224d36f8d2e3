/*
 * Binds a frame holding three image views and an included header layout to five variables: title,
 * icon, count, subtitle and selected, whose storage fields come from ServerInfoBinding. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies the same property id that
 * setVariable dispatches on, and schedules a rebind. executeBindings then takes and clears the
 * flags under the lock and runs only the adapters whose mask intersects them. Bit 0x40, set by
 * invalidateAll, is in every mask and forces a full pass. The included header binding shares this
 * binding's lifecycle owner, pending state and invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvotor.monitee.R;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class ComponentIndicatorDotBinding extends ServerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x40. The bits are: 0x1 header binding changed, 0x2 selected,
     * 0x4 count, 0x8 subtitle, 0x10 icon, 0x20 title, 0x40 full rebind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView firstIcon;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    static {
        // Declares one include: at layout position 0 the component_indicator_dot layout is
        // inflated, and its binding lands at index 4 of the five-element bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"component_indicator_dot"}, new int[]{4}, new int[]{R.layout.component_indicator_dot});
        sViewsWithIds = null;
    }

    public ComponentIndicatorDotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings fills slots 0 to 3 with the frame and the three image views, and slot 4 with the
     * included header binding passed to the superclass. setContainedBinding makes the header's
     * rebind requests go through this binding. The tags mapBindings used to find the views are
     * cleared, and invalidateAll schedules the first full pass.
     */
    private ComponentIndicatorDotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextValueBinding) bindings[4]
        );
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstIcon = (ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work when any local bit is set, or when the header binding has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the header binding, is observed. A change with field id 0 sets bit 0x1;
     * any other id is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIndicatorDot((TextValueBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIndicatorDot(TextValueBinding IndicatorDot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its typed setter. Unlisted ids return false so the caller knows this
     * layout lacks that variable. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setSelected((Boolean) variable);
        } else if (5 == variableId) {
            setCount((Integer) variable);
        } else if (6 == variableId) {
            setSubtitle((String) variable);
        } else if (2 == variableId) {
            setIcon((Integer) variable);
        } else if (1 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like every setter here it stores the value, marks its bit (0x20), notifies its property id
     * (1) and calls requestRebind, which schedules executeBindings instead of running it at once.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Example: after setIcon(r) alone the flags are 0x10, so only the 0x50 check passes. firstIcon
     * gets r, and apart from the header's own pending work nothing else is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.Integer count = mCount;
        java.lang.String subtitle = mSubtitle;
        java.lang.Integer icon = mIcon;
        java.lang.String title = mTitle;
        boolean titleNotNull = false;

        // The header is shown only for a non-null title. A null title sets null text and hides the
        // header root.
        if ((dirtyFlags & 0x60L) != 0 && title != null) {
            titleNotNull = true;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.headerBinding.setText(title);
            BindingAdaptersKt.bindVisible(this.headerBinding.getRoot(), titleNotNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdaptersKt.bindImageResource(this.firstIcon, icon);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdaptersKt.bindVisible(this.mboundView2, selected);
        }
        // mboundView3 has two adapters with separate masks: the subtitle picks its drawable by
        // name, and the count is applied as its colour filter resource. Either can change without
        // redoing the other.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdaptersKt.bindDrawableByName(this.mboundView3, subtitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdaptersKt.bindColorFilterResource(this.mboundView3, count);
        }
        // Runs the header's pending bindings after the local ones, so the text and visibility set
        // above take effect in the same pass.
        executeBindingsOn(headerBinding);
    }
}
