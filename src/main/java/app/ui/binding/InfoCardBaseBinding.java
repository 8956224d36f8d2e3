/*
 * Abstract view binding for a purchase card: it holds the card's text views, two icons and a
 * ConstraintLayout, plus the TrialPurchaseItem model field that subclasses assign and read when
 * binding. The constructor stores the views in the order given, after passing the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.card.TrialPurchaseItem;

public abstract class InfoCardBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView caption;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView statusText;
    /**
     * The subclass's executeBindings reads this field; while it is null, all card texts bind as
     * null.
     */
    protected TrialPurchaseItem mModel;

    protected InfoCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , ImageView firstIcon
        , ImageView secondIcon
        , TextView caption
        , ConstraintLayout root
        , TextView unitText
        , TextView extraText
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.caption = caption;
        this.root = root;
        this.unitText = unitText;
        this.extraText = extraText;
        this.statusText = statusText;
    }

}
