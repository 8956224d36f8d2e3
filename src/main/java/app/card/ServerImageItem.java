/*
 * Builds a server card whose content arrives as LiveData. The header image comes from
 * ServerImageStore for the given server id, and status updates come from ServerRepository. The
 * status stream is shared and replayed, then mapped once into an icon resource and, for each
 * caller, into display text. Status values are cast to ServerStatusInfo, so the repository's
 * Observable must emit that type.
 */
package app.card;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.injection.ResIdsBlockV;
import app.injection.ResIdsBlockX;
import app.injection.StringIds;

import app.syralix.ServerImageStore;

import kotlin.NoWhenBranchMatchedException;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import app.list.BaseCard;

import reflectionsupport.p_2;

import java.util.UUID;

import io.reactivex.Observable;

public final class ServerImageItem extends BaseCard {
  private final String itemId;
  private final UUID serverId;

  private final ServerRepository repository;

  private final LiveData imageData;
  private final LiveData statusData;
  private final LiveData iconResData;

  public ServerImageItem(String id, UUID serverId, ServerRepository repository, ServerImageStore imageProvider) {
    super(id, ResIdsBlockV.serverImageItem);
    p_2.f(id, "id");
    p_2.f(serverId, "serverId");
    p_2.f(repository, "repository");
    p_2.f(imageProvider, "imageProvider");
    this.itemId = id;
    this.serverId = serverId;
    this.repository = repository;
    this.imageData = FragmentObservablesKt.distinctUntilChanged(FragmentObservablesKt.toLiveData(imageProvider.getServerHeader(serverId)));
    // Replay the latest status and share it between observers
    Observable observable = repository.observeStatus().replay(1).refCount();
    p_2.e(observable, "refCount(...)");
    // refCount keeps one upstream subscription to observeStatus while at least one subscriber
    // exists, and drops it when the count reaches zero.
    this.statusData = FragmentObservablesKt.toLiveData(observable);
    // The icon mapping is built once here, while the status text needs a Context and is mapped on
    // request in getStatusText.
    this.iconResData = FragmentObservablesKt.map(statusData, it -> statusIconRes((ServerStatusInfo) it));
  }

  /**
   * FAILED and OUTDATED replace the hostname with a fixed string resource. Every other status
   * falls to the default branch and shows the hostname, which ServerStatusInfo allows to be null.
   */
  private static final String statusText(Context context, ServerStatusInfo status) {
    String text = status.getHostname();
    switch (status.getStatus()) {
      case FAILED:
        text = context.getString(ResIdsBlockX.statusFailedText);
        break;
      case OUTDATED:
        text = context.getString(ResIdsBlockX.statusOutdatedText);
        break;
      default:
        return text;
    }
    return text;
  }

  /**
   * Covers four statuses. Any other enum value throws NoWhenBranchMatchedException, so a new
   * status needs a case here.
   */
  private static final int statusIconRes(ServerStatusInfo status) {
    switch (status.getStatus()) {
      case CACHED:
        return StringIds.statusCachedIcon;
      case FAILED:
        return StringIds.statusFailedIcon;
      case OUTDATED:
        return StringIds.statusOutdatedIcon;
      case SUCCESS:
        return StringIds.statusSuccessIcon;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Each call builds a new mapped LiveData over the shared status data and captures the given
   * Context.
   */
  public final LiveData getStatusText(Context context) {
    p_2.f(context, "context");
    return FragmentObservablesKt.map(statusData, it -> statusText(context, (ServerStatusInfo)it));
  }

  public final LiveData getImageData() {
    return imageData;
  }

  public final LiveData getIconResData() {
    return iconResData;
  }

  /**
   * The image store is not among the parameters, so an implementation must supply it when calling
   * the constructor.
   */
  public interface Factory {
    ServerImageItem create(String itemId, UUID serverId, ServerRepository repository);
  }
}
