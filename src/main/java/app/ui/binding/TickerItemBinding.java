/*
 * Abstract binding holder for a ticker row layout. It keeps a label TextView, a TickerView for the
 * value and an icon ImageView, and reserves a WebserverItemViewModel field for a subclass; the
 * constructor only forwards the standard binding arguments and stores the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import app.webserver.WebserverItemViewModel;

public abstract class TickerItemBinding extends ViewDataBinding {

    public final TextView labelText;
    public final TickerView valueTicker;
    public final ImageView iconImage;
    /**
     * Stays null unless a subclass assigns it; nothing in this class reads it.
     */
    protected WebserverItemViewModel mViewModel;
    
    protected TickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
        , TickerView valueTicker
        , ImageView iconImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueTicker = valueTicker;
        this.iconImage = iconImage;
    }
}
