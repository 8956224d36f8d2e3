/*
 * Exposes the list view of a filesystem layout and a bindable slot for the filesystem details view
 * model. The static inflate methods inflate the layout through the base binding and cast the
 * result to this type. Setting the model is left to a concrete subclass. The getter returns the
 * stored field, which stays null until a setter runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemsDetailsViewModel;

import res.LayoutIds;

public abstract class FilesystemListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected FileSystemsDetailsViewModel filesystem;

  protected FilesystemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FilesystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FilesystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if this layout id produces this binding type. The root argument supplies
    // layout parameters, and when attachToRoot is true it is also the parent the inflated view is
    // added to.
    return (FilesystemListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.filesystemList, root, attachToRoot, bindingComponent);
  }

  public abstract void setFilesystem(@Nullable FileSystemsDetailsViewModel filesystem);

  @Nullable
  public FileSystemsDetailsViewModel getFilesystem() {
    return filesystem;
  }
}
