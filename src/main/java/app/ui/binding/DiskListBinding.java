/*
 * Abstract data-binding holder for a layout whose one exposed view is a RecyclerView, paired with
 * a DiskListViewModel that a concrete subclass receives through setDisk. Both inflate overloads
 * end in the same call. The three-argument form fills in DataBindingUtil's default binding
 * component and delegates. The four-argument form inflates LayoutRes.diskList and returns the
 * result typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DiskListViewModel;

import app.injection.LayoutRes;

public abstract class DiskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Written only by a subclass's setDisk; nothing in this class reads it.
   */
  protected DiskListViewModel disk;

  protected DiskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setDisk(@Nullable DiskListViewModel disk);

  @NonNull
  public static DiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiskListBinding>inflateInternal(inflater, LayoutRes.diskList, root, attachToRoot, component);
  }
}
