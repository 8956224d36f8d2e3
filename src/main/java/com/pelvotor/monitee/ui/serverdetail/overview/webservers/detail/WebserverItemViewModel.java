/*
 * Card view model for one webserver row. Its constructor subscribes to the repository's status
 * stream for this webserver, seeds it with Unchecked and turns it into LiveData. Four derived
 * values (text, icon, tint style, background) are mapped from that one status, each by a branch on
 * Up, Down or Unchecked. Clicks go to the Listener with the webserver's id.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

import app.list.BaseCard;

import app.formatting.FormattingKt;

import java.util.Objects;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import app.injection.ItemLayouts;
import resources.StatusResources;

import app.ui.colors.ColorRef;

public final class WebserverItemViewModel extends BaseCard {
  private final Webserver webserver;

  private final WebserversRepository repository;

  private final Listener listener;

  private final androidx.lifecycle.LiveData status;

  private final String host;

  private final androidx.lifecycle.LiveData statusText;

  private final androidx.lifecycle.LiveData statusIconRes;

  private final androidx.lifecycle.LiveData statusStyle;

  // Background colour resource of the card (a light tone of the status colour, under the tinted icon).
  private final androidx.lifecycle.LiveData containerColor;

  public WebserverItemViewModel(String id, Webserver webserver, WebserversRepository repository, Listener listener) {
    // The string id goes to BaseCard with the webserver item layout; it is separate from the
    // webserver's UUID.
    super(id, ItemLayouts.webserverItem);
    this.webserver = webserver;
    this.repository = repository;
    this.listener = listener;
    // startWith puts Unchecked ahead of the first repository value, so the card has a status to
    // show before the first poll result arrives.
    io.reactivex.Observable statuses = repository.observeStatus(webserver.getId()).startWith(WebserverStatus.Unchecked.INSTANCE);
    status = FragmentObservablesKt.toLiveData(statuses);
    host = webserver.getHost();
    // The four mapped values all come from the same status LiveData, so they follow each status
    // change together.
    statusStyle = FragmentObservablesKt.mapLiveData(status, value -> statusStyleFor((WebserverStatus) value));
    statusIconRes = FragmentObservablesKt.mapLiveData(status, value -> statusIconResFor((WebserverStatus) value));
    statusText = FragmentObservablesKt.mapLiveData(status, value -> statusTextFor((WebserverStatus) value));
    containerColor = FragmentObservablesKt.mapLiveData(status, value -> containerColorFor((WebserverStatus) value));
  }

  private static String statusTextFor(WebserverStatus value) {
    if (value instanceof WebserverStatus.Up) {
      // Up shows only the response time, formatted by FormattingKt with its default options.
      return FormattingKt.formatMillis$default(((WebserverStatus.Up) value).getResponseMs(), false, 1, null);
    }
    if (value instanceof WebserverStatus.Down) {
      WebserverStatus.Down down = (WebserverStatus.Down) value;
      String message = down.getResponseMessage();
      if (message != null) {
        // Down prefers the server message cut to 12 characters, e.g. "Connection refused" becomes
        // "Connection r"; with no message it falls back to the raw latency, such as "5000ms".
        String shortened = StringsKt.take(message, 12);
        if (shortened != null) {
          return shortened;
        }
      }
      return down.getResponseMs() + "ms";
    }
    // Anything other than Up, Down or the Unchecked singleton throws, so a new WebserverStatus
    // type must be handled in all four mappers.
    if (!Objects.equals(value, WebserverStatus.Unchecked.INSTANCE)) {
      throw new NoWhenBranchMatchedException();
    }
    return "Not checked yet";
  }

  private static int statusIconResFor(WebserverStatus value) {
    if (value instanceof WebserverStatus.Up) {
      return StatusResources.upIcon;
    }
    if (value instanceof WebserverStatus.Down) {
      return StatusResources.downIcon;
    }
    if (!Objects.equals(value, WebserverStatus.Unchecked.INSTANCE)) {
      throw new NoWhenBranchMatchedException();
    }
    return StatusResources.uncheckedIcon;
  }

  private static ColorRef.ResourceRef statusStyleFor(WebserverStatus value) {
    if (value instanceof WebserverStatus.Up) {
      return new ColorRef.ResourceRef(StatusResources.upColor);
    }
    if (value instanceof WebserverStatus.Down) {
      return new ColorRef.ResourceRef(StatusResources.downColor);
    }
    if (!Objects.equals(value, WebserverStatus.Unchecked.INSTANCE)) {
      throw new NoWhenBranchMatchedException();
    }
    return new ColorRef.ResourceRef(StatusResources.uncheckedColor);
  }

  /**
   * Returns a plain resource id, unlike statusStyleFor, which wraps its colour in a ColorRef.
   */
  private static int containerColorFor(WebserverStatus value) {
    if (value instanceof WebserverStatus.Up) {
      return StatusResources.upBackground;
    }
    if (value instanceof WebserverStatus.Down) {
      return StatusResources.downBackground;
    }
    if (!Objects.equals(value, WebserverStatus.Unchecked.INSTANCE)) {
      throw new NoWhenBranchMatchedException();
    }
    return StatusResources.uncheckedBackground;
  }

  public final String getHost() {
    return host;
  }

  public final androidx.lifecycle.LiveData getStatusText() {
    return statusText;
  }

  public final androidx.lifecycle.LiveData getStatusIconRes() {
    return statusIconRes;
  }

  public final androidx.lifecycle.LiveData getStatusStyle() {
    return statusStyle;
  }

  public final androidx.lifecycle.LiveData getContainerColor() {
    return containerColor;
  }

  public final void onClick() {
    // Reports the webserver's UUID to the listener, not the card id given to BaseCard.
    listener.onWebserverClicked(webserver.getId());
  }

  public interface Listener {
    void onWebserverClicked(UUID webserverId);
  }
}
