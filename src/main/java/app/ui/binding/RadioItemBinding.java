/*
 * Declares the views and bindable values of a radio-button list item. The views are a
 * constraint-layout root holding a radio button and three text views. The nine variables cover
 * texts, colours, icon, checked state and a click listener. Inflation always uses a null parent
 * and no attachment, so the item view comes back detached for the caller to place. Only the three
 * text values have abstract setters and getters here. The remaining variables are protected fields
 * that a concrete subclass fills.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import res.LayoutIds;

abstract public class RadioItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialRadioButton radioButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final ConstraintLayout root;
    // variables
    @Bindable
    protected String name;
    @Bindable
    protected String summary;
    @Bindable
    protected String detail;
    @Bindable
    protected Integer backgroundColor;
    @Bindable
    protected Integer textColor;
    @Bindable
    protected Integer iconTint;
    @Bindable
    protected Drawable icon;
    @Bindable
    protected Boolean checked;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Arguments are matched by position, and the container comes first, ahead of the radio button
     * and text views. A subclass must pass its views in exactly this order.
     */
    protected RadioItemBinding(@Nullable Object bindingComponent , @NonNull View rootView , int localFieldCount
            , @NonNull ConstraintLayout root
            , @NonNull MaterialRadioButton radioButton
            , @NonNull TextView titleView
            , @NonNull TextView subtitleView
            , @NonNull TextView detailView
            ) {
        super(bindingComponent, rootView, localFieldCount
        );
        this.root = root;
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    @NonNull
    public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static RadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object bindingComponent) {
        // With a null parent, the root element's layout parameters are not resolved until the
        // caller adds the view to a container.
        return (RadioItemBinding)ViewDataBinding
                .inflateInternal(inflater, LayoutIds.radioItem, null, false, bindingComponent);
    }

    public abstract void setSummary(@Nullable String Summary);

    public abstract void setName(@Nullable String Name);

    public abstract void setDetail(@Nullable String Detail);

    @Nullable
    public String getSummary() {
        return summary;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getDetail() {
        return detail;
    }
}
