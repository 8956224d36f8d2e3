/*
 * Abstract binding for a log-line layout that holds typed references to its seven views, including
 * the scrolling text line, plus a protected LogModelItem slot that subclasses fill. The
 * constructor only hands the shared arguments to ViewDataBinding and stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogModelItem;

public abstract class ContainerLogBinding extends ViewDataBinding {

    public final TextView time;
    public final TextView level;
    public final ConstraintLayout container;
    public final TextView message;
    public final TextView tag;
    public final HorizontalScrollView scrollView;
    public final TextView textLine;
    protected LogModelItem mViewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding and fixes how many observable slots a
     * subclass may register. Parameters map by position, not by name: timeText becomes time,
     * levelText becomes level, rootLayout becomes container and lineText becomes textLine.
     */
    protected ContainerLogBinding(Object bindingComponent, View root, int localFieldCount
            , TextView timeText
            , TextView levelText
            , ConstraintLayout rootLayout
            , TextView messageText
            , TextView tagText
            , HorizontalScrollView scrollView
            , TextView lineText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.time = timeText;
        this.level = levelText;
        this.container = rootLayout;
        this.message = messageText;
        this.tag = tagText;
        this.scrollView = scrollView;
        this.textLine = lineText;
    }

}
