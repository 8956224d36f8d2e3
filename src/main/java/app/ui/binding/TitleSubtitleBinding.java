/*
 * Abstract data-binding class with a title view and a subtitle view, plus three bindable
 * variables. Concrete subclasses implement the two string setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @Bindable
    protected java.lang.String title;
    @Bindable
    protected java.lang.String subtitle;
    /**
     * Unlike title and subtitle, this field has no abstract setter here, so only subclasses can
     * assign it.
     */
    @Bindable
    protected app.card.StyledValueItem actionState;

    protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * Implementations store the value and schedule a rebind, so a null value reaches the view on
     * the next pass.
     */
    public abstract void setTitle(@Nullable java.lang.String title);
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
}
