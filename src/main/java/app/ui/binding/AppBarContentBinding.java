/*
 * Holds direct references to the four views of an app-bar screen: app bar, toolbar, fragment
 * container and coordinator, so callers reach them without lookups. A concrete subclass resolves
 * the views from the inflated hierarchy and hands them to the protected constructor, while the
 * base binding keeps track of the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarContentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  protected AppBarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FragmentContainerView fragmentContainer, CoordinatorLayout coordinator,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }
}
