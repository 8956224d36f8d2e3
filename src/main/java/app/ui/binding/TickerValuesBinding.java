/*
 * Abstract view binding for a network row with two icons, a title, a subtitle and two TickerView
 * widgets for animated values, plus a NetworkItem model field for subclasses. The constructor only
 * stores the given views after passing the binding component, root view and observed-field count
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.robinhood.ticker.TickerView;

import com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem;

public abstract class TickerValuesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TickerView primaryTicker;
    @NonNull
    public final TickerView secondaryTicker;
    /**
     * No setter here assigns this field, so it stays null until a subclass sets it.
     */
    protected NetworkItem model;

    protected TickerValuesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView startIcon
        , ImageView endIcon
        , TextView titleText
        , TextView subtitleText
        , TickerView primaryTicker
        , TickerView secondaryTicker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryTicker = primaryTicker;
        this.secondaryTicker = secondaryTicker;
    }

}
