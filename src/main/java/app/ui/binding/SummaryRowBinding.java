/*
 * Binds a two-line row whose title and subtitle are set as strings, while a StyledValueItem
 * supplies a fallback for whichever of them is null. Dirty bits are 1 subtitle, 2 title, 4 item
 * and 8 invalidateAll. executeBindings rebinds titleView on mask 14 and subtitleView on mask 13.
 * It reads the item's data only when that pass finds the title or subtitle null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.StyledValueItem;
import app.list.ListItem;

public class SummaryRowBinding extends TitleSubtitleBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * The root is held here because the superclass constructor receives only the two text views.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    private SummaryRowBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // The 0 means no observable fields, so onFieldChange always returns false.
        super(component, view, 0, (TextView) views[1], (TextView) views[2]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public SummaryRowBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks 13 and 14, so both views are rebound.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 30 goes to setSubtitle, 29 to setTitle and 31 to setDetails; other ids return false.
        // Values are cast to each setter's type.
        if (30 == variableId) {
            setSubtitle((String) variable);
            return true;
        } else if (29 == variableId) {
            setTitle((String) variable);
            return true;
        } else if (31 != variableId) {
            return false;
        } else {
            setDetails((StyledValueItem) variable);
            return true;
        }
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setDetails(StyledValueItem styledValueItem) {
        // Bit 4 is in both masks, so a new item re-evaluates both fallbacks.
        this.actionState = styledValueItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Takes the dirty bits and zeroes them under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence subtitleText = this.subtitle;
        CharSequence titleText = this.title;
        ListItem listItem = this.actionState;
        long subtitleDirty = j & 13;
        // Stays true unless a rebind of the title finds a non-null value.
        boolean titleNull = true;
        boolean useFallbackTitle = false;
        boolean subtitleNull;
        if (subtitleDirty != 0) {
            // Bit 128 means the subtitle is null and 64 means it is set; the title uses bits 32
            // and 16 the same way. Only bits 128 and 32 are read below, through mask 160.
            subtitleNull = subtitleText == null;
            if (subtitleDirty != 0) {
                if (subtitleNull) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
        } else {
            subtitleNull = false;
        }
        long titleDirty = j & 14;
        if (titleDirty != 0) {
            if (titleText != null) {
                titleNull = false;
            }
            if (titleDirty != 0) {
                if (titleNull) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            useFallbackTitle = titleNull;
        }
        CharSequence boundSubtitle = null;
        CharSequence fallbackSubtitle;
        CharSequence fallbackTitle;
        // Missing title or subtitle falls back to the item's data
        if ((j & 160) != 0) {
            StyledValueItem.StyledValueData styledValueData;
            if (listItem != null) {
                // The item's data must be a StyledValueData, or the cast throws.
                styledValueData = (StyledValueItem.StyledValueData) listItem.getData();
            } else {
                styledValueData = null;
            }
            // Example: title "CPU", subtitle null and an item value "42%" set bits 16 and 128.
            // Mask 160 matches, fallbackSubtitle is "42%", and fallbackTitle stays null because
            // bit 32 is clear. titleView shows "CPU" and subtitleView shows "42%".
            fallbackSubtitle = (128 & j) != 0 && styledValueData != null ? styledValueData.getValue() : null;
            fallbackTitle = (j & 32) != 0 && styledValueData != null ? styledValueData.getTitle() : null;
        } else {
            fallbackTitle = null;
            fallbackSubtitle = null;
        }
        long titleBindDirty = j & 14;
        if (titleBindDirty != 0) {
            if (useFallbackTitle) {
                titleText = fallbackTitle;
            }
        } else {
            // When the title is not dirty, nulling it has no effect because titleView is only
            // written under the same mask.
            titleText = null;
        }
        long subtitleBindDirty = j & 13;
        if (subtitleBindDirty != 0) {
            // A non-null subtitle is used as it is; only a null one takes the item's value, which
            // itself may be null.
            boundSubtitle = subtitleNull ? fallbackSubtitle : subtitleText;
        }
        if (titleBindDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if (subtitleBindDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, boundSubtitle);
        }
    }
}
