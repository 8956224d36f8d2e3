/*
 * Declares the five text labels of a metric layout and a nullable MetricSettings item for a
 * concrete binding subclass to bind into them; it holds no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import metric.MetricSettings;

public abstract class FiveLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView minText;
    @NonNull
    public final TextView maxText;

    protected FiveLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView nameText, TextView valueText, TextView unitText, TextView minText, TextView maxText
    ) {
        // Passes the binding component, root and tracked-field count straight to ViewDataBinding
        // before storing the five views, which callers must supply in name, value, unit, min, max
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.minText = minText;
        this.maxText = maxText;
    }

    /**
     * Null until a subclass assigns it.
     */
    @Nullable
    protected MetricSettings mItem;
}
