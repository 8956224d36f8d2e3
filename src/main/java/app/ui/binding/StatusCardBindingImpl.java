/*
 * Binds a clickable row with a title, a subtitle and a value image, and lets a DurationItem view
 * model fill in the click listener, title or subtitle when they are left null. Each drawn variable
 * has a dirty bit. During executeBindings, null checks set extra derived bits from 0x2000 upward,
 * and these decide which view-model values are fetched, so the view model is read only for the
 * pieces that need a fallback. The view model's summary LiveData is observed in slot 0 when the
 * title falls back to it, and its emissions mark the title for rebinding.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.DurationItem;
import app.ui.colors.ColorRef;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class StatusCardBindingImpl extends IconRowBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUT = null;
    private static final SparseIntArray INCLUDE_VIEW_IDS = null;
    /**
     * Input bits are 0x1 summary emitted, 0x20 click listener, 0x100 title, 0x400 subtitle, 0x800
     * view model and 0x1000 full refresh. Derived bits live only inside executeBindings:
     * 0x2000/0x4000 subtitle present/null, 0x8000/0x10000 no listener/listener, 0x20000/0x40000
     * listener present/null, 0x80000/0x100000 title present/null.
     */
    private long mDirtyFlags = -1;
    // Values of the layout variables this row stores but does not draw.
    @androidx.annotation.Nullable
    private Integer iconRes;
    @androidx.annotation.Nullable
    private Integer backgroundColor;
    @androidx.annotation.Nullable
    private Boolean visible;

    public StatusCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped from the layout, and one observer slot is reserved for the summary
        // LiveData.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDE_LAYOUT, INCLUDE_VIEW_IDS));
    }

    private StatusCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.valueImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 21, 29, 30 and 31 lead to a rebind; the other recognised ids go to setters that
        // store a value and return.
        if (4 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (7 == variableId) {
            setIconTint((Integer) variable);
        }
        else if (8 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (9 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (14 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (19 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (21 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (29 == variableId) {
            setSubtitle((String) variable);
        }
        else if (30 == variableId) {
            setTitle((String) variable);
        }
        else if (31 == variableId) {
            setViewModel((DurationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole observable
    private boolean onChangeActionState(androidx.lifecycle.LiveData ActionState, int fieldId) {
        // The base class calls this with field id 0 when the observed summary LiveData emits;
        // marking 0x1 makes the next pass recompute the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike the title, subtitle, click and view-model setters, this group sets no dirty bit and
     * calls no notifyPropertyChanged.
     */
    public void setEnabled(Boolean Enabled) {
        enabled = Enabled;
    }
    public void setIconTint(Integer IconTint) {
        iconTint = IconTint;
    }
    public void setIconRes(Integer IconRes) {
        iconRes = IconRes;
    }
    public void setIcon(Drawable Icon) {
        icon = Icon;
    }
    public void setTextColor(Integer TextColor) {
        textColor = TextColor;
    }
    public void setBackgroundColor(Integer BackgroundColor) {
        backgroundColor = BackgroundColor;
    }
    public void setOnClick(View.OnClickListener OnClick) {
        onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setVisible(Boolean Visible) {
        visible = Visible;
    }
    public void setSubtitle(String Subtitle) {
        subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Replacing the view model dirties the click, subtitle, title and image bindings together,
     * because each of their masks includes 0x800.
     */
    public void setViewModel(DurationItem ViewModel) {
        viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = onClick;
        CharSequence titleValue = title;
        CharSequence subtitleValue = subtitle;
        DurationItem viewModelValue = viewModel;
        boolean clickableByDefault = true;
        boolean clickable = false;
        boolean hasOnClick = false;
        boolean onClickIsNull = false;
        boolean titleIsNull = false;
        boolean subtitleIsNull = false;
        DurationItem.Data viewModelData = null;
        Integer valueImageRes = null;
        ColorRef titleTint = null;
        Integer valueImageTintRes = null;
        boolean valueImageVisible = false;
        androidx.lifecycle.LiveData viewModelSummary = null;
        CharSequence summaryValue = null;
        CharSequence dataTitle = null;
        View.OnClickListener viewModelClickListener = null;
        boolean viewModelClickable = false;

        // a missing click listener, title or subtitle falls back to the view model's values
        if ((dirtyFlags & 0x1820L) != 0) {
            hasOnClick = clickListener != null;
            onClickIsNull = clickListener == null;
            if((dirtyFlags & 0x1820L) != 0) {
                if(hasOnClick) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1820L) != 0) {
                if(onClickIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x1901 includes the summary bit, so a summary emission re-runs the title null check and
        // picks up the new value.
        if ((dirtyFlags & 0x1901L) != 0) {
            titleIsNull = titleValue == null;
            if((dirtyFlags & 0x1901L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            subtitleIsNull = subtitleValue == null;
            if((dirtyFlags & 0x1c00L) != 0) {
                if(subtitleIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The image, its tint and the text tint come only from the view model's data; a null view
        // model or null data leaves the image resource null, which hides the image.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModelValue != null) {
                    viewModelData = viewModelValue.getData();
                }

                if (viewModelData != null) {
                    valueImageRes = viewModelData.getValueImageRes();
                    titleTint = viewModelData.getTitleTint();
                    valueImageTintRes = viewModelData.getValueImageTintRes();
                }
            valueImageVisible = valueImageRes != null;
        }
        // 0x14c000 matches a null title, a null or absent listener, or a null subtitle; each inner
        // block fetches only the fallback its own bit asks for.
        if ((dirtyFlags & 0x14c000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelValue != null) {
                    viewModelSummary = viewModelValue.getSummary();
                }
                // The summary observer is refreshed only on this branch, that is, when the title
                // is null in a pass that rechecks it.
                updateLiveDataRegistration(0, viewModelSummary);

                if (viewModelSummary != null) {
                    summaryValue = (CharSequence) viewModelSummary.getValue();
                }
            }
            // viewModelData is fetched again because a pass that changes only the subtitle skips
            // the 0x1800 block and leaves it null.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelValue != null) {
                    viewModelData = viewModelValue.getData();
                }

                if (viewModelData != null) {
                    dataTitle = viewModelData.getTitle();
                }
            }
            if ((dirtyFlags & 0x48000L) != 0) {
                if (viewModelValue != null) {
                    viewModelClickListener = viewModelValue.getClickListener();
                }
                // For example, with no listener of its own and a view-model listener L,
                // viewModelClickable is true and L becomes the row's listener; if L is null, the
                // row ends up not clickable, not enabled and not focusable.
                viewModelClickable = (dirtyFlags & 0x8000L) != 0 && viewModelClickListener != null;
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            if(subtitleIsNull) {
                subtitleValue = dataTitle;
            }
        }
        else {
            // Outside the subtitle mask the local is cleared; the subtitle view is written only
            // under that same mask, so the cleared value never reaches it.
            subtitleValue = null;
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            if(!hasOnClick) {
                clickableByDefault = viewModelClickable;
            }
            if(onClickIsNull) {
                clickListener = viewModelClickListener;
            }
            // A listener of the row's own makes it clickable; without one, clickability follows
            // whether the view model supplies a listener.
            clickable = clickableByDefault;
        }
        else {
            clickListener = null;
        }
        if ((dirtyFlags & 0x1901L) != 0) {
            if(titleIsNull) {
                titleValue = summaryValue;
            }
        }
        else {
            titleValue = null;
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Clickable, enabled and focusable all take the same value, so a row without any
            // listener is also disabled.
            this.rootLayout.setClickable(clickable);
            this.rootLayout.setEnabled(clickable);
            this.rootLayout.setFocusable(clickable);
            BindingAdaptersKt.bindClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The title tint colors both text views.
            BindingAdaptersKt.bindTextColor(this.subtitleText, titleTint);
            BindingAdaptersKt.bindVisible(this.valueImage, valueImageVisible);
            BindingAdaptersKt.bindImageResource(this.valueImage, valueImageRes);
            BindingAdaptersKt.bindColorFilterResource(this.valueImage, valueImageTintRes);
            BindingAdaptersKt.bindTextColor(this.titleText, titleTint);
        }
        if ((dirtyFlags & 0x1901L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }
}
