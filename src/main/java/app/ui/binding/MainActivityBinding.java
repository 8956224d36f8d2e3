/*
 * Gives typed access to the main screen's app bar, bottom navigation, root layout, pager and
 * toolbar; the inflate methods build it from the main fragment layout, and the concrete subclass
 * implements setMainViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvotor.monitee.ui.main.MainViewModel;

import com.pelvotor.monitee.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final BottomNavigationView bottomNavigation;

  public final ConstraintLayout rootLayout;

  public final ViewPager2 pager;

  public final Toolbar toolbar;

  /**
   * Model for the layout's expressions; nothing in this class assigns it and no getter exposes it
   * here.
   */
  protected MainViewModel mMainViewModel;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomNavigationView bottomNavigation, ConstraintLayout rootLayout,
      ViewPager2 pager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public abstract void setMainViewModel(MainViewModel mainViewModel);

  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped; the four-argument overload always receives
    // null as its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the main fragment layout maps to a subclass of this type.
    return ((MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component));
  }
}
