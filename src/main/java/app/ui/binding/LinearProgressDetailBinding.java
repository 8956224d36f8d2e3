/*
 * Binds a ConstraintLayout holding a title, a subtitle and a LinearProgressIndicator to five
 * values, using bits in dirtyFlags: 0x1 max, 0x2 indeterminate, 0x4 subtitle, 0x8 title, 0x10
 * progress and 0x20 full rebind. Each setter stores its value, sets its bit, notifies its property
 * id and requests a rebind. executeBindings later takes and clears all bits under the lock and
 * touches only the views whose inputs changed. Every mask there includes 0x20, so the first pass
 * after construction applies all values. setVariable maps numeric variable ids onto the typed
 * setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import app.injection.DrawableIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class LinearProgressDetailBinding extends LinearProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set, so hasPendingBindings reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public LinearProgressDetailBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, 1 the subtitle
    // view, 2 the title view and 3 the progress indicator, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
        private LinearProgressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
    ,(LinearProgressIndicator) bindings[3]            , (TextView) bindings[2]            , (TextView) bindings[1]            );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags the layout carries so that mapBindings can locate views; once the views are
    // stored, the tags are no longer needed.
    this.rootLayout.setTag(null);
    this.progressIndicator.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies all five values, including their
    // null defaults.
    invalidateAll();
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
    public void invalidateAll() {
    synchronized(this) {
    // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so the individual
    // bits add nothing on a full rebind.
    dirtyFlags = 0x20L;
    }
        requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and there is never a field change
    // to react to.
    return false;
    }

@Override
public boolean setVariable(int variableId, Object variable) {
boolean variableSet = true;
    // An unknown id returns false so the caller knows the variable is not part of this layout; a
    // value of the wrong type fails its cast with ClassCastException.
    if (28 == variableId) {
        setMax((Integer) variable);
    }
    else if (24 == variableId) {
        setIndeterminate((Boolean) variable);
    }
    else if (17 == variableId) {
        setSubtitle((CharSequence) variable);
    }
    else if (16 == variableId) {
        setTitle((CharSequence) variable);
    }
    else if (15 == variableId) {
        setProgress((Integer) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
    }
    @Override
    public void setProgress(Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Uses the same id, 15, that setVariable routes to setProgress; the other setters follow
        // the same pairing.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(CharSequence Title) {
        this.titleText = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(CharSequence Subtitle) {
        this.subtitleText = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIndeterminate(Boolean Indeterminate) {
        this.indeterminate = Indeterminate;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMax(Integer Max) {
        this.max = Max;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
    Integer max = this.max;
    Boolean indeterminate = this.indeterminate;
    CharSequence subtitleText = this.subtitleText;
    CharSequence titleText = this.titleText;
    Integer progress = this.progress;

          int progressProgressValueI = 0;
     // Mask 0x30 is progress or full rebind. safeUnbox turns a null progress into 0, so
     // setProgress(null) followed by a rebind shows progress 0.
     if ((dirtyFlags & 0x30L) != 0) {
            progressProgressValueI = safeUnbox(progress);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.progressIndicator.setProgress(progressProgressValueI);
    }
    // Mask 0x21 is max or full rebind. Both the track colour and the subtitle's compound drawable
    // take max, so a new max re-applies both, loading the drawable from resources again each time.
    if ((dirtyFlags & 0x21L) != 0) {
        BindingAdaptersKt.bindProgressTrackColor(this.progressIndicator, max);
        TextView view = this.subtitleView;
        BindingAdaptersKt.bindCompoundDrawables(view, null, AppCompatResources.getDrawable(view.getContext(), DrawableIds.subtitleDrawable), max, null);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // The indicator's visibility follows indeterminate through bindVisible, and is re-run on
        // bit 0x2 or a full rebind.
        BindingAdaptersKt.bindVisible(this.progressIndicator, indeterminate);
    }
    // 0x28 covers title and 0x24 covers subtitle, each together with the full-rebind bit.
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
    }
    }

}
