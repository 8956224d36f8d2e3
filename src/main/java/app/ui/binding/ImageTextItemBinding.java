/*
 * Abstract binding for an item with a root ConstraintLayout, a title TextView and an ImageView,
 * all exposed as public finals. The protected fields hold layout variables for subclasses: texts,
 * flags, an icon, a click listener, four colour values and a ClickableItem.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.ClickableItem;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public final ConstraintLayout itemLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    protected String mTitle;
    protected String mSubtitle;
    protected String mValue;
    protected Boolean mEnabled;
    protected Drawable mIcon;
    protected View.OnClickListener mClickListener;
    /**
     * Boxed Integer and Boolean fields can hold null, which is distinct from 0 or false.
     */
    protected Integer mColorStart;
    protected Integer mColorEnd;
    protected Integer mColorTop;
    protected Integer mColorBottom;
    protected Boolean mSelected;
    protected ClickableItem mViewModel;

    /**
     * The views are stored by position: rootLayout becomes itemLayout, titleView becomes titleText
     * and iconView becomes iconImage.
     */
    protected ImageTextItemBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , TextView titleView
            , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = rootLayout;
        this.titleText = titleView;
        this.iconImage = iconView;
    }

}
