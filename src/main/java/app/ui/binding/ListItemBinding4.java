/*
 * Holds the views of a purchase list row: title, subtitle, value, label and extra text views, an
 * icon and a badge image, and the constraint layout container. A subclass constructor hands them
 * in and they are kept as final fields. The protected PurchaseItem field holds the item a subclass
 * binds into these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.PurchaseItem;

public abstract class ListItemBinding4 extends ViewDataBinding {


    @NonNull
    public final TextView titleView2;
    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final TextView valueView2;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView extraView;

    /**
     * Set by a subclass. Nothing here reads it, so the views change only through the subclass's
     * binding logic.
     */
    protected PurchaseItem item;

    protected ListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView2, TextView subtitleView, ImageView iconView, ImageView badgeView
        , TextView valueView2, ConstraintLayout container, TextView labelView
        , TextView extraView
    ) {
        // Each view parameter is stored in the field of the same name, one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView2 = titleView2;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.valueView2 = valueView2;
        this.container = container;
        this.labelView = labelView;
        this.extraView = extraView;
    }
}
