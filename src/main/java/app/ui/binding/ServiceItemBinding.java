/*
 * Abstract binding for a service list item. It holds the five views of the item layout and
 * protected fields for the layout's variables, which a subclass fills. It declares no setters,
 * getters or inflate methods of its own.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.card.ActionItemModel;

public abstract class ServiceItemBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    /**
     * Variable values are stored as objects, so the Boolean and Integer fields can be null until
     * they are assigned.
     */
    protected String title;
    protected String subtitle;
    protected String description;
    protected Boolean visible;
    protected Drawable icon;
    protected View.OnClickListener clickListener;
    protected Integer primaryColor;
    protected Integer secondaryColor;
    protected Integer tertiaryColor;
    protected Integer iconTint;
    protected Boolean selected;
    protected ActionItemModel statusModel;
    protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , ConstraintLayout rootLayout
        , TextView titleView
        , TextView subtitleView
        , TextView valueView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
