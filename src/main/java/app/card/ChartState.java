/*
 * Describes a dismissable card built from an optional status, a message, colors and click
 * handlers. ChartState packs the display values into an immutable Data and keeps the two handlers
 * and a MutableLiveData visibility flag beside it, passing id and ResIdsBlockV.slotLowerW to
 * BaseCard. Construction runs from the mask constructor, which picks the show LiveData, through a
 * private constructor that fills in the other defaults, to the main constructor that builds Data.
 * The default dismiss handler and the show field share one LiveData instance, so dismissing writes
 * to the same value getShow returns.
 */
package app.card;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.list.BaseCard;

import app.injection.ResIdsBlockV;
import app.injection.StringIds;

import app.ui.colors.ColorRef;

import com.pelvotor.monitee.api.ApiErrorsKt;
import com.pelvotor.monitee.api.Status;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

import app.resources.LayoutIds;

public final class ChartState extends BaseCard {
    /**
     * Holds only display values; show and the handlers sit outside it, so Data's equals, hashCode
     * and toString ignore them.
     */
    private final Data data;
    private final Function0 onActionClicked;
    private final Function0 onDismissClicked;
    /**
     * When bit 1024 is set this is a fresh MutableLiveData holding Boolean.TRUE, and when bit 2048
     * is set the default dismiss handler writes to this same instance.
     */
    private final MutableLiveData show;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public ChartState(String id, String messageText, Status status, String actionButtonLabel, Integer iconResId, Integer backgroundTintRes, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean showProIcon, MutableLiveData show, Function0 onDismissClicked, Function0 onActionClicked, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order from 1 for id to 4096 for onActionClicked, and bit 1 is
        // never read, so id has no default. Example: mask 3072 (1024 plus 2048) gives a new show
        // holding TRUE and a dismiss handler that sets that same LiveData to FALSE, while mask
        // 2048 alone makes the handler hide the caller's own show.
        this(id, messageText, status, actionButtonLabel, iconResId, backgroundTintRes, cardBackgroundColorReference, foregroundColorReference, iconBackgroundColorReference, showProIcon, show, onDismissClicked, onActionClicked, defaultsMask,
                // The default dismiss handler hides the card through the resolved show value.
                (defaultsMask & 1024) != 0 ? new MutableLiveData(Boolean.TRUE) : show);
    }

    // Java needs the resolved show value as a parameter so that this(...) can come first.
    private ChartState(String id, String messageText, Status status, String actionButtonLabel, Integer iconResId, Integer backgroundTintRes, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean showProIcon, MutableLiveData show, Function0 onDismissClicked, Function0 onActionClicked, int defaultsMask, MutableLiveData resolvedShow) {
        // Defaulted texts, status and iconResId become null, and showProIcon becomes false. The
        // colors become theme attribute references. Both lambdas capture resolvedShow, which is
        // also what the main constructor stores. With mask 6 (2 plus 4) both messageText and
        // status are null, and resolveTitle then returns null.
        this(id, (defaultsMask & 2) != 0 ? null : messageText, (defaultsMask & 4) != 0 ? null : status, (defaultsMask & 8) != 0 ? null : actionButtonLabel, (defaultsMask & 16) != 0 ? null : iconResId, (defaultsMask & 32) != 0 ? Integer.valueOf(StringIds.qualified_header_interpolation_unknown_error) : backgroundTintRes, (defaultsMask & 64) != 0 ? new ColorRef.AttributeRef(LayoutIds.shapeBackgroundColor) : cardBackgroundColorReference, (defaultsMask & 128) != 0 ? new ColorRef.AttributeRef(LayoutIds.colorOnSurface) : foregroundColorReference, (defaultsMask & 256) != 0 ? new ColorRef.AttributeRef(LayoutIds.colorSurfaceContainerHigh) : iconBackgroundColorReference, (defaultsMask & 512) != 0 ? false : showProIcon, resolvedShow, (defaultsMask & 2048) != 0 ? (() -> hideOnDismissClicked(resolvedShow)) : onDismissClicked, (defaultsMask & 4096) != 0 ? (() -> defaultOnActionClicked()) : onActionClicked);
    }

    /**
     * postValue hands FALSE to observers later on the main thread, so a getValue made right after
     * this call can still read TRUE.
     */
    private static final Unit hideOnDismissClicked(MutableLiveData show) {
        show.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnActionClicked() {
        return Unit.INSTANCE;
    }

    /**
     * Status wins: any non-null status is mapped to a string resource id by
     * ApiErrorsKt.descriptionResId and loaded through context. Only a null status falls back to
     * messageText, which may itself be null. Data.titleText is not consulted.
     */
    public final String resolveTitle(Context context) {
        p_2.f(context, "context");
        if (this.data.getStatus() != null) {
            return context.getString(ApiErrorsKt.descriptionResId(this.data.getStatus()));
        }
        return this.data.getMessageText();
    }

    public final Data getData() {
        return this.data;
    }

    public final Function0 getOnDismissClicked() {
        return this.onDismissClicked;
    }

    public final MutableLiveData getShow() {
        return this.show;
    }

    public ChartState(String id, String messageText, Status status, String actionButtonLabel, Integer iconResId, Integer backgroundTintRes, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean showProIcon, MutableLiveData show, Function0 onDismissClicked, Function0 onActionClicked) {
        // The view slot is the fixed ResIdsBlockV.slotLowerW for every ChartState.
        super(id, ResIdsBlockV.slotLowerW);
        p_2.f(id, "id");
        p_2.f(cardBackgroundColorReference, "cardBackgroundColorReference");
        p_2.f(foregroundColorReference, "foregroundColorReference");
        p_2.f(iconBackgroundColorReference, "iconBackgroundColorReference");
        p_2.f(show, "show");
        p_2.f(onDismissClicked, "onDismissClicked");
        p_2.f(onActionClicked, "onActionClicked");
        this.show = show;
        this.onDismissClicked = onDismissClicked;
        this.onActionClicked = onActionClicked;
        // Mask 1 with a null marker defaults titleText to null, so a ChartState's Data never
        // carries a title. Data takes actionButtonLabel before status, unlike this constructor's
        // parameter order.
        this.data = new Data(null, messageText, actionButtonLabel, status, iconResId, backgroundTintRes, cardBackgroundColorReference, foregroundColorReference, iconBackgroundColorReference, showProIcon, 1, null);
    }

    /**
     * Immutable value; equals, hashCode and toString cover the same ten fields in the same order.
     */
    public static final class Data {
        private final String actionButtonLabel;
        private final Integer backgroundTintRes;
        private final ColorRef cardBackgroundColorReference;
        private final ColorRef foregroundColorReference;
        private final ColorRef iconBackgroundColorReference;
        private final Integer iconResId;
        private final String messageText;
        private final Status status;
        private final boolean showProIcon;
        private final String titleText;

        public final ColorRef getCardBackgroundColorReference() {
            return this.cardBackgroundColorReference;
        }

        public final ColorRef getForegroundColorReference() {
            return this.foregroundColorReference;
        }

        public final ColorRef getIconBackgroundColorReference() {
            return this.iconBackgroundColorReference;
        }

        public final Integer getIconResId() {
            return this.iconResId;
        }

        public final String getMessageText() {
            return this.messageText;
        }

        public final Status getStatus() {
            return this.status;
        }

        public Data(String titleText, String messageText, String actionButtonLabel, Status status, Integer iconResId, Integer backgroundTintRes, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean showProIcon) {
            p_2.f(cardBackgroundColorReference, "cardBackgroundColorReference");
            p_2.f(foregroundColorReference, "foregroundColorReference");
            p_2.f(iconBackgroundColorReference, "iconBackgroundColorReference");
            this.titleText = titleText;
            this.messageText = messageText;
            this.actionButtonLabel = actionButtonLabel;
            this.status = status;
            this.iconResId = iconResId;
            this.backgroundTintRes = backgroundTintRes;
            this.cardBackgroundColorReference = cardBackgroundColorReference;
            this.foregroundColorReference = foregroundColorReference;
            this.iconBackgroundColorReference = iconBackgroundColorReference;
            this.showProIcon = showProIcon;
        }

        // Each set bit of defaultsMask replaces the matching argument with its default.
        public Data(String titleText, String messageText, String actionButtonLabel, Status status, Integer iconResId, Integer backgroundTintRes, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean showProIcon, int defaultsMask, DefaultConstructorMarker marker) {
            // Only bits 1, 2, 4, 8, 16, 32 and 512 are read here, and the three color references
            // always pass through as given. Example: mask 1 sets just titleText to null and keeps
            // every other argument.
            this((defaultsMask & 1) != 0 ? null : titleText, (defaultsMask & 2) != 0 ? null : messageText, (defaultsMask & 4) != 0 ? null : actionButtonLabel, (defaultsMask & 8) != 0 ? null : status, (defaultsMask & 16) != 0 ? null : iconResId, (defaultsMask & 32) != 0 ? Integer.valueOf(StringIds.qualified_header_interpolation_unknown_error) : backgroundTintRes, cardBackgroundColorReference, foregroundColorReference, iconBackgroundColorReference, (defaultsMask & 512) != 0 ? false : showProIcon);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Fields are checked in constructor order, and the first difference returns false.
            // status is compared by reference with != and showProIcon as a primitive, while the
            // rest go through p_2.b.
            if (!p_2.b(this.titleText, data.titleText)) {
                return false;
            }
            if (!p_2.b(this.messageText, data.messageText)) {
                return false;
            }
            if (!p_2.b(this.actionButtonLabel, data.actionButtonLabel)) {
                return false;
            }
            if (this.status != data.status) {
                return false;
            }
            if (!p_2.b(this.iconResId, data.iconResId)) {
                return false;
            }
            if (!p_2.b(this.backgroundTintRes, data.backgroundTintRes)) {
                return false;
            }
            if (!p_2.b(this.cardBackgroundColorReference, data.cardBackgroundColorReference)) {
                return false;
            }
            if (!p_2.b(this.foregroundColorReference, data.foregroundColorReference)) {
                return false;
            }
            if (!p_2.b(this.iconBackgroundColorReference, data.iconBackgroundColorReference)) {
                return false;
            }
            if (this.showProIcon != data.showProIcon) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Each nullable field adds 0 when null; the ColorRef fields are hashed with no null
            // guard, and int overflow wraps. With every nullable field null, colors hashing to c1,
            // c2 and c3, and showProIcon false, the result is c1*29791 + c2*961 + c3*31 + 1237.
            int result = (this.titleText == null ? 0 : this.titleText.hashCode()) * 31;
            result = (result + (this.messageText == null ? 0 : this.messageText.hashCode())) * 31;
            result = (result + (this.actionButtonLabel == null ? 0 : this.actionButtonLabel.hashCode())) * 31;
            result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
            result = (result + (this.iconResId == null ? 0 : this.iconResId.hashCode())) * 31;
            return ((((((((result + (this.backgroundTintRes == null ? 0 : this.backgroundTintRes.hashCode())) * 31) + this.cardBackgroundColorReference.hashCode()) * 31) + this.foregroundColorReference.hashCode()) * 31) + this.iconBackgroundColorReference.hashCode()) * 31) + Boolean.hashCode(this.showProIcon);
        }

        public String toString() {
            return "Data(titleText=" + this.titleText + ", messageText=" + this.messageText + ", actionButtonLabel=" + this.actionButtonLabel + ", status=" + this.status + ", iconResId=" + this.iconResId + ", backgroundTintRes=" + this.backgroundTintRes + ", cardBackgroundColorReference=" + this.cardBackgroundColorReference + ", foregroundColorReference=" + this.foregroundColorReference + ", iconBackgroundColorReference=" + this.iconBackgroundColorReference + ", showProIcon=" + this.showProIcon + ")";
        }
    }
}
