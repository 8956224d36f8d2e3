/*
 * Card listing the webservers of one server. It creates a repository for the server id, turns the
 * repository's webserver stream into live data given the card's CompositeDisposable, and maps each
 * emission to card items. The items are either one WebserverItemViewModel per shown webserver, all
 * sharing this repository, or a single placeholder entry when there are none. The listener is only
 * held and exposed.
 */
package app.webserver;

import androidx.lifecycle.LiveData;

import app.card.ClickableItem;

import app.injection.DrawableIds;
import app.injection.ResIdsBlockV;

import io.reactivex.disposables.CompositeDisposable;

import app.list.BaseCard;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

public final class WebserverListViewModel extends BaseCard {
    private final WebserverRepository repository;
    private final LiveData webservers;
    private final LiveData items;
    private final Listener listener;

    public interface Listener {
        void onAddClicked();
    }

    public interface WebserverListViewModelFactory {
        WebserverListViewModel create(String id, Listener listener, UUID serverId, CompositeDisposable cardsScope);
    }

    public WebserverListViewModel(String id,
                                  UUID serverId,
                                  WebserverRepository.WebserverRepositoryFactory repositoryFactory,
                                  CompositeDisposable disposable,
                                  Listener listener) {
        super(id,
                ResIdsBlockV.webserverList);
        this.listener = listener;
        // One repository per card; handing it to every item lets their response streams share its
        // single polling query.
        this.repository = repositoryFactory.create(serverId);
        this.webservers =
                FragmentObservablesKt.toDisposableLiveData(this.repository.observeWebservers(), disposable);
        this.items = FragmentObservablesKt.map(this.webservers, given0 -> items$lambda$0(this, (BatteryInfo) given0));
    }

    /**
     * With five webservers, only the first three become items, each keyed by its UUID string; an
     * empty list gives the placeholder instead.
     */
    private static final List items$lambda$0(WebserverListViewModel this$0, BatteryInfo data) {
        if (!data.getWebservers().isEmpty()) {
            // at most three webservers are shown on the card
            Iterable shown = CollectionsKt.take(data.getWebservers(),
                    3);
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(shown, 10));
            for (Webserver webserver : (Iterable<Webserver>) shown) {
                String uuid = webserver.getId().toString();
                WebserverRepository repository = this$0.repository;
                destination.add(new WebserverItemViewModel(uuid,
                        webserver,
                        repository));
            }
            return destination;
        }
        Integer num = DrawableIds.noWebserversIcon;
        String string = "No webservers added yet";
        // Placeholder item with an empty id, the fixed message and the no-webservers icon.
        return CollectionsKt.listOf(new ClickableItem("", string, null, num, null, null, 52, null));
    }

    public final LiveData getItems() {
        return this.items;
    }

    public final Listener getListener() {
        return this.listener;
    }
}
