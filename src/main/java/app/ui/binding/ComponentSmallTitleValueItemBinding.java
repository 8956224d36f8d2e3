/*
 * Abstract data-binding base for a small item view that exposes a title TextView and a TickerView
 * and holds title and subtitle strings for a concrete subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

public abstract class ComponentSmallTitleValueItemBinding extends ViewDataBinding {

    public final TextView textView;
    public final TickerView tickerView;
    protected String mSubtitle;
    protected String mTitle;

    protected ComponentSmallTitleValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TickerView tickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor argument named titleView is stored in the field textView.
        this.textView = titleView;
        this.tickerView = tickerView;
    }

}
