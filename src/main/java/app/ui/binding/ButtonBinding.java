/*
 * Declares the views and layout variables for a row with a title, a subtitle and an action button,
 * and leaves each setter to a subclass that stores the value.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    protected String subtitle;
    protected String title;
    protected android.view.View.OnClickListener onClick;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView subtitleView;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView titleView;

    /**
     * Keeps the views the subclass pulls out of the mapped layout; the superclass gets the count
     * of observed fields the subclass tracks.
     */
    protected ButtonBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, android.widget.TextView subtitleView, com.google.android.material.button.MaterialButton actionButton, android.widget.TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }
    public abstract void setSubtitle(String Subtitle);
    public abstract void setTitle(String Title);
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);

}
