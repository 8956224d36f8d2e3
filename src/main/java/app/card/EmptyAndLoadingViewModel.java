/*
 * Describes what an empty, loading, error or status placeholder shows. Nine inputs go in: flags,
 * texts, icon, API status, a data flag and a click listener. From them the constructor derives
 * four read-only results: whether anything is shown, the logo-only and offline-only modes, and an
 * optional ChartState status card. Callers get instances through the static factories, which
 * delegate to Companion, or through copy, which rebuilds through the constructor so the derived
 * fields are recomputed from the new inputs. resolveMessage then picks the text to show from
 * content, status and errorText, in that order of precedence.
 */
package app.card;

import android.content.Context;
import android.view.View;

import com.pelvotor.monitee.api.ApiErrorsKt;
import com.pelvotor.monitee.api.Status;

import app.injection.DrawableIds;
import app.injection.StringIds;

import app.ui.colors.ColorRef;

import app.resources.LayoutIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyAndLoadingViewModel {

    /**
     * Holds the factory methods; the static methods below forward to this single instance.
     */
    public static final Companion Companion = new Companion(null);
    private final ChartState content;
    private final Integer iconResId;
    private final boolean loading;
    private final View.OnClickListener listener;
    private final String messageText;
    private final boolean offlineOnly;
    private final Status status;
    private final boolean hasData;
    private final boolean showAnything;
    private final boolean showLogo;
    private final boolean showOffline;
    private final String errorText;
    private final boolean logoOnly;

    /**
     * Stores the nine inputs as given, then derives the other four fields; nothing is validated,
     * so any of the nullable inputs may be null.
     */
    public EmptyAndLoadingViewModel(boolean showLogo, boolean showOffline, boolean loading, String messageText, String str, Integer num, Status status, boolean hasData, View.OnClickListener listener) {
        this.showLogo = showLogo;
        this.showOffline = showOffline;
        this.loading = loading;
        this.messageText = messageText;
        this.errorText = str;
        this.iconResId = num;
        this.status = status;
        this.hasData = hasData;
        this.listener = listener;
        // True when at least one of logo, loading or offline is on. For example, fromStatus sets
        // none of them, so its showAnything is false even though it carries a status card.
        this.showAnything = showLogo || loading || showOffline;
        // Logo with neither loading nor offline; fromMessage is the only factory here that
        // produces it.
        this.logoOnly = showLogo && !loading && !showOffline;
        // A status card exists only when hasData is true and status is non-null; among the
        // factories only fromStatus meets both. The card carries messageText, the status icon and
        // the status color attributes.
        this.content = (hasData && status != null) ?
                new ChartState(
                        "",
                        messageText,
                        status,
                        null,
                        Integer.valueOf(DrawableIds.statusIcon),
                        Integer.valueOf(StringIds.statusBackgroundTint),
                        new ColorRef.AttributeRef(LayoutIds.statusCardBackground),
                        new ColorRef.AttributeRef(LayoutIds.statusForeground),
                        new ColorRef.AttributeRef(LayoutIds.statusIconBackground),
                        false,
                        null,
                        null,
                        null,
                        7688,
                        null
                ) : null;
        // Must run after content is assigned, since it reads that field; a status card rules
        // offline-only out even when showOffline is set. For example, fromError and offline both
        // yield true.
        this.offlineOnly = showOffline && !loading && !showLogo && content == null;
    }

    /**
     * A set bit n of i keeps the current value of the n-th parameter instead of the passed one (1
     * showLogo through 256 listener). For example, i = 4 takes every passed value except loading,
     * which stays as before.
     */
    public static EmptyAndLoadingViewModel copy$default(EmptyAndLoadingViewModel emptyAndLoadingViewModel, boolean z, boolean z2, boolean z3, String str, String str2, Integer num, Status status, boolean z4, View.OnClickListener onClickListener, int i, Object obj) {
        return emptyAndLoadingViewModel.copy(
                (i & 1) != 0 ? emptyAndLoadingViewModel.showLogo : z,
                (i & 2) != 0 ? emptyAndLoadingViewModel.showOffline : z2,
                (i & 4) != 0 ? emptyAndLoadingViewModel.loading : z3,
                (i & 8) != 0 ? emptyAndLoadingViewModel.messageText : str,
                (i & 16) != 0 ? emptyAndLoadingViewModel.errorText : str2,
                (i & 32) != 0 ? emptyAndLoadingViewModel.iconResId : num,
                (i & 64) != 0 ? emptyAndLoadingViewModel.status : status,
                (i & 128) != 0 ? emptyAndLoadingViewModel.hasData : z4,
                (i & 256) != 0 ? emptyAndLoadingViewModel.listener : onClickListener
        );
    }

    /**
     * Goes through the full constructor, so showAnything, logoOnly, offlineOnly and content are
     * recomputed from the new inputs rather than copied.
     */
    public final EmptyAndLoadingViewModel copy(
            boolean z,
            boolean z2,
            boolean z3,
            String str,
            String str2,
            Integer num,
            Status status,
            boolean z4,
            View.OnClickListener onClickListener
    ) {
        return new EmptyAndLoadingViewModel(
                z,
                z2,
                z3,
                str,
                str2,
                num,
                status,
                z4,
                onClickListener
        );
    }

    /**
     * Precedence: a status card gives null; otherwise a non-null status gives the string resource
     * ApiErrorsKt maps it to; otherwise errorText, which may itself be null. For example,
     * offline(status, listener) has no card because hasData is false, so it returns the status
     * description.
     */
    public final String resolveMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.content != null) {
            return null;
        }
        Status status = this.status;
        if (status != null) {
            return context.getString(ApiErrorsKt.descriptionResId(status));
        }
        return this.errorText;
    }

    public final boolean isLogoOnly() {
        return this.logoOnly;
    }

    // Getters of the remaining inputs, read by the Kotlin copy(...) forms (EmptyAndLoadingViewModels.kt).
    public final boolean getShowLogo() {
        return showLogo;
    }

    public final boolean getShowOffline() {
        return showOffline;
    }

    public final String getErrorText() {
        return errorText;
    }

    public final Status getStatus() {
        return status;
    }

    public final boolean getHasData() {
        return hasData;
    }

    public final Integer getIconResId() {
        return this.iconResId;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final View.OnClickListener getListener() {
        return this.listener;
    }

    public final String getMessageText() {
        return this.messageText;
    }

    /**
     * Compares only the nine inputs; the four derived fields follow from them, so equal inputs
     * imply equal derived state. status uses reference comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyAndLoadingViewModel)) {
            return false;
        }
        EmptyAndLoadingViewModel emptyAndLoadingViewModel = (EmptyAndLoadingViewModel) o;
        if (this.showLogo != emptyAndLoadingViewModel.showLogo) {
            return false;
        }
        if (this.showOffline != emptyAndLoadingViewModel.showOffline) {
            return false;
        }
        if (this.loading != emptyAndLoadingViewModel.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, emptyAndLoadingViewModel.messageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, emptyAndLoadingViewModel.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconResId, emptyAndLoadingViewModel.iconResId)) {
            return false;
        }
        if (this.status != emptyAndLoadingViewModel.status) {
            return false;
        }
        if (this.hasData != emptyAndLoadingViewModel.hasData) {
            return false;
        }
        return Intrinsics.areEqual(this.listener, emptyAndLoadingViewModel.listener);
    }

    public final boolean isShowAnything() {
        return this.showAnything;
    }

    public final boolean isOfflineOnly() {
        return this.offlineOnly;
    }

    @Override
    public int hashCode() {
        // Mixes the nine inputs in the same order equals checks them, multiplying by 31 at each
        // step, with 0 for a null field.
        int iHashCode = ((((Boolean.hashCode(this.showLogo) * 31) + Boolean.hashCode(this.showOffline)) * 31) + Boolean.hashCode(this.loading)) * 31;
        String str = this.messageText;
        int myts = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorText;
        int iHashCode2 = (myts + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.iconResId;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Status status = this.status;
        int myts2 = (((iHashCode3 + (status == null ? 0 : status.hashCode())) * 31) + Boolean.hashCode(this.hasData)) * 31;
        View.OnClickListener onClickListener = this.listener;
        return myts2 + (onClickListener != null ? onClickListener.hashCode() : 0);
    }

    public final ChartState getContent() {
        return this.content;
    }

    @Override
    public String toString() {
        // Lists the nine inputs only; derived fields are not printed.
        boolean z = this.showLogo;
        boolean z2 = this.showOffline;
        boolean z3 = this.loading;
        String str = this.messageText;
        String str2 = this.errorText;
        Integer num = this.iconResId;
        Status status = this.status;
        boolean z4 = this.hasData;
        View.OnClickListener onClickListener = this.listener;
        StringBuilder sb = new StringBuilder();
        sb.append("EmptyAndLoadingViewModel(showLogo=");
        sb.append(z);
        sb.append(", showOffline=");
        sb.append(z2);
        sb.append(", loading=");
        sb.append(z3);
        sb.append(", messageText=");
        sb.append(str);
        sb.append(", errorText=");
        sb.append(str2);
        sb.append(", iconResId=");
        sb.append(num);
        sb.append(", status=");
        sb.append(status);
        sb.append(", hasData=");
        sb.append(z4);
        sb.append(", listener=");
        sb.append(onClickListener);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Default-argument bridge: a set bit resets that parameter to false or null, with bits 1 to
     * 256 following parameter order. hasData is written as (mask & 128) == 0 && hasData, which
     * gives false when the bit is set. For example, 448 = 64 + 128 + 256 clears status, hasData
     * and listener; 480 adds 32 and also clears iconResId.
     */
    public EmptyAndLoadingViewModel(boolean showLogo, boolean showOffline, boolean loading, String messageText, String str, Integer num, Status status, boolean hasData, View.OnClickListener listener, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? false : showLogo,
                (mask & 2) != 0 ? false : showOffline,
                (mask & 4) != 0 ? false : loading,
                (mask & 8) != 0 ? null : messageText,
                (mask & 16) != 0 ? null : str,
                (mask & 32) != 0 ? null : num,
                (mask & 64) != 0 ? null : status,
                (mask & 128) == 0 && hasData,
                (mask & 256) != 0 ? null : listener
        );
    }

    // Static entry points for the Kotlin callers, which name the companion's factories on the class
    // itself (some under other names: error, loaded, hidden, loadingState, offlineState, loadingWith).
    public static EmptyAndLoadingViewModel empty() {
        // empty, loaded and hidden all return the same all-off state from Companion.empty, with
        // nothing shown.
        return Companion.empty();
    }

    public static EmptyAndLoadingViewModel empty(String messageText) {
        return Companion.fromMessage(messageText);
    }

    public static EmptyAndLoadingViewModel loaded() {
        return Companion.empty();
    }

    public static EmptyAndLoadingViewModel hidden() {
        return Companion.empty();
    }

    /**
     * Returns Companion.empty's all-off state, in which showOffline is false.
     */
    public static EmptyAndLoadingViewModel offlineState() {
        return Companion.empty();
    }

    public static EmptyAndLoadingViewModel loading() {
        return Companion.loading();
    }

    public static EmptyAndLoadingViewModel loadingState() {
        return Companion.loading();
    }

    /**
     * Loading with a description text in messageText.
     */
    public static EmptyAndLoadingViewModel loadingWith(String messageText) {
        // Mask 448 resets status, hasData and listener, which are already null or false here, so
        // the result is loading true with messageText and no icon.
        return new EmptyAndLoadingViewModel(false, false, true, messageText, null, null, null, false, null, 448, null);
    }

    public static EmptyAndLoadingViewModel fromMessage(String messageText) {
        return Companion.fromMessage(messageText);
    }

    public static EmptyAndLoadingViewModel fromError(String messageText) {
        return Companion.fromError(messageText);
    }

    public static EmptyAndLoadingViewModel fromError() {
        // Mask bit 1 makes the companion substitute its default text "Something went wrong".
        return Companion.fromError$default(Companion, null, 1, null);
    }

    public static EmptyAndLoadingViewModel error(String messageText) {
        return Companion.fromError(messageText);
    }

    public static EmptyAndLoadingViewModel fromStatus(Status status) {
        return Companion.fromStatus(status);
    }

    public static EmptyAndLoadingViewModel fromStatus() {
        // Mask bit 1 substitutes Status.ERROR, so the result always carries a status card.
        return Companion.fromStatus$default(Companion, null, 1, null);
    }

    public static EmptyAndLoadingViewModel offline(Status status, View.OnClickListener listener) {
        return Companion.offline(status, listener);
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EmptyAndLoadingViewModel empty() {
            // Mask 480 resets icon, status, hasData and listener. All flags are false, so
            // showAnything, logoOnly and offlineOnly are false and content is null.
            return new EmptyAndLoadingViewModel(false, false, false, null, null, null, null, false, null, 480, null);
        }

        public final EmptyAndLoadingViewModel fromError(String messageText) {
            // Rejects a null message. The text lands in errorText, which resolveMessage returns
            // because status stays null; showOffline alone is set, so offlineOnly is true.
            Intrinsics.checkNotNullParameter(messageText, "messageText");
            return new EmptyAndLoadingViewModel(false, true, false, null, messageText, Integer.valueOf(DrawableIds.errorIcon), null, false, null, 448, null);
        }

        public static EmptyAndLoadingViewModel fromError$default(Companion companion, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "Something went wrong";
            }
            return companion.fromError(str);
        }

        public final EmptyAndLoadingViewModel fromMessage(String messageText) {
            Intrinsics.checkNotNullParameter(messageText, "messageText");
            // Sets only showLogo, making logoOnly true. The text goes to messageText, which
            // resolveMessage does not return; it gives null here, since status and errorText are
            // null.
            return new EmptyAndLoadingViewModel(true, false, false, messageText, null, Integer.valueOf(DrawableIds.messageIcon), null, false, null, 448, null);
        }

        public final EmptyAndLoadingViewModel fromStatus(Status status) {
            Intrinsics.checkNotNullParameter(status, "status");
            // hasData true with a non-null status makes the constructor build the status card, so
            // resolveMessage returns null; mask 256 only resets the already-null listener.
            return new EmptyAndLoadingViewModel(false, false, false, null, null, Integer.valueOf(DrawableIds.statusIcon), status, true, null, 256, null);
        }

        public final EmptyAndLoadingViewModel loading() {
            return new EmptyAndLoadingViewModel(false, false, true, null, null, null, null, false, null, 480, null);
        }

        public final EmptyAndLoadingViewModel offline(Status status, View.OnClickListener listener) {
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Calls the nine-argument constructor directly with no defaults. hasData false means
            // no status card, so offlineOnly is true and resolveMessage returns the status
            // description.
            return new EmptyAndLoadingViewModel(false, true, false, null, null, Integer.valueOf(DrawableIds.errorIcon), status, false, listener);
        }

        /**
         * Bit 1 means the caller omitted status; a plain ERROR is shown then.
         */
        public static EmptyAndLoadingViewModel fromStatus$default(Companion companion, Status status, int mask, Object marker) {
            // Other mask bits are ignored.
            if ((mask & 1) != 0) {
                status = Status.ERROR;
            }
            return companion.fromStatus(status);
        }
    }
}
