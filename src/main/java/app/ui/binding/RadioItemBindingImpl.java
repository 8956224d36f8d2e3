/*
 * Pushes the radio item's summary, name, detail and checked state into its views, using a bit mask
 * of pending changes. Each of the setters for those values, and for the view model, sets one bit
 * and requests a rebind. executeBindings then snapshots and clears the mask under the lock, and
 * updates only the views whose masks intersect that snapshot. invalidateAll sets bit 0x400, which
 * every mask includes, so the first pass refreshes every bound view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import res.ViewIds;
import app.card.RadioItemViewModel;

public class RadioItemBindingImpl extends RadioItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sIdsMap;

    static {
        sIdsMap = new SparseIntArray();
        // Only the radio button is looked up by id, at slot 4. The root and the three text views
        // fill slots 0 to 3 through the base mapping without an id entry.
        sIdsMap.put(ViewIds.radioButton, 4);
    }
    // status bits
    private long mDirtyFlags = -1L;

    public RadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent , @NonNull View v) {
        // There are five slots, as the private constructor casts them: 0 is the root, 1 the
        // subtitle, 2 the title, 3 the detail and 4 the radio button.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 5,
                sIncludes, sIdsMap));
    }

    private RadioItemBindingImpl(DataBindingComponent bindingComponent, View v, Object[] root) {
        super(bindingComponent, v, 0
                , (ConstraintLayout) root[0]
                , (MaterialRadioButton) root[4]
                , (TextView) root[2]
                , (TextView) root[1]
                , (TextView) root[3]
                );
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(v);
        // Marks everything stale, so the first executeBindings sets every text, the title and
        // detail visibility and the enabled state.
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
        synchronized(this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter and casts the value to that setter's type. A value of the
        // wrong type throws ClassCastException. An unknown id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (9 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (7 == variableId) {
            setIconTint((Integer) variable);
        }
        else if (27 == variableId) {
            setSummary((String) variable);
        }
        else if (21 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (19 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (30 == variableId) {
            setDetail((String) variable);
        }
        else if (8 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (29 == variableId) {
            setName((String) variable);
        }
        else if (31 == variableId) {
            setViewModel((RadioItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable String Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The id 27 is the same one that setVariable maps to setSummary, so property observers can
        // tell which value changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable String Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setIconTint(@Nullable Integer iconTint) {
        this.iconTint = iconTint;
    }

    public void setTextColor(@Nullable Integer textColor) {
        this.textColor = textColor;
    }

    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
    }

    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setViewModel(@Nullable RadioItemViewModel viewModel) {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter that runs during this pass
            // then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summary = this.summary;
        java.lang.Boolean checked = this.checked;
        java.lang.String detail = this.detail;
        java.lang.String name = this.name;

        boolean summaryNull = false;
        boolean summaryNotNull = false;
        boolean rootEnabled = false;
        boolean detailVisible = false;
        boolean detailNull = false;
        boolean nameNull = false;

        // Mask 0x604 is the summary bit 0x4 plus the view-model bit 0x200 and the full-refresh bit
        // 0x400. Bits ORed below, such as 0x10000 or 0x8000, only record the branch taken in the
        // local copy. Example: after setSummary alone the copy is 0x4. It matches 0x604 but misses
        // 0x410, 0x640, 0x700 and 0x440, so only the title text and its visibility change.
        if ((dirtyFlags & 0x604L) != 0) {
                summaryNull = (summary) == (null);
                summaryNotNull = (summary) != (null);
                if ((dirtyFlags & 0x604L) != 0) {
                        if(summaryNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if(summaryNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
        }

        // Mask 0x410 is the checked bit 0x10 plus 0x400. safeUnbox turns a null checked into
        // false, so a null value leaves the root enabled.
        if ((dirtyFlags & 0x410L) != 0) {
                // the root is enabled while the item is not checked
                rootEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(checked)));
        }

        // Mask 0x640 is the detail bit 0x40 with 0x200 and 0x400, but visibility uses the narrower
        // 0x440. Example: a full refresh with detail "ab" gives length 2 > 0, so the view is
        // shown, while null or "" hides it. A view-model change alone (0x200) recomputes the
        // detail text but leaves visibility unapplied.
        if ((dirtyFlags & 0x640L) != 0) {
                // detail is only shown when it is not empty
                detailVisible = (dirtyFlags & 0x440L) != 0 && ((detail) != (null) ? detail.length() : 0) > 0;
                detailNull = (detail) == (null);
                if ((dirtyFlags & 0x640L) != 0) {
                        if(detailNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
        }

        // Mask 0x700 is the name bit 0x100 with 0x200 and 0x400.
        if ((dirtyFlags & 0x700L) != 0) {
                nameNull = (name) == (null);
                if ((dirtyFlags & 0x700L) != 0) {
                        if(nameNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
        }

        java.lang.String nameText = null;
        // nameText stays null when name is null, so the subtitle is given null rather than keeping
        // a stale value.
        if ((dirtyFlags & 0x700L) != 0 && !nameNull) {
            nameText = name;
        }
        java.lang.String summaryText = null;
        boolean summaryVisible = false;
        if ((dirtyFlags & 0x604L) != 0) {
            if (!summaryNull) {
                summaryText = summary;
            }
            // The summary drives both the title's text and its visibility. A null summary passes
            // false to bindVisible for the title view.
            summaryVisible = summaryNotNull;
        }
        java.lang.String detailText = null;
        if ((dirtyFlags & 0x640L) != 0 && !detailNull) {
            detailText = detail;
        }

        if ((dirtyFlags & 0x410L) != 0) {
            this.root.setEnabled(rootEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The summary goes to titleView and the name goes to subtitleView, not the other way
            // round.
            TextViewBindingAdapter.setText(this.titleView, summaryText);
            BindingAdaptersKt.bindVisible(this.titleView, summaryVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, nameText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdaptersKt.bindVisible(this.detailView, detailVisible);
        }
    }
}
