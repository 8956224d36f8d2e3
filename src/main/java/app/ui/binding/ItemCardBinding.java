/*
 * Typed base binding for a card item. It keeps five views passed in by a concrete subclass: a root
 * frame, an icon, a title, a container and a subtitle. It also has protected fields for the
 * variables the layout binds, such as texts, icon, colors, click listener, badge and highlight
 * flags, and a DescriptionItem state.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.DescriptionItem;

public abstract class ItemCardBinding extends ViewDataBinding {

    // views
    public final FrameLayout root;
    public final ImageView iconView;
    public final TextView titleView;
    public final ConstraintLayout container;
    public final TextView subtitleView;
    // variables
    protected String title;
    protected String subtitle;
    protected String description;
    protected Boolean showBadge;
    protected Drawable icon;
    protected View.OnClickListener clickListener;
    protected Integer tintColor;
    protected Integer iconColor;
    protected Integer backgroundColor;
    protected Integer textColor;
    protected Boolean highlighted;
    protected DescriptionItem state;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout root
        , ImageView iconView
        , TextView titleView
        , ConstraintLayout container
        , TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
    }

    /**
     * setState is the only abstract setter, and none of the other protected variables has a setter
     * or getter in this class.
     */
    public abstract void setState(DescriptionItem state);
}
