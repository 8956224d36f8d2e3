/*
 * Abstract binding holder for a layout that places a fragment container under an app bar and
 * toolbar inside a coordinator layout. It binds no variables: the constructor only forwards the
 * binding component, root view and local field count to ViewDataBinding and stores the four views
 * for subclasses such as FragmentContainerBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarContainerBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final FragmentContainerView fragmentContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    
    protected AppBarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FragmentContainerView fragmentContainer
        , CoordinatorLayout coordinatorLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.fragmentContainer = fragmentContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
