/*
 * Holds the views of an icon row layout and the nullable state a concrete binding subclass reads
 * when filling them: texts, colors, counts, a click listener, an icon and a DurationItem view
 * model. It holds no binding logic itself; subclasses own the setters and the writing of views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.DurationItem;

public abstract class IconRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView valueImage;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter names differ from the fields: titleView is stored as subtitleText, iconView as
     * valueImage and valueView as titleText, so callers must follow the parameter order, not the
     * field names.
     */
    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout rootLayout, TextView titleView, ImageView iconView, TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleText = titleView;
        this.valueImage = iconView;
        this.titleText = valueView;
    }

    /**
     * All the state fields below start null and stay null until a subclass assigns them.
     */
    @Nullable
    protected String title;

    @Nullable
    protected String subtitle;

    @Nullable
    protected Boolean enabled;

    @Nullable
    protected Drawable icon;

    @Nullable
    protected android.view.View.OnClickListener onClick;

    @Nullable
    protected Integer textColor;

    @Nullable
    protected Integer badgeCount;

    @Nullable
    protected Integer iconTint;

    @Nullable
    protected Integer maxCount;

    @Nullable
    protected Boolean selected;

    @Nullable
    protected DurationItem viewModel;
}
