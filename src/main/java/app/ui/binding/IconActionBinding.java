/*
 * Binds a clickable list row, made of a container layout, a title text and an icon image, to its
 * layout variables. The title, click-listener and view-model setters store the value, set a dirty
 * bit and request a rebind. executeBindings later reads and clears those bits under the object
 * lock and rewrites only the views whose inputs changed. A directly bound title or click listener
 * wins, and the view model's data supplies the fallback title and listener plus the title color
 * and icon. invalidateAll, called from the constructor, marks everything dirty so the first pass
 * binds all three views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.ClickableItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.colors.ColorRef;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class IconActionBinding extends ImageTextItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending changes: 0x20 is the click listener, 0x400 the title, 0x800 the view
     * model and 0x1000 a full invalidation. executeBindings adds higher bits during one pass to
     * record null checks. The field starts at all ones until the constructor's invalidateAll
     * narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;
    // Values of the layout variables this item stores but does not draw.
    @Nullable
    private Integer mStrokeColor;
    @Nullable
    private Integer mIconTintColor;
    @Nullable
    private Integer mTextColor;
    @Nullable
    private Integer mBackgroundColor;
    @Nullable
    private Boolean mIsChecked;
    @Nullable
    private String mDescription;

    public IconActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three views, and their position in the array decides which cast
        // the private constructor applies to each.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the initial values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 lies inside every mask that executeBindings
                // tests (0x1820, 0x1c00, 0x1800), so the next pass rewrites click state, text and
                // icon.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (14 == variableId) {
                setStrokeColor((Integer) variable);
            }
            else if (9 == variableId) {
                setIcon((Drawable) variable);
            }
            else if (7 == variableId) {
                setTintColor((Integer) variable);
            }
            else if (4 == variableId) {
                setEnabled((Boolean) variable);
            }
            else if (30 == variableId) {
                setContentDescription((String) variable);
            }
            else if (8 == variableId) {
                setTextColor((Integer) variable);
            }
            else if (31 == variableId) {
                setViewModel((ClickableItem) variable);
            }
            else if (21 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (19 == variableId) {
                setBackgroundColor((Integer) variable);
            }
            else if (27 == variableId) {
                setSubtitle((String) variable);
            }
            else if (26 == variableId) {
                setChecked((Boolean) variable);
            }
            else if (29 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * This setter and those for icon, tint, enabled, text color, background, subtitle, checked and
     * description only store the value. None of them sets a dirty bit or requests a rebind.
     */
    public void setStrokeColor(@Nullable Integer StrokeColor) {
        this.mStrokeColor = StrokeColor;
    }
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
    }
    public void setTintColor(@Nullable Integer TintColor) {
        this.mIconTintColor = TintColor;
    }
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
    }
    public void setViewModel(@Nullable ClickableItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 falls in the click, title and view-model masks, so a new view model rebinds
            // every view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x20 is only in the click mask 0x1820, so just the container's click state and
            // listener are redone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
    }
    public void setChecked(@Nullable Boolean Checked) {
        this.mIsChecked = Checked;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x400 is only in the title mask 0x1c00, so only the title text is rewritten.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setContentDescription(@Nullable String ContentDescription) {
        this.mDescription = ContentDescription;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setter called during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        CharSequence title = mTitle;
        ClickableItem viewModel = mViewModel;
        // Click state depends on the bound listener, the view model, or a full invalidation.
        long clickFlags = dirtyFlags & 0x1820L;
        boolean clickable = true;
        boolean itemClickable = false;
        boolean clickListenerNotNull;
        boolean clickListenerIsNull;
        if (clickFlags != 0L) {
            clickListenerNotNull = clickListener != null;
            clickListenerIsNull = clickListener == null;
            if (clickFlags != 0L) {
                if (clickListenerNotNull) {
                    // 0x10000 and 0x8000 record a non-null or null bound listener. 0x40000 and
                    // 0x20000 below record the same test the other way round, and later blocks
                    // test these bits instead of the listener itself.
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                dirtyFlags |= clickListenerIsNull ? 0x40000L : 0x20000L;
            }
        }
        else {
            clickListenerNotNull = false;
            clickListenerIsNull = false;
        }
        long titleFlags = dirtyFlags & 0x1c00L;
        boolean titleIsNull;
        if (titleFlags != 0L) {
            titleIsNull = title == null;
            if (titleFlags != 0L) {
                if (titleIsNull) {
                    // 0x4000 marks a missing bound title, so the view model's title must be looked
                    // up below.
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            titleIsNull = false;
        }
        // Icon and title color come only from the view model, so they are refreshed only on a new
        // view model or a full invalidation.
        long viewModelFlags = dirtyFlags & 0x1800L;
        ClickableItem.ClickableData data;
        Integer valueImageRes;
        ColorRef titleTint;
        Integer valueImageTint;
        boolean hasValueImage;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                data = (ClickableItem.ClickableData) viewModel.getData();
            }
            else {
                data = null;
            }
            if (data != null) {
                valueImageRes = data.getValueImageRes();
                titleTint = data.getTitleTint();
                valueImageTint = data.getValueImageTintRes();
            }
            else {
                valueImageRes = null;
                titleTint = null;
                valueImageTint = null;
            }
            hasValueImage = valueImageRes != null;
        }
        else {
            hasValueImage = false;
            valueImageRes = null;
            titleTint = null;
            valueImageTint = null;
            data = null;
        }
        CharSequence dataTitle;
        View.OnClickListener viewModelClickListener;
        boolean viewModelClickable;
        // Runs only when a fallback is needed: 0x4000 when there is no bound title, or 0x8000 or
        // 0x40000 when there is no bound listener.
        if ((dirtyFlags & 0x4c000L) != 0L) {
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (viewModel != null) {
                    // Data is read again because when only the title changed (0x400 alone) the
                    // view-model block above was skipped and left data null.
                    data = (ClickableItem.ClickableData) viewModel.getData();
                }
                if (data != null) {
                    dataTitle = data.getTitle();
                }
                else {
                    dataTitle = null;
                }
            }
            else {
                dataTitle = null;
            }
            if ((dirtyFlags & 0x48000L) != 0L) {
                if (viewModel != null) {
                    viewModelClickListener = viewModel.getClickListener();
                }
                else {
                    viewModelClickListener = null;
                }
                // Example: the bound listener is null and the view model's listener is present, so
                // 0x8000 is set and the result is true. A null view model yields false.
                viewModelClickable = (0x8000L & dirtyFlags) != 0L && viewModelClickListener != null;
            }
            else {
                viewModelClickable = false;
                viewModelClickListener = null;
            }
        }
        else {
            viewModelClickable = false;
            viewModelClickListener = null;
            dataTitle = null;
        }
        // fall back to the view model's title and click listener when none is bound directly
        long textFlags = dirtyFlags & 0x1c00L;
        if (textFlags != 0L) {
            if (titleIsNull) {
                title = dataTitle;
            }
        }
        else {
            title = null;
        }
        long listenerFlags = dirtyFlags & 0x1820L;
        if (listenerFlags != 0L) {
            if (!clickListenerNotNull) {
                // A bound listener keeps clickable true. Without one, the row is clickable only if
                // the view model supplies a listener, and that listener is then installed.
                clickable = viewModelClickable;
            }
            if (clickListenerIsNull) {
                clickListener = viewModelClickListener;
            }
            itemClickable = clickable;
        }
        else {
            clickListener = null;
        }
        if (listenerFlags != 0L) {
            // Clickable, enabled and focusable always get the same value, so a row without any
            // listener is neither pressable nor focusable.
            this.itemLayout.setClickable(itemClickable);
            this.itemLayout.setEnabled(itemClickable);
            this.itemLayout.setFocusable(itemClickable);
            BindingAdaptersKt.bindClickListener(this.itemLayout, clickListener);
        }
        if (textFlags != 0L) {
            // The title is the bound one when set, otherwise the view model's data title, and null
            // if neither exists.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (viewModelFlags != 0L) {
            BindingAdaptersKt.bindTextColor(this.titleText, titleTint);
            // The icon is visible only when the data names an image resource. A null view model or
            // null data hides it and clears the tint and title color inputs.
            BindingAdaptersKt.bindVisible(this.iconImage, hasValueImage);
            BindingAdaptersKt.bindImageResource(this.iconImage, valueImageRes);
            BindingAdaptersKt.bindColorFilterResource(this.iconImage, valueImageTint);
        }
    }
}
