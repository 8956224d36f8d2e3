/*
 * Holds the card, title and divider views of a data-bound card layout; the constructor hands the
 * binding component, root and local field count to ViewDataBinding, then keeps each view in a
 * final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.card.ServerImageItem;

/**
 * A card with a title and divider. Subclasses store the bound ServerImageItem in mViewModel
 * through setItemViewModel.
 */
public abstract class ComponentServerImageBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final TextView titleText;
    public final View divider;
    /**
     * Stays null until a subclass assigns it, since the constructor never sets it.
     */
    protected ServerImageItem mViewModel;
    
    protected ComponentServerImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView card
        , TextView titleText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.divider = divider;
    }
    public abstract void setItemViewModel(ServerImageItem ItemViewModel);
}
