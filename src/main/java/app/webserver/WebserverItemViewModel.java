/*
 * Card item for one webserver that subscribes to that webserver's check result through the
 * repository. From that stream it derives two live values, a short status text and a status
 * colour. It also exposes the host with its scheme removed. Both derived values are mapped from
 * the same response live data.
 */
package app.webserver;

import androidx.lifecycle.LiveData;

import app.formatting.FormattingKt;
import app.injection.ResIdsBlockV;
import app.injection.StringIds;

import app.ui.colors.ColorRef;

import app.list.BaseCard;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

public final class WebserverItemViewModel extends BaseCard {
    private final String host;
    private final LiveData response;
    private final LiveData statusText;
    private final LiveData statusColor;
    private final WebserverRepository repository;

    public WebserverItemViewModel(String id, Webserver webserver, WebserverRepository repository) {
        super(id,
                ResIdsBlockV.webserverItem);
        this.repository = repository;
        // Must be assigned before statusColor and statusText, which map this field; in the other
        // order they would map a null source.
        this.response = FragmentObservablesKt.toLiveData(repository.observeResponse(webserver.getId()));
        // the host is shown without its scheme
        this.host = StringsKt.replace(StringsKt.replace(webserver.getHost(), "https://",
                "", false), "http://",
                "", false);
        this.statusColor = FragmentObservablesKt.map(this.response, given0 -> statusColor$lambda$0((ServerResponse) given0));
        this.statusText = FragmentObservablesKt.map(this.response, given0 -> statusText$lambda$2((ServerResponse) given0));
    }

    /**
     * Up shows the latency formatted by formatMillis. Down shows the first 12 characters of its
     * message, e.g. "Connection refused" becomes "Connection r", or, when there is no message, the
     * latency such as "250ms". Unknown shows an empty string.
     */
    private static final String statusText$lambda$2(ServerResponse it) {
        if (it instanceof ServerResponse.Up) {
            return FormattingKt.formatMillis$default(((ServerResponse.Up) it).getResponseMs(),
                    false,
                    1, null);
        }
        if (it instanceof ServerResponse.Down) {
            ServerResponse.Down down = (ServerResponse.Down) it;
            String respMessage = down.getResponseMessage();
            if (respMessage != null) {
                return StringsKt.take(respMessage,
                        12);
            }
            return down.getResponseMs() + "ms";
        }
        if (Intrinsics.areEqual(it,
                ServerResponse.Unknown.INSTANCE)) {
            return "";
        }
        // Reached only by a ServerResponse that is none of the three variants.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Wraps one resource id per variant, statusUp, statusDown or statusUnknown, and throws for any
     * other implementation.
     */
    private static final ColorRef.ResourceRef statusColor$lambda$0(ServerResponse it) {
        if (it instanceof ServerResponse.Up) {
            return new ColorRef.ResourceRef(StringIds.statusUp);
        }
        if (it instanceof ServerResponse.Down) {
            return new ColorRef.ResourceRef(StringIds.statusDown);
        }
        if (!Intrinsics.areEqual(it,
                ServerResponse.Unknown.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return new ColorRef.ResourceRef(StringIds.statusUnknown);
    }

    public final String getHost() {
        return this.host;
    }

    public final LiveData getStatusText() {
        return this.statusText;
    }

    public final LiveData getStatusColor() {
        return this.statusColor;
    }
}
