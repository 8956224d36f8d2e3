package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that wraps an included header's binding. It has five bindable variables, each with
 * an abstract setter that accepts null.
 */
public abstract class ServerInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextValueBinding headerBinding;
    // variables
    @Bindable
    protected Integer mIcon;
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected Integer mCount;

    /**
     * @param __rootView The root view of inflated layout
     */
    protected ServerInfoBinding(Object __dataBindingComponent, @NonNull View __rootView, int ___bindingComponentTag0, @NonNull TextValueBinding headerBinding) {
        super(__dataBindingComponent, __rootView, ___bindingComponentTag0);
        // headerBinding is a nested binding object, not a View, so its views are reached through
        // it.
        this.headerBinding = headerBinding;
    }
    public abstract void setTitle(@Nullable String title);
    public abstract void setIcon(@Nullable Integer icon);
    public abstract void setCount(@Nullable Integer count);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setSelected(@Nullable Boolean selected);

    // The stats card sets the header's circle colour and label under these names; the header keeps
    // them as count (the image tint) and title (its text; the subtitle names a drawable).
    public void setColor(@Nullable Integer color) {
        setCount(color);
    }

    public void setLabel(@Nullable String label) {
        setTitle(label);
    }
}
