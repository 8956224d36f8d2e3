/*
 * Declares the contract for a layout with a linear progress indicator, a title and a subtitle.
 * Five abstract setters take the bound values, which a subclass keeps in the protected fields and
 * pushes to the views when it rebinds. Boxed Integer and Boolean types let callers pass null for a
 * value that has not been set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LinearProgressBinding extends ViewDataBinding {

    public final LinearProgressIndicator progressIndicator;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Protected so subclasses can read them while binding; in LinearProgressDetailBinding,
     * setTitle and setSubtitle write titleText and subtitleText.
     */
    protected CharSequence subtitleText;
    protected CharSequence titleText;
    protected Integer progress;
    protected Boolean indeterminate;
    protected Integer max;

    protected LinearProgressBinding(Object bindingComponent, View root, int localFieldCount
        , LinearProgressIndicator progressIndicator
        , TextView titleView
        , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setProgress(Integer Progress);
    public abstract void setTitle(CharSequence Title);
    public abstract void setSubtitle(CharSequence Subtitle);
    public abstract void setIndeterminate(Boolean Indeterminate);
    public abstract void setMax(Integer Max);
}
