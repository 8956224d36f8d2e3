/*
 * Exposes the web servers detail screen's add button, app bar, recycler and toolbar, together with
 * a bindable web server detail view model. The static inflate methods inflate the layout through
 * the base binding and cast the result to this type. Setting the model is left abstract for a
 * concrete subclass. The getter returns the stored field, which is null until a setter runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverDetailViewModel;

import res.LayoutIds;

public abstract class WebServersDetailBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected WebserverDetailViewModel webServer;

  /**
   * The button parameter is stored as addButton. The other arguments keep their names.
   */
  protected WebServersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppBarLayout appBar, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = button;
    this.appBar = appBar;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static WebServersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WebServersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if this layout id produces a different binding class.
    // With attachToRoot true, the inflated view is added to root.
    return (WebServersDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.webServersDetail, root, attachToRoot, bindingComponent);
  }

  public abstract void setWebServer(@Nullable WebserverDetailViewModel webServer);

  @Nullable
  public WebserverDetailViewModel getWebServer() {
    return webServer;
  }
}
