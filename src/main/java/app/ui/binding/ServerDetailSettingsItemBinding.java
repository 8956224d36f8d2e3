/*
 * Declares an expandable list row with icon, title, subtitle, summary and trailing icon views, its
 * bindable variables, and an inflate helper for R.layout.component_list_item. Besides the abstract
 * setters, it offers alias setters for layouts that name the same slots differently. Each alias
 * forwards to one abstract setter, so an alias and its target write the same variable and the last
 * call wins. getModel reads back the ServerListRow variable.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.R;
import app.card.ServerListRow;

public abstract class ServerDetailSettingsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView secondaryIconView;
    @NonNull
    public final TextView summaryView;
    @Bindable
    protected CharSequence title;
    @Bindable
    protected CharSequence subtitle;
    @Bindable
    protected CharSequence summary;
    @Bindable
    protected Boolean expanded;
    @Bindable
    protected Drawable icon;
    @Bindable
    protected Integer iconTint;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected Integer firstCount;
    @Bindable
    protected Integer secondCount;
    @Bindable
    protected Integer thirdCount;
    @Bindable
    protected Integer fourthCount;
    /**
     * A bindable Boolean with no setter declared here, so only a subclass can change it.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected ServerListRow model;

    /**
     * The trailingIcon argument is stored as secondaryIconView; the other views keep their
     * parameter names.
     */
    protected ServerDetailSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , ConstraintLayout container
            , TextView titleView
            , TextView subtitleView
            , ImageView trailingIcon
            , TextView summaryView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.secondaryIconView = trailingIcon;
        this.summaryView = summaryView;
    }

    /**
     * Forwards to the two-argument form with a null component.
     */
    public static ServerDetailSettingsItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ServerDetailSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root of the returned binding is
        // detached. The caller must add it to a container or hand it to an adapter before it is
        // shown.
        return (ServerDetailSettingsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_list_item, null, false, component);
    }

    public abstract void setExpanded(@Nullable Boolean Expanded);

    public abstract void setIconTint(@Nullable Integer IconTint);

    public abstract void setIcon(@Nullable Drawable Icon);

    public abstract void setFirstCount(@Nullable Integer FirstCount);

    public abstract void setSecondCount(@Nullable Integer SecondCount);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    // The event sheets set the row's click as setOnClickListener (the clickListener variable).
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }

    public abstract void setTitle(@Nullable CharSequence Title);

    public abstract void setSubtitle(@Nullable CharSequence Subtitle);

    public abstract void setModel(@Nullable ServerListRow Model);

    /**
     * This class never writes the field, so it reflects only what the subclass's setModel stored.
     */
    @Nullable
    public ServerListRow getModel() {
        return model;
    }

    /**
     * The item's icon image resource (the iconRes variable of the layouts that include this item);
     * the item keeps it under firstCount, which executeBindings uses as the icon resource.
     */
    public void setIconRes(@Nullable Integer iconRes) {
        setFirstCount(iconRes);
    }

    // The server-edit screen sets its rows as label, value, onItemClick and disabled; the item keeps
    // them in the variables below (ServerDetailSettingsItemBindingImpl writes title to titleView, above subtitle in
    // subtitleView, and turns expanded into the views' disabled state).
    public void setLabel(@Nullable CharSequence label) {
        // Label and title are the same variable, so a later setTitle replaces the label.
        setTitle(label);
    }

    /**
     * setValue and setSubtitle write the same variable and overwrite each other.
     */
    public void setValue(@Nullable CharSequence value) {
        setSubtitle(value);
    }

    /**
     * Same target as setOnClickListener and setClickListener, so the last of the three calls wins.
     */
    public void setOnItemClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }

    /**
     * setDisabled(true) stores true in expanded. Passing null clears it, and how null renders is
     * left to the subclass.
     */
    public void setDisabled(@Nullable Boolean disabled) {
        setExpanded(disabled);
    }
}
