/*
 * Declares the views shared by toggle-style content layouts and the Boolean they display, and
 * leaves setEnabled to the concrete binding. Subclasses pass views that are already located to the
 * protected constructor, which keeps each in a final field. Subclasses keep the current value in
 * enabledState for their rebind pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ContentBaseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View bodyView;

  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.view.View footerView;

  @NonNull
  public final android.view.View headerView;

  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final android.view.View leftDivider;

  @NonNull
  public final android.view.View rightDivider;

  /**
   * Holds the value given to setEnabled; it is null until set, and null is also an accepted value.
   */
  protected java.lang.Boolean enabledState;

  protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, View bodyView, View footerView, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, View leftDivider, View rightDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.footerView = footerView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setEnabled(@Nullable java.lang.Boolean enabledState);
}
