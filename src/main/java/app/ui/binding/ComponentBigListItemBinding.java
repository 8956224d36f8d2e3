/*
 * Declares the views and bindable values of a list item layout for a subclass to fill in. The
 * constructor only stores the six views handed to it, and the three abstract setters are the only
 * way code holding this type can change values. The other nine bindable fields have no setter
 * here, so only a subclass can assign them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the status item layout. It holds six views and twelve bindable values, but only three
 * setters are required of subclasses.
 */
public abstract class ComponentBigListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * Each bindable value is a protected boxed or object type, so null can mean unset and a
     * subclass reads the fields directly when it binds.
     */
    @Bindable
    protected java.lang.CharSequence label;
    @Bindable
    protected java.lang.CharSequence subtitle;
    @Bindable
    protected java.lang.CharSequence caption;
    @Bindable
    protected java.lang.Boolean visible;
    @Bindable
    protected java.lang.Integer percent;
    @Bindable
    protected java.lang.Integer mColor;
    @Bindable
    protected java.lang.Integer mTint;
    @Bindable
    protected java.lang.Integer textColor;
    @Bindable
    protected java.lang.Integer backgroundColor;
    @Bindable
    protected android.graphics.drawable.Drawable icon;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected java.lang.Boolean mEnabled;

    /**
     * The subclass passes views in this parameter order, taken from its mapped binding slots; a
     * mismatch fails at the casts it performs.
     */
    protected ComponentBigListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , android.widget.ImageView badgeView
        , android.widget.TextView footerText
    ) {
        // The local field count tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.badgeView = badgeView;
        this.footerText = footerText;
    }
    /**
     * All three setters take nullable values, so implementations must accept null.
     */
    public abstract void setLabel(@Nullable java.lang.CharSequence label);
    public abstract void setPercent(@Nullable java.lang.Integer percent);
    public abstract void setColor(@Nullable java.lang.Integer color);
}
