/*
 * Shows a label and an animated ticker value. Each takes an explicit string or, when that string
 * is null, a value from the TextValueItem set as tickerStyle. The three setters store their value,
 * mark bit 0x1, 0x2 or 0x4, and request a rebind. executeBindings snapshots the bits and records
 * in derived bits 0x10 to 0x80 which of title and subtitle are null. It reads the item only when a
 * fallback needs it, then writes the label and ticker. Nothing is observed, so changes reach the
 * views only through the setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.TextValueItem;
import app.card.TextValueItem;

public class TickerLabelBinding extends TickerTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TickerLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all three slots come from layout tags: 0 is the root, 1 the label and 2
        // the ticker.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private TickerLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.robinhood.ticker.TickerView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        this.ticker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both the 0xd and 0xe masks, so a full refresh recomputes the label and
            // ticker text as well as the typeface.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30, 29 and 31 are the generated ids for title, subtitle and tickerStyle; any other id
        // returns false.
        if (30 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (29 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (31 == variableId) {
            setTickerStyle((TextValueItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTickerStyle(@Nullable TextValueItem TickerStyle) {
        // Bit 0x4 is in both the 0xd and 0xe masks, so a new item refreshes both views, while
        // title and subtitle each refresh only their own view.
        this.tickerStyle = TickerStyle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        TextValueItem resolvedValue = this.tickerStyle;
        TextValueItem.TextValueData resolvedValueValue = null;
        java.lang.String resolvedValueText = null;
        java.lang.String resolvedValueTitle = null;
        java.lang.String titleNullResolvedValueTextTitle = null;
        java.lang.String subtitleNullResolvedValueTitleSubtitle = null;
        boolean titleNull = false;
        boolean subtitleNull = false;

        // 0xd covers the title bit, the tickerStyle bit and the full-refresh bit.
        if ((dirtyFlags & 0xdL) != 0) {

            // read title == null
            titleNull = (title) == (null);
            if ((dirtyFlags & 0xdL) != 0) {
                // A null title sets 0x80 so the item's value text is read as the fallback;
                // otherwise 0x40 records that the title is used as is.
                if (titleNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // read subtitle == null
            subtitleNull = (subtitle) == (null);
            if ((dirtyFlags & 0xeL) != 0) {
                if (subtitleNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xa0 matches either null case (0x20 or 0x80); when both strings are set, the item is not
        // read at all.
        if ((dirtyFlags & 0xa0L) != 0) {

            // read resolvedValue.value
            if (resolvedValue != null) {
                resolvedValueValue = (TextValueItem.TextValueData) resolvedValue.getValue();
            }
            // Only the needed part is read: the value text for a null title, the title for a null
            // subtitle. A null item or a null value leaves the fallback null.
            if ((dirtyFlags & 0x80L) != 0 && resolvedValueValue != null) {
                resolvedValueText = resolvedValueValue.getValue();
            }
            if ((dirtyFlags & 0x20L) != 0 && resolvedValueValue != null) {
                resolvedValueTitle = resolvedValueValue.getTitle();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            subtitleNullResolvedValueTitleSubtitle = subtitleNull ? resolvedValueTitle : subtitle;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: with title null and the item's value text "42", the ticker shows "42"; with
            // title "CPU", it shows "CPU" whatever the item holds.
            titleNullResolvedValueTextTitle = titleNull ? resolvedValueText : title;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.label, subtitleNullResolvedValueTitleSubtitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Monospace is applied only on a full refresh, since no variable affects it.
            this.ticker.setTypeface(android.graphics.Typeface.MONOSPACE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ticker.setText(titleNullResolvedValueTextTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): tickerStyle
        flag 3 (0x8L): null
        flag 4 (0x10L): subtitle == null ? resolvedValueTitle : subtitle
        flag 5 (0x20L): subtitle == null ? resolvedValueTitle : subtitle
        flag 6 (0x40L): title == null ? resolvedValueText : title
        flag 7 (0x80L): title == null ? resolvedValueText : title
    flag mapping end*/
}
