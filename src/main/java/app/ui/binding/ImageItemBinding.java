/*
 * Holds the icon ImageView of an image item layout, plus protected icon, count and title values
 * that subclasses bind into it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView icon;
    protected Integer mIcon;
    protected Integer mCount;
    protected String mTitle;

    protected ImageItemBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.icon = imageView;
    }
}
