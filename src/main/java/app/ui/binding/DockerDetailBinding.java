/*
 * Exposes the five text views of a container detail row, plus a protected ContainerItem slot for
 * the bound item; a concrete subclass supplies the views through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainerItem;

public abstract class DockerDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView imageText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView portsText;

  @NonNull
  public final android.widget.TextView uptimeText;

  /**
   * No setter is declared here, so it stays null until a subclass assigns it.
   */
  protected ContainerItem dockerDetail;

  protected DockerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView imageText, TextView statusText, TextView portsText,
      TextView uptimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.imageText = imageText;
    this.statusText = statusText;
    this.portsText = portsText;
    this.uptimeText = uptimeText;
  }
}
