/*
 * Abstract binding for a two-line item that holds title and subtitle TextViews and leaves setTitle
 * and setSubtitle to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentBigKeyValueItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Protected so subclasses can store and read the bound title and subtitle strings.
     */
    protected String mTitle;
    protected String mSubtitle;

    protected ComponentBigKeyValueItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView
            , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle( String Title);

    public abstract void setSubtitle( String Subtitle);

}
