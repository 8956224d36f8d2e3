/*
 * Abstract binding for a layout with two icons, five text views and two TickerView counters, all
 * exposed as public finals. The constructor passes the shared arguments to ViewDataBinding and
 * stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

public abstract class TickerPairBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView labelText;
    public final TextView description;
    public final TextView footer;
    public final TextView minorText;
    public final TextView percent;
    public final TickerView primary;
    public final TickerView secondary;

    /**
     * Views map by position, and several fields take new names: valueText becomes description,
     * unitText becomes footer, captionText becomes percent, and the tickers become primary and
     * secondary.
     */
    protected TickerPairBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView leftIcon
            , ImageView rightIcon
            , TextView labelText
            , TextView valueText
            , TextView unitText
            , TextView minorText
            , TextView captionText
            , TickerView primaryTicker
            , TickerView secondaryTicker
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
        this.description = valueText;
        this.footer = unitText;
        this.minorText = minorText;
        this.percent = captionText;
        this.primary = primaryTicker;
        this.secondary = secondaryTicker;
    }

}
