/*
 * Immutable value holding two display flags for the overview screen, one for the server image and
 * one for the container item, plus the app version. Equality and hashing cover all three fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

import app.platform.AppVersion;

import java.util.Objects;

public final class OverviewState {
  private final boolean hasImage;

  private final boolean showDockerItem;

  private final AppVersion version;

  public OverviewState(boolean hasImage, boolean showDockerItem, AppVersion version) {
    this.hasImage = hasImage;
    this.showDockerItem = showDockerItem;
    this.version = version;
  }

  public final boolean getHasImage() {
    return this.hasImage;
  }

  public final boolean getShowDockerItem() {
    return this.showDockerItem;
  }

  public final AppVersion getVersion() {
    return this.version;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OverviewState)) {
      return false;
    }
    OverviewState that = (OverviewState) obj;
    if (this.hasImage != that.hasImage) {
      return false;
    }
    if (this.showDockerItem != that.showDockerItem) {
      return false;
    }
    if (!Objects.equals(this.version, that.version)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with multiplier 31. For example, hasImage true (hash 1231) and
    // showDockerItem false (hash 1237) give (1231*31+1237)*31 = 1221338, plus the version's hash.
    return (((Boolean.hashCode(this.hasImage) * 31) + Boolean.hashCode(this.showDockerItem)) * 31) + this.version.hashCode();
  }

  @Override
  public String toString() {
    return "Data(hasImage=" + this.hasImage + ", showDockerItem=" + this.showDockerItem + ", version=" + this.version + ")";
  }
}
