/*
 * Turns the repository's connection states into a stream of optional banner descriptions, and
 * hides the banner once the user acts on it. A BehaviorSubject starting at false drives switchMap:
 * while false the banner follows the repository, folded by scan and rate-limited by throttleLast;
 * when any banner callback pushes true, the repository subscription is dropped and one empty value
 * hides the banner. Only Failed states yield a banner, with its own layout and retry action for an
 * outdated-schema status. Nothing here pushes false again, so a hidden banner stays hidden for
 * this presenter.
 */
package app.status;

import app.card.StepButtonsState;

import android.content.Context;

import com.pelvotor.monitee.api.ApiErrorsKt;
import com.pelvotor.monitee.api.Status;

import kotlin.TuplesKt;
import kotlin.Unit;

import app.injection.DrawableIds;
import app.injection.ResIdsBlockX;
import app.injection.StringIds;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.text.StringsKt;

import app.platform.OptionalUtilsKt;
import app.platform.OptionalValue;

import app.formatting.FormattingKt;

import app.resources.LayoutIds;

import app.ui.colors.ColorRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class UnreachableBannerPresenter {
    private final Context context;
    private final StatusRepository repository;
    private final RetryListener listener;

    private final BehaviorSubject state;
    private final Observable banner;
    private final DateTimeFormatter timeFormatter;

    public UnreachableBannerPresenter(final Context context, final StatusRepository repository, final RetryListener listener) {
        this.context = context;
        this.repository = repository;
        this.listener = listener;

        // The default false is replayed to each subscriber, so a fresh subscription starts on the
        // repository path.
        BehaviorSubject subject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.state = subject;

        final Function1 bannerMapper = (ignored) -> buildBannerStream(this, (Boolean) ignored);


        // switchMap disposes the previous inner stream on each new flag, which is what stops
        // repository updates after the banner is hidden.
        Observable bannerStream = state.switchMap((o) -> mapBanner(bannerMapper, o));
        this.banner = bannerStream;
        // Set after banner is built; the formatter is read only when states arrive, which needs a
        // subscriber and so comes after the constructor returns.
        this.timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    private static final ObservableSource buildBannerStream(UnreachableBannerPresenter presenter, Boolean ignored) {
        if (!ignored) {
            final Observable repoState =
                    presenter
                            .repository
                            .observeConnectionState();

            // scan emits this seed first; its null state maps to an empty value, so the banner
            // starts hidden.
            final Pair pair = new Pair(Boolean.FALSE, null);

            // Pairs whether a cached state has been seen with the latest state
            final Function2 reducer = (e, value) -> reduceState((Pair) e, (ConnectionState) value);
            Observable scanned = repoState.scan(pair, (t1, t2) -> accumulate(reducer, (Pair) t1, t2));
            final Function1 stateMapper = (i) -> toBannerState(presenter, (Pair) i);


            // throttleLast emits only the newest value at the end of each one-second window, so
            // states arriving within a second collapse into the last one.
            return scanned.map((o) -> mapState(stateMapper, o))

                    .throttleLast(1000L, TimeUnit.MILLISECONDS);
        } else {
            return Observable.just(OptionalValue.Companion.none());
        }
    }

    private static final Pair reduceState(Pair previous, ConnectionState newState) {
        boolean dismiss = (Boolean)previous.component1();
        // The first component is sticky: once any Cached state arrives it stays true; for example
        // Failed, Cached, Failed gives false, true, true.
        return TuplesKt.to(dismiss || newState instanceof ConnectionState.Cached, newState);
    }

    private static final Pair accumulate(Function2 mapper, Pair p0, Object p1) {
        return (Pair) mapper.invoke(p0, p1);
    }

    private static final OptionalValue toBannerState(UnreachableBannerPresenter presenter, Pair current) {
        boolean dismissed = (Boolean)current.component1();
        ConnectionState state = (ConnectionState)current.component2();
        // Cached, Empty and the null seed state all fall through to an empty value.
        if (state instanceof ConnectionState.Failed) {
            if (((ConnectionState.Failed)state).getApiStatus() == Status.SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR) {
                // Outdated schema: besides hiding, the banner action notifies the listener
                final String message = presenter.context.getString(ApiErrorsKt.descriptionResId((Status) ((ConnectionState.Failed) state).getApiStatus())) + ".\n " + presenter.context.getString(ApiErrorsKt.titleResId((Status)((ConnectionState.Failed)state).getApiStatus()));
                int icon = DrawableIds.schemaOutdatedIcon;
                final ColorRef.ResourceRef color = new ColorRef.ResourceRef(StringIds.schemaOutdatedColor);
                final String actionText = presenter.context.getString(ResIdsBlockX.schemaOutdatedAction);
                // This banner always uses the id UnreachableBanner, whatever the cached flag.
                return OptionalUtilsKt.toOptional(new StepButtonsState("UnreachableBanner", null, message, actionText, icon, null, null, null, color, false,
                        (Function0)(() -> dismissBanner(presenter)),
                        (Function0)(() -> retryConnection(presenter)),
                        738, null));
            }

            // The NoCache id is used while no Cached state has been seen on this subscription.
            final String id = dismissed ? "UnreachableBanner" : "UnreachableBannerNoCache";
            // The bold first line comes from the status description and the second line from the
            // status title.
            final String title = presenter.context.getString(ApiErrorsKt.descriptionResId((Status)((ConnectionState.Failed)state).getApiStatus()));

            final String description = presenter.context.getString(ApiErrorsKt.titleResId((Status)((ConnectionState.Failed)state).getApiStatus()));
            final Instant lastSeen = ((ConnectionState.Failed)state).getLastSeen();
            final String lastSeenText;
            // Without a last-seen time the last line of the message is left empty.
            if (lastSeen != null) {
                lastSeenText =
                        presenter.context.getString(
                                ResIdsBlockX.lastSeenFormat,
                                presenter
                                        .timeFormatter
                                        .format(FormattingKt.toLocalDateTime(lastSeen))
                        );
            } else {
                lastSeenText = null;
            }

            final Object icon = DrawableIds.unreachableIcon;
            final Object actionText = StringIds.unreachableColor;
            Object color = new ColorRef.AttributeRef(LayoutIds.bannerColor);
            Object colorSecondary = new ColorRef.AttributeRef(LayoutIds.bannerColorSecondary);

            Object colorTertiary = new ColorRef.AttributeRef(LayoutIds.bannerColorTertiary);
            // The second callback slot is null, so this banner never notifies the listener.
            Function0 hideAction = (() -> hideBanner(presenter));
            // trimIndent strips the shared leading spaces and the blank first and last lines,
            // leaving the title wrapped in double asterisks, the description, a blank line and the
            // last-seen text.
            final String message = StringsKt.trimIndent("\n                                    **" + title + ".**\n                                    " + description + "\n                                    \n                                    " + (lastSeenText == null ? "" : lastSeenText) + "\n                                    ");
            return OptionalUtilsKt.toOptional(new StepButtonsState(id, null, message, null, (Integer) icon, (Integer) actionText,
                    (ColorRef) color, (ColorRef) colorSecondary, (ColorRef) colorTertiary, false,
                    (Function0)hideAction, (Function0)null, 2570, null));
        } else {
            return OptionalValue.Companion.none();
        }
    }

    private static final Unit dismissBanner(UnreachableBannerPresenter presenter) {
        presenter.state.onNext(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit retryConnection(UnreachableBannerPresenter presenter) {
        // The listener runs before the flag flips, so it is notified even though the banner is
        // hidden right after.
        presenter.listener.onRetry();
        presenter.state.onNext(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit hideBanner(UnreachableBannerPresenter presenter) {
        presenter.state.onNext(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final OptionalValue mapState(Function1 mapper, Object p0) {
        return (OptionalValue) mapper.invoke(p0);
    }

    private static final ObservableSource mapBanner(Function1 mapper, Object p0) {
        return (ObservableSource) mapper.invoke(p0);
    }

    /**
     * Emits a present StepButtonsState to show a banner and an empty value to hide it; each
     * subscriber gets its own repository subscription and scan state.
     */
    public final Observable getBanner() {
        return this.banner;
    }

    public interface Factory {
        UnreachableBannerPresenter create(RetryListener listener, StatusRepository repository);
    }

    public interface RetryListener {
        void onRetry();
    }
}
