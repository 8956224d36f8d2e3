/*
 * Abstract data-binding base that stores nine view references (six plain views and three image
 * views) taken at construction, plus a protected Boolean for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends ViewDataBinding {

    public final View view1;
    public final View view2;
    public final View view3;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final View view7;
    public final View view8;
    public final View view9;
    protected Boolean mLiveDataValue;

    /**
     * The component, root and local-field count go straight to ViewDataBinding, and the views are
     * stored once in final fields.
     */
    protected LayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view1, View view2, View view3, ImageView imageView1, ImageView imageView2
        , ImageView imageView3, View view7, View view8, View view9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

}
