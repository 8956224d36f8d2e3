/*
 * Binds an action-row layout (a root ConstraintLayout, one ImageView and three TextViews) to a set
 * of nullable variables and an optional ActionItemModel. Each setter that takes part in binding
 * stores its value in a field inherited from ServiceItemBinding, sets one bit in mDirtyFlags,
 * announces the property change and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, works out derived values only for the changed inputs, and
 * writes only to the views that depend on them. Where a directly set value is null, the title,
 * subtitle, icon visibility, tint and click listener fall back to values from the model's content.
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

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.ActionItemModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import compat.DrawableLoader;
import app.list.ListItem;
import res.Drawables;

public class ActionItemBinding extends ServiceItemBinding {

    /**
     * Both lookup tables are null, so mapBindings resolves no included layouts and no views
     * located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;

    // bit set of the variables and derived values that changed since the last binding pass
    private long mDirtyFlags = -1L;

    /**
     * Collects the five bound views under root into an array indexed 0 to 4, with the
     * ConstraintLayout at 0, and hands it to the private constructor.
     */
    public ActionItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sparseIds));
    }
    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so they are no longer needed
        // once the views are held in fields.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x1000 bit, which every view-writing
        // mask in executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Stays true from construction, when the flags start at -1, until executeBindings zeroes them;
     * any later setter that marks a bit makes it true again.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // 4096 is 0x1000, the bit reserved for a full refresh rather than any single variable.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }
    /**
     * Dispatches on the binding-variable id to the matching setter and casts the argument; a value
     * of the wrong type throws ClassCastException, and an unknown id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (14 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setTintColor((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setSelectedState((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setModel((ActionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the visible field and marks bit 0x8. executeBindings inverts it, so true
     * disables the icon, subtitle and value views, while false or null enables them.
     */
    public void setActive(@Nullable Boolean Active) {
        this.visible = Active;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores into primaryColor only; no dirty bit is set, no rebind is requested, and
     * executeBindings never reads primaryColor.
     */
    public void setIconResId(@Nullable Integer IconResId) {
        this.primaryColor = IconResId;
    }
    /**
     * Stores into secondaryColor and marks bit 0x20; a null value makes executeBindings use the
     * content's icon tint instead.
     */
    public void setTintColor(@Nullable Integer TintColor) {
        this.secondaryColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1, which drives both the image set on iconView and whether iconView is shown.
     */
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores into iconTint only, without a dirty bit or rebind; executeBindings does not read this
     * field.
     */
    public void setTextColor(@Nullable Integer TextColor) {
        this.iconTint = TextColor;
    }
    /**
     * Stores into tertiaryColor only, without a dirty bit or rebind; executeBindings does not read
     * this field.
     */
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.tertiaryColor = BadgeCount;
    }
    /**
     * Marks bit 0x100; a null listener makes executeBindings use the content's click listener, and
     * clickability follows whichever listener results.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.clickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Stores into selected only, without a dirty bit or rebind; executeBindings does not read this
     * field.
     */
    public void setSelectedState(@Nullable Boolean SelectedState) {
        this.selected = SelectedState;
    }
    /**
     * Stores into the subtitle field and marks bit 0x40, so this value is written to subtitleView.
     */
    public void setTitle(@Nullable String Title) {
        this.subtitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores into the title field and marks bit 0x400, so this value is written to valueView.
     */
    public void setSubtitle(@Nullable String Subtitle) {
        this.title = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Stores into description only, without a dirty bit or rebind; executeBindings does not read
     * this field.
     */
    public void setHint(@Nullable String Hint) {
        this.description = Hint;
    }
    /**
     * Marks bit 0x800, which is part of every mask except the active one (0x1008) and the
     * icon-image one (0x1001), so a new model refreshes nearly every view.
     */
    public void setModel(@Nullable ActionItemModel Model) {
        this.statusModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three phases: classify each changed input by setting extra derived bits (null or
     * not, empty or not), fetch fallback values from the model content only where those bits call
     * for them, then write to the views whose masks are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a snapshot of the fields so values stay consistent for the whole pass even if
        // a setter changes a field meanwhile.
        Drawable icon = this.icon;
        Boolean active = this.visible;
        Integer tintColor = this.secondaryColor;
        String subtitleString = this.subtitle;
        CharSequence subtitle = subtitleString;
        View.OnClickListener onItemClickListener = this.clickListener;
        CharSequence title = this.title;
        ListItem model = this.statusModel;

        boolean iconNotNull = false;
        // Mask 0x1801 is full refresh, model or icon; the result sets 0x10000 for a present icon
        // or 0x8000 for a missing one, and only 0x8000 triggers the badge-count fallback below.
        if ((dirtyFlags & 0x1801L) != 0) {
            iconNotNull = icon != null;
            if ((dirtyFlags & 0x1801L) != 0) {
                if (iconNotNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean enabled = false;
        // safeUnbox turns a null Boolean into false, so a null active yields enabled true.
        if ((dirtyFlags & 0x1008L) != 0) {
            // read !active
            enabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(active));
        }
        boolean tintColorNull = false;
        // 0x100000 (tint missing) later triggers reading the content's icon tint; 0x80000 means
        // the direct tint is used as is.
        if ((dirtyFlags & 0x1820L) != 0) {
            tintColorNull = tintColor == null;
            if ((dirtyFlags & 0x1820L) != 0) {
                if (tintColorNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean subtitleNull = false;
        boolean subtitleNotEmpty = false;
        // Two separate tests: 0x1000000 marks a null subtitle, and 0x8000000 marks a null or
        // zero-length one. For subtitle "" and content subtitle "Ok", 0x800000 and 0x8000000 are
        // set, so subtitleView keeps "" but is shown because the content subtitle is not empty.
        if ((dirtyFlags & 0x1840L) != 0) {
            subtitleNull = subtitle == null;
            if ((dirtyFlags & 0x1840L) != 0) {
                if (subtitleNull) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            subtitleNotEmpty = (subtitle != null ? subtitleString.length() : 0) > 0;
            if ((dirtyFlags & 0x1840L) != 0) {
                if (subtitleNotEmpty) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        boolean listenerNull = false;
        boolean listenerNotNull = false;
        // Both bit pairs record the same null test: 0x40000 selects the content listener as a
        // replacement, and 0x2000000 asks whether that replacement is non-null to decide
        // clickability.
        if ((dirtyFlags & 0x1900L) != 0) {
            listenerNull = onItemClickListener == null;
            listenerNotNull = onItemClickListener != null;
            if ((dirtyFlags & 0x1900L) != 0) {
                if (listenerNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (listenerNotNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        boolean titleNull = false;
        // Mask 0x1c00 is full refresh, model or the title field; 0x4000 marks a null title and
        // triggers reading the content description.
        if ((dirtyFlags & 0x1c00L) != 0) {
            titleNull = title == null;
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (titleNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        ActionItemModel.Content content = null;
        Drawable iconEnabledDrawable = null;
        boolean statusTextVisible = false;
        Integer contentTintColor = null;
        Integer badgeCount = null;
        CharSequence statusText = null;
        // Runs only on full refresh or a model change. With a null model or null content, every
        // derived value stays null or false, so the status text is cleared and hidden.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (model != null) {
                content = (ActionItemModel.Content) model.getContent();
            }
            boolean contentEnabled = false;
            if (content != null) {
                contentEnabled = content.isEnabled();
                contentTintColor = content.getTintColor();
                badgeCount = content.getBadgeCount();
                statusText = content.getStatusText();
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                if (contentEnabled) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // The drawable is loaded through titleView's context only when the content reports
            // enabled; otherwise null is passed on, so no enabled icon is shown.
            iconEnabledDrawable = contentEnabled ? DrawableLoader.getDrawable(this.titleView.getContext(), Drawables.enabledIcon) : null;
            // A status text of "" or null gives false here, hiding titleView.
            statusTextVisible = (statusText != null ? statusText.length() : 0) > 0;
        }
        CharSequence contentSubtitle = null;
        boolean contentSubtitleNotEmpty = false;
        Integer contentIconTint = null;
        CharSequence contentDescription = null;
        boolean iconVisible = false;
        View.OnClickListener contentClickListener = null;
        boolean contentClickListenerNotNull = false;
        // 0xb14c000 combines the seven "direct value missing or empty" bits, so the content is
        // read here only when at least one fallback is needed. The content is read again because
        // the 0x1800 block may not have run in this pass.
        if ((dirtyFlags & 0xb14c000L) != 0) {
            if (model != null) {
                content = (ActionItemModel.Content) model.getContent();
            }
            if ((dirtyFlags & 0x9000000L) != 0) {
                if (content != null) {
                    contentSubtitle = content.getSubtitle();
                }
                // Computed only when the direct subtitle was null or empty; otherwise it stays
                // false and is not needed.
                contentSubtitleNotEmpty = (dirtyFlags & 0x8000000L) != 0 && (contentSubtitle != null ? contentSubtitle.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x100000L) != 0 && content != null) {
                contentIconTint = content.getIconTint();
            }
            if ((dirtyFlags & 0x4000L) != 0 && content != null) {
                contentDescription = content.getDescription();
            }
            // With no direct icon, the icon is shown only if the content's badge count is
            // non-null, even if the value is 0.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (content != null) {
                    badgeCount = content.getBadgeCount();
                }
                iconVisible = badgeCount != null;
            }
            if ((dirtyFlags & 0x2040000L) != 0) {
                if (content != null) {
                    contentClickListener = content.getClickListener();
                }
                // Checked only for a null direct listener, since a non-null one already makes the
                // row clickable.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    contentClickListenerNotNull = contentClickListener != null;
                }
            }
        }
        // When a mask is clean the local is nulled, which is harmless because each value is
        // written only under the same mask.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // read title == null ? model.content.description : title
            if (titleNull) {
                title = contentDescription;
            }
        }
        else {
            title = null;
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // read icon != null ? true : model.content.badgeCount != null
            if (iconNotNull) {
                iconVisible = true;
            }
        }
        else {
            iconVisible = false;
        }
        boolean clickable = false;
        if ((dirtyFlags & 0x1900L) != 0) {
            // read onItemClickListener == null ? model.content.clickListener : onItemClickListener
            if (listenerNull) {
                onItemClickListener = contentClickListener;
            }
            // Example: a null direct listener and a non-null content listener give clickable true,
            // and the content listener is attached; if both are null, the row is made
            // non-clickable.
            clickable = listenerNotNull ? true : contentClickListenerNotNull;
        }
        else {
            onItemClickListener = null;
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // read tintColor == null ? model.content.iconTint : tintColor
            if (tintColorNull) {
                tintColor = contentIconTint;
            }
        }
        else {
            tintColor = null;
        }
        boolean subtitleVisible = false;
        if ((dirtyFlags & 0x1840L) != 0) {
            // read subtitle == null ? model.content.subtitle : subtitle
            if (subtitleNull) {
                subtitle = contentSubtitle;
            }
            // Shown if the direct subtitle is non-empty, or otherwise if the content subtitle is
            // non-empty.
            subtitleVisible = !subtitleNotEmpty ? contentSubtitleNotEmpty : true;
        }
        else {
            subtitle = null;
        }
        // From here on each view is written only when its mask intersects the dirty bits, so
        // unrelated changes leave views untouched.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.iconView.setEnabled(enabled);
            this.subtitleView.setEnabled(enabled);
            this.valueView.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingAdaptersKt.bindVisible(this.iconView, iconVisible);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The content's badge count, not the tint, is what is passed to bindImageResource for
            // iconView.
            BindingAdaptersKt.bindImageResource(this.iconView, badgeCount);
            TextViewBindingAdapter.setText(this.titleView, statusText);
            BindingAdaptersKt.bindVisible(this.titleView, statusTextVisible);
            BindingAdaptersKt.bindCompoundDrawables(this.titleView, null, iconEnabledDrawable, contentTintColor, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdaptersKt.bindColorFilterResource(this.iconView, tintColor);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // A single boolean drives clickable, enabled and focusable together, so a row without
            // any listener is also shown as disabled.
            this.rootLayout.setClickable(clickable);
            this.rootLayout.setEnabled(clickable);
            this.rootLayout.setFocusable(clickable);
            BindingAdaptersKt.bindClickListener(this.rootLayout, onItemClickListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            BindingAdaptersKt.bindVisible(this.subtitleView, subtitleVisible);
        }
        // valueView shows the title field, or the content description when that field is null.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, title);
        }
    }
}
