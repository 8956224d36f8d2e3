/*
 * Declares the bindable state of an indicator component: label, count, colour, selected state and
 * a content description, plus the included dot layout typed as TextValueBinding. The protected
 * fields are written only through the abstract setters that a concrete subclass implements, and no
 * inflation helper is offered here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentIndicatorBinding extends ViewDataBinding {
    @Nullable
    public final TextValueBinding indicatorDot;
    @Bindable
    protected String contentDescription;
    @Bindable
    protected String label;
    @Bindable
    protected Integer count;
    @Bindable
    protected Integer color;
    @Bindable
    protected Boolean selected;

    protected ComponentIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextValueBinding indicatorDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorDot = indicatorDot;
    }

    public abstract void setLabel(@Nullable String Label);

    public abstract void setColor(@Nullable Integer Color);

    public abstract void setCount(@Nullable Integer Count);

    public abstract void setContentDescription(@Nullable String ContentDescription);

    public abstract void setSelected(@Nullable Boolean Selected);
}
