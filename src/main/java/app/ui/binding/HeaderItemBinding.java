/*
 * Declares the binding for a header row. Protected fields hold the title, subtitle, icon, icon
 * tint, badge color, status, click listener and a ClickableRowItem. The abstract setters let the
 * generated subclass store each value and schedule a rebind. The static inflate methods create the
 * headerItem layout and return its binding cast to this type.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.ClickableRowItem;
import app.ui.colors.ColorRef;

public abstract class HeaderItemBinding extends ViewDataBinding {


    protected CharSequence title;

    protected CharSequence subtitle;

    protected ClickableRowItem item;

    public abstract void setIcon(@Nullable Drawable icon);

    protected Drawable icon;

    protected Integer badgeColor;

    protected Integer iconTint;

    public abstract void setStatus(@Nullable ColorRef status);

    public abstract void setTitle(@Nullable CharSequence title);

    public abstract void setSubtitle(@Nullable CharSequence subtitle);

    /**
     * Values in the item's content can take the place of the directly set title, subtitle, tint,
     * status and badge color when the subclass binds.
     */
    public abstract void setItem(@Nullable ClickableRowItem item);

    @Nullable
    public ClickableRowItem getItem() {
        return item;
    }

    protected View.OnClickListener clickListener;

    protected ColorRef status;

    protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Delegates to the two-argument overload with a null component.
     */
    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The cast holds only if the headerItem
        // layout's generated binding extends this class.
        return (HeaderItemBinding)inflateInternal(inflater, app.res.LayoutRes.headerItem, null, false, component);
    }

}
