/*
 * Holds typed references to the widgets of an info list row: title, value, unit, dividers, badge,
 * an optional subtitle and an optional icon. A protected field holds the row's view model. A
 * subclass passes the views to the constructor, which stores each one in its matching field.
 */
package app.ui.binding;

public abstract class ListItemInfoBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.view.View badgeView;
    @androidx.annotation.NonNull
    public final android.view.View bottomDivider;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.view.View topDivider;
    @androidx.annotation.NonNull
    public final android.widget.TextView valueText;
    @androidx.annotation.NonNull
    public final android.widget.TextView unitText;
    /**
     * The subtitle and icon are marked Nullable, so code that uses them must null-check first.
     */
    @androidx.annotation.Nullable
    public final android.widget.TextView subtitleText;
    @androidx.annotation.Nullable
    public final android.widget.ImageView iconView;
    // variables
    protected app.card.TimerItem viewModel;

    /**
     * The parameter order differs from the field order, so the root layout comes first and the
     * unit text comes last.
     */
    protected ListItemInfoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View topDivider
        , android.view.View bottomDivider
        , android.widget.ImageView iconView
        , android.view.View badgeView
        , android.widget.TextView valueText
        , android.widget.TextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.bottomDivider = bottomDivider;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.valueText = valueText;
        this.unitText = unitText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }
}
