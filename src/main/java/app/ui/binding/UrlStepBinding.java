/*
 * Abstract binding for the add-server URL step screen. It exposes its buttons, URL card and texts,
 * layouts and one nested ItemCardBinding, and keeps a UrlStepViewModel slot for subclasses. The
 * static inflate methods inflate LayoutRes.urlStep through DataBindingUtil and return its binding,
 * cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.pelvotor.monitee.ui.addserver.steps.url.UrlStepViewModel;

import res.LayoutRes;

public abstract class UrlStepBinding extends ViewDataBinding {

    public final Button backButton;
    public final ImageView iconView;
    public final TextView urlText;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialCardView urlCard;
    public final TextView hintText;
    public final Button nextButton;
    public final ConstraintLayout rootLayout;
    public final ItemCardBinding subscriptionUpsell;
    /**
     * Filled by a subclass's setViewModel; there is no getter here.
     */
    protected UrlStepViewModel mStep;

    /**
     * The nested binding passed as includedToolbar is stored as subscriptionUpsell; all other
     * views keep their parameter names.
     */
    protected UrlStepBinding(Object bindingComponent, View root, int localFieldCount
            , Button backButton
            , ImageView iconView
            , TextView urlText
            , CoordinatorLayout coordinatorLayout
            , MaterialCardView urlCard
            , TextView hintText
            , Button nextButton
            , ConstraintLayout rootLayout
            , ItemCardBinding includedToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.iconView = iconView;
        this.urlText = urlText;
        this.coordinatorLayout = coordinatorLayout;
        this.urlCard = urlCard;
        this.hintText = hintText;
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.subscriptionUpsell = includedToolbar;
    }

    public abstract void setViewModel( UrlStepViewModel ViewModel);

    /**
     * Delegates with a null binding component; with attachToRoot true, the inflated view joins
     * root as LayoutInflater does.
     */
    public static UrlStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    public static UrlStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the layout resource yields a binding of another
        // class.
        return (UrlStepBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.urlStep, root, attachToRoot, bindingComponent);
    }

}
