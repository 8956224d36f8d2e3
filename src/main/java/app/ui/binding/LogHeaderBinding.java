/*
 * Abstract binding for a header with an icon, a title and an action button, holding a ChartState
 * model that a subclass sets through setViewModel. The three views are final and assigned once in
 * the constructor, whose parameter order (icon, title, button) differs from the field order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.card.ChartState;

public abstract class LogHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton actionButton;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;

    protected ChartState viewModel;

    protected LogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        , android.widget.ImageButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(@Nullable ChartState viewModel);
}
