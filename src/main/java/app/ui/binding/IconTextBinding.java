/*
 * Abstract data-binding base that keeps an icon view, a title and a value text, together with a
 * bindable detailsState for its subclass to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * No setter is declared in this class, so subclasses must supply any way to assign it.
     */
    @Bindable
    protected overview.OverviewViewModel detailsState;

    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView titleText
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
