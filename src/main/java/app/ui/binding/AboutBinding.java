/*
 * Declares the view references and the model slot for the about screen's data-bound layout, along
 * with static factories that inflate that layout through the data binding library. Fourteen view
 * fields, mostly row bindings, are filled once by the constructor and stay final, so callers can
 * reach each row directly. The model sits in a protected field that getModel returns, and setModel
 * is left to a subclass. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * builds the concrete binding for LayoutRes.about, and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.injection.LayoutRes;
import com.pelvotor.monitee.ui.about.AboutViewModel;

public abstract class AboutBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ServerDetailSettingsItemBinding versionItem;

  @NonNull
  public final ServerDetailSettingsItemBinding licenseItem;

  @NonNull
  public final LinearLayout linksLayout;

  @NonNull
  public final ServerDetailSettingsItemBinding githubItem;

  @NonNull
  public final ServerDetailSettingsItemBinding websiteItem;

  @NonNull
  public final ServerDetailSettingsItemBinding feedbackItem;

  @NonNull
  public final ServerDetailSettingsItemBinding donateItem;

  @NonNull
  public final ServerDetailSettingsItemBinding privacyItem;

  @NonNull
  public final ServerDetailSettingsItemBinding changelogItem;

  @NonNull
  public final ServerDetailSettingsItemBinding contributorsItem;

  @NonNull
  public final ServerDetailSettingsItemBinding translationsItem;

  @NonNull
  public final ServerDetailSettingsItemBinding creditsItem;

  @NonNull
  public final ServerDetailSettingsItemBinding supportItem;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Read back by getModel; it stays null unless a subclass assigns it.
   */
  protected AboutViewModel model;

  /**
   * Takes the already-mapped child bindings and layouts. _localFieldCount is handed to the base
   * class, where it sizes the set of observable fields the binding can track.
   */
  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServerDetailSettingsItemBinding versionItem, ServerDetailSettingsItemBinding licenseItem,
      LinearLayout linksLayout, ServerDetailSettingsItemBinding githubItem,
      ServerDetailSettingsItemBinding websiteItem, ServerDetailSettingsItemBinding feedbackItem,
      ServerDetailSettingsItemBinding donateItem, ServerDetailSettingsItemBinding privacyItem,
      ServerDetailSettingsItemBinding changelogItem,
      ServerDetailSettingsItemBinding contributorsItem,
      ServerDetailSettingsItemBinding translationsItem, ServerDetailSettingsItemBinding creditsItem,
      ServerDetailSettingsItemBinding supportItem, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionItem = versionItem;
    this.licenseItem = licenseItem;
    this.linksLayout = linksLayout;
    this.githubItem = githubItem;
    this.websiteItem = websiteItem;
    this.feedbackItem = feedbackItem;
    this.donateItem = donateItem;
    this.privacyItem = privacyItem;
    this.changelogItem = changelogItem;
    this.contributorsItem = contributorsItem;
    this.translationsItem = translationsItem;
    this.creditsItem = creditsItem;
    this.supportItem = supportItem;
    this.footerLayout = footerLayout;
  }

  public abstract void setModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getModel() {
    return model;
  }

  /**
   * Convenience overload that forwards to the four-argument version with a null binding component.
   */
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, viewGroup, attachToParent, null);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // attachToParent follows LayoutInflater semantics, so when true the inflated root is added to
    // viewGroup. The cast expects the layout to resolve to an AboutBinding subclass.
    return (AboutBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.about, viewGroup, attachToParent, component);
  }
}
