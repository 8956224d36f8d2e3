/*
 * Declares the view fields and the bindable StepButtonsState for a card showing an icon or pro
 * badge, a title, an optional subtitle and two buttons. A concrete subclass looks up each view,
 * passes it to the constructor, and fills the views from the bound state when bindings run. Every
 * view field is final, so each reference is fixed once the binding is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.card.StepButtonsState;

public abstract class ButtonsCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameLayout;
    @Nullable
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @Nullable
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final TextView subtitleText;
    // variables
    @Bindable
    protected StepButtonsState mViewModel;

    /**
     * @param __rootView The root view of inflated layout
     */
    protected ButtonsCardBinding(Object __dataBindingComponent, @NonNull View __rootView, int ___bindingComponentTag0, @NonNull FrameLayout frameLayout, @Nullable MaterialButton firstButton, @NonNull MaterialButton secondButton, @Nullable ImageView iconView, @NonNull TextView titleText, @Nullable TextView subtitleText) {
        // The base class keeps the root view and binding component; the view fields below are
        // assigned only after it returns.
        super(__dataBindingComponent, __rootView, ___bindingComponentTag0);
        this.frameLayout = frameLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
