/*
 * Declares the abstract binding for a card layout: it keeps final references to the action button,
 * image, card and title views, which subclasses pass to the constructor, and a protected view
 * model holder that concrete subclasses set through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import app.ui.holder.ViewModelHolder;

public abstract class CardBinding extends ViewDataBinding {

    public final ImageButton actionButton;
    public final ImageView imageView;
    public final MaterialCardView cardView;
    public final TextView titleView;
    protected ViewModelHolder viewModel;


    /**
     * _localFieldCount goes to ViewDataBinding unchanged as the number of observable slots the
     * subclass tracks.
     */
    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton actionButton
        , ImageView imageView
        , MaterialCardView cardView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ViewModelHolder viewModel);
}
