/*
 * Abstract binding for a log-viewer layout. It holds the layout's seven views and a LogModelItem
 * model slot that subclasses bind from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogModelItem;

public abstract class ContainerLogViewerBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final TextView levelView;
    public final TextView timestampView;
    public final ConstraintLayout logContainer;
    public final HorizontalScrollView horizontalScroll;
    public final TextView lineNumberView;
    public final TextView logView;
    /**
     * This constructor never sets it, so it stays null until a subclass stores the item it binds.
     */
    protected LogModelItem model;

    /**
     * Argument order differs from field order. The first two text views are the line number and
     * the log text, followed by the container, timestamp, level, scroll view and empty text.
     */
    protected ContainerLogViewerBinding(Object obj, View view, int i, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, TextView textView4, HorizontalScrollView horizontalScrollView, TextView textView5) {
        super(obj, view, i);
        this.lineNumberView = textView;
        this.logView = textView2;
        this.logContainer = constraintLayout;
        this.timestampView = textView3;
        this.levelView = textView4;
        this.horizontalScroll = horizontalScrollView;
        this.emptyView = textView5;
    }
}
