/*
 * Holds the root layout and title text of a simple text layout, and passes the binding component,
 * root and local field count to the base class.
 */
package app.ui.binding;

public abstract class SimpleTextBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * The title comes first and the root layout second, which is the reverse of the field order.
     */
    protected SimpleTextBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
