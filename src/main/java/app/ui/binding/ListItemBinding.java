/*
 * Binds one list row to a TimerItem: the item's Data fields and click listener go into the row's
 * views, and the item's getSummary() LiveData fills unitText. Setters and the LiveData observer
 * only set bits in dirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and writes only the views they cover. Bit 0x1 is the summary, 0x2 a new view
 * model and 0x4 a full invalidate, so a summary change alone rewrites unitText without touching
 * the rest of the row.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.TimerItem;
import app.resources.ViewIds;
import app.ui.colors.ColorRef;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class ListItemBinding extends ListItemInfoBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the list_item_content id to slot 8 of the array mapBindings fills, so that view is
     * found by id without a binding tag; slot 8 becomes the fourth view passed to the superclass.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.list_item_content, 8);
    }

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots, matching the single localFieldId 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[6], (View) bindings[8], (View) bindings[3], (ImageView) bindings[4], (View) bindings[2], (TextView) bindings[5], (TextView) bindings[7]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bottomDivider.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false, so no rebind is requested.
     */
    private boolean onChangeUnitLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks every binding as dirty
        synchronized (this) {
            // Assigned rather than OR-ed: 0x4 alone falls inside both the 7 and 6 masks of
            // executeBindings, so it already forces every view to be rewritten.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUnitLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setViewModel((TimerItem) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TimerItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change arriving while views are written
        // sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TimerItem viewModel = this.viewModel;
        // Any of 0x1, 0x2 or 0x4 means the summary may differ. Example: flags 0x1 gives unitDirty
        // 1, but 0x1 & 6 is 0, so only unitText is rewritten.
        long unitDirty = 7L & dirtyFlags;
        CharSequence title = null;
        View.OnClickListener onClickListener = null;
        ColorRef iconTint;
        boolean iconVisible;
        boolean dividerVisible;
        boolean titleVisible;
        CharSequence value;
        boolean subtitleVisible;
        CharSequence subtitle;
        boolean unitVisible;
        CharSequence unit;
        Integer icon;
        boolean badgeVisible;
        boolean clickable;
        if (unitDirty != 0L) {
            LiveData unitLiveData;
            if (viewModel != null) {
                unitLiveData = viewModel.getSummary();
            } else {
                unitLiveData = null;
            }
            // Re-points observer slot 0 at the current summary LiveData; a null item or LiveData
            // leaves the slot empty, and later changes arrive through onFieldChange case 0.
            updateLiveDataRegistration(0, unitLiveData);
            if (unitLiveData != null) {
                unit = (CharSequence) unitLiveData.getValue();
            } else {
                unit = null;
            }
            unitVisible = unit != null;
            if ((dirtyFlags & 6L) != 0L) {
                TimerItem.Data data;
                if (viewModel != null) {
                    data = viewModel.getData();
                    onClickListener = viewModel.getClickListener();
                } else {
                    onClickListener = null;
                    data = null;
                }
                boolean dividerHidden;
                boolean badgeHidden;
                if (data != null) {
                    title = data.getTitle();
                    iconTint = data.getImageTintReference();
                    value = data.getStarTime();
                    icon = data.getImageRes();
                    subtitle = data.getSummary();
                    dividerHidden = data.isLast();
                    badgeHidden = data.isFirst();
                } else {
                    iconTint = null;
                    value = null;
                    icon = null;
                    subtitle = null;
                    badgeHidden = false;
                    dividerHidden = false;
                }
                clickable = onClickListener != null;
                int titleLength = title != null ? title.length() : 0;
                iconVisible = icon != null;
                dividerVisible = !dividerHidden;
                badgeVisible = !badgeHidden;
                int subtitleLength = subtitle != null ? subtitle.length() : 0;
                // Visibility follows length, so an empty string hides the view: title "" gives
                // titleLength 0 and titleVisible false.
                titleVisible = titleLength > 0;
                subtitleVisible = subtitleLength > 0;
            } else {
                title = null;
                value = null;
                iconTint = null;
                clickable = false;
                subtitleVisible = false;
                badgeVisible = false;
                dividerVisible = false;
                titleVisible = false;
                iconVisible = false;
                subtitle = null;
                icon = null;
            }
        } else {
            title = null;
            icon = null;
            value = null;
            unit = null;
            iconTint = null;
            clickable = false;
            subtitleVisible = false;
            badgeVisible = false;
            unitVisible = false;
            dividerVisible = false;
            titleVisible = false;
            iconVisible = false;
            subtitle = null;
        }

        if ((6L & dirtyFlags) != 0) {
            this.rootLayout.setClickable(clickable);
            this.rootLayout.setEnabled(clickable);
            this.rootLayout.setFocusable(clickable);
            BindingAdaptersKt.bindClickListener(this.rootLayout, onClickListener);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdaptersKt.bindVisible(this.titleText, titleVisible);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            BindingAdaptersKt.bindVisible(this.subtitleText, subtitleVisible);
            // dividerVisible is false on the row whose data reports isLast; the badge below is
            // hidden on the isFirst row.
            BindingAdaptersKt.bindInvisible(this.bottomDivider, dividerVisible);
            BindingAdaptersKt.bindImageResource(this.iconView, icon);
            BindingAdaptersKt.bindColorFilter(this.iconView, iconTint);
            BindingAdaptersKt.bindVisible(this.iconView, iconVisible);
            BindingAdaptersKt.bindVisible(this.badgeView, badgeVisible);
            TextViewBindingAdapter.setText(this.valueText, value);
        }

        // unitText is rewritten for any of the three bits, and is the only view a summary change
        // alone reaches.
        if (unitDirty != 0L) {
            TextViewBindingAdapter.setText(this.unitText, unit);
            BindingAdaptersKt.bindInvisible(this.unitText, unitVisible);
        }
    }
}
