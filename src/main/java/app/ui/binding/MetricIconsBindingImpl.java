/*
 * Binds three optional values, an icon resource, a title and a count, onto a frame holding three
 * image views. Each setter records its own dirty bit, 0x4 for icon, 0x1 for count and 0x2 for
 * title, while invalidateAll sets 0x8. executeBindings reruns only the adapters whose mask shares
 * a bit with the pending flags. The icon drives an image resource and a pulse background, the
 * title picks mboundView2's drawable by name, and the count animates mboundView2's gradient
 * colour.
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

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class MetricIconsBindingImpl extends ImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    /**
     * Starts as -1L, but the constructor's invalidateAll replaces it with 0x8 before any pass.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MetricIconsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views, indexes 0 to 3; index 1 is passed to the superclass constructor and the
    // others become the mboundView fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private MetricIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
        // Ids map to setters as 5 to count, 6 to title and 2 to icon, and each setter notifies
        // with that same id; a value of the wrong type fails its cast.
        if (5 == variableId) {
            setCount((Integer) variable);
        }
        else if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setIcon((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        java.lang.Integer count = this.mCount;
        java.lang.String title = this.mTitle;
        java.lang.Integer icon = this.mIcon;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;

        // 0xc means icon or full refresh; safeUnbox turns a null icon into 0 for the pulse
        // adapter, while bindImageResource still gets the raw, possibly null Integer.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(icon)
                androidxDatabindingViewDataBindingSafeUnboxIcon = ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.bindImageResource(this.mboundView1, icon);
            BindingAdaptersKt.bindPulseBackground(this.icon, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        // 0xa means title or full refresh, and 0x9 means count or full refresh; setTitle then
        // setCount before a pass leave the flags at 0x3, so both mboundView2 adapters run and the
        // icon ones are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.bindDrawableByName(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.animateGradientColor(this.mboundView2, count);
        }
    }
}
