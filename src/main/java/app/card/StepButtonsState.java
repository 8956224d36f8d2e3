/*
 * Describes a card with a title, a message, an optional action button label, an icon and colors,
 * plus dismiss and action click handlers. Display values go into an immutable Data, and the two
 * handlers are kept beside it, so Data equality ignores them; BaseCard receives id and
 * ResIdsBlockV.slotLowerS. The mask constructor fills in defaults and forwards to the main
 * constructor, which builds Data without further defaults. Unlike ChartState, it has no visibility
 * flag and no status, and its default dismiss handler does nothing.
 */
package app.card;

import app.list.BaseCard;

import app.injection.ResIdsBlockV;
import app.injection.StringIds;

import app.resources.LayoutIds;

import app.ui.colors.ColorRef;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

/**
 * Declared non-final, so it can be subclassed, unlike the other cards in this package.
 */
public class StepButtonsState extends BaseCard {
    private final Data data;
    private final Function0 onActionClicked;
    private final Function0 onDismissClicked;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public StepButtonsState(String id, String titleText, String messageText, String actionButtonLabel, Integer iconResId, Integer backgroundTintRes, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean showProIcon, Function0 onDismissClicked, Function0 onActionClicked, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits run in parameter order from 2 for titleText to 2048 for onActionClicked, and bit 1
        // is never read, so id has no default. Defaulted texts and iconResId become null and
        // showProIcon false. backgroundTintRes becomes
        // StringIds.qualified_header_interpolation_unknown_error, and the colors become theme
        // attribute references. Example: mask 448 (64 plus 128 plus 256) gives
        // shapeBackgroundColor, colorOnSurface and colorSurfaceContainerHigh, and mask 3072 makes
        // both handlers no-ops.
        this(id, (defaultsMask & 2) != 0 ? null : titleText, (defaultsMask & 4) != 0 ? null : messageText, (defaultsMask & 8) != 0 ? null : actionButtonLabel, (defaultsMask & 16) != 0 ? null : iconResId, (defaultsMask & 32) != 0 ? Integer.valueOf(StringIds.qualified_header_interpolation_unknown_error) : backgroundTintRes, (defaultsMask & 64) != 0 ? new ColorRef.AttributeRef(LayoutIds.shapeBackgroundColor) : cardBackgroundColorReference, (defaultsMask & 128) != 0 ? new ColorRef.AttributeRef(LayoutIds.colorOnSurface) : foregroundColorReference, (defaultsMask & 256) != 0 ? new ColorRef.AttributeRef(LayoutIds.colorSurfaceContainerHigh) : iconBackgroundColorReference, (defaultsMask & 512) != 0 ? false : showProIcon, (defaultsMask & 1024) != 0 ? (() -> defaultOnDismissClicked()) : onDismissClicked, (defaultsMask & 2048) != 0 ? (() -> defaultOnActionClicked()) : onActionClicked);
    }

    // Default click handlers do nothing.
    private static final Unit defaultOnDismissClicked() {
        // Returning Unit.INSTANCE gives the Function0 lambdas a value for invoke to return.
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnActionClicked() {
        return Unit.INSTANCE;
    }

    public final Data getData() {
        return this.data;
    }

    public final Function0 getOnActionClicked() {
        return this.onActionClicked;
    }

    public final Function0 getOnDismissClicked() {
        return this.onDismissClicked;
    }

    public StepButtonsState(String id, String titleText, String messageText, String actionButtonLabel, Integer iconResId, Integer backgroundTintRes, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean showProIcon, Function0 onDismissClicked, Function0 onActionClicked) {
        // The view slot is the fixed ResIdsBlockV.slotLowerS for every instance.
        super(id, ResIdsBlockV.slotLowerS);
        p_2.f(id, "id");
        p_2.f(cardBackgroundColorReference, "cardBackgroundColorReference");
        p_2.f(foregroundColorReference, "foregroundColorReference");
        p_2.f(iconBackgroundColorReference, "iconBackgroundColorReference");
        // This constructor has no defaults for the handlers; the no-op ones come only from the
        // mask constructor with bits 1024 and 2048.
        p_2.f(onDismissClicked, "onDismissClicked");
        p_2.f(onActionClicked, "onActionClicked");
        this.onDismissClicked = onDismissClicked;
        this.onActionClicked = onActionClicked;
        // Unlike ChartState, titleText is stored as given, so Data carries the caller's title.
        this.data = new Data(titleText, messageText, actionButtonLabel, iconResId, backgroundTintRes, cardBackgroundColorReference, foregroundColorReference, iconBackgroundColorReference, showProIcon);
    }

    /**
     * Immutable value of nine fields; equals, hashCode and toString cover the same fields in the
     * same order.
     */
    public static final class Data {
        private final String actionButtonLabel;
        private final Integer backgroundTintRes;
        private final ColorRef cardBackgroundColorReference;
        private final ColorRef foregroundColorReference;
        private final ColorRef iconBackgroundColorReference;
        private final Integer iconResId;
        private final String messageText;
        private final boolean showProIcon;
        private final String titleText;

        public Data(String titleText, String messageText, String actionButtonLabel, Integer iconResId, Integer backgroundTintRes, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean showProIcon) {
            p_2.f(cardBackgroundColorReference, "cardBackgroundColorReference");
            p_2.f(foregroundColorReference, "foregroundColorReference");
            p_2.f(iconBackgroundColorReference, "iconBackgroundColorReference");
            this.titleText = titleText;
            this.messageText = messageText;
            this.actionButtonLabel = actionButtonLabel;
            this.iconResId = iconResId;
            this.backgroundTintRes = backgroundTintRes;
            this.cardBackgroundColorReference = cardBackgroundColorReference;
            this.foregroundColorReference = foregroundColorReference;
            this.iconBackgroundColorReference = iconBackgroundColorReference;
            this.showProIcon = showProIcon;
        }

        public final String getActionButtonLabel() {
            return this.actionButtonLabel;
        }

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

        public final boolean getShowProIcon() {
            return this.showProIcon;
        }

        public final String getTitleText() {
            return this.titleText;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // showProIcon is compared as a primitive and the other eight fields through p_2.b; the
            // first difference returns false.
            if (!p_2.b(this.titleText, data.titleText)) {
                return false;
            }
            if (!p_2.b(this.messageText, data.messageText)) {
                return false;
            }
            if (!p_2.b(this.actionButtonLabel, data.actionButtonLabel)) {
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
            // Nullable fields add 0 when null, and the three ColorRef fields are hashed with no
            // null guard. With every nullable field null, colors hashing to c1, c2 and c3, and
            // showProIcon true, the result is c1*29791 + c2*961 + c3*31 + 1231, with int overflow
            // wrapping.
            int result = (this.titleText == null ? 0 : this.titleText.hashCode()) * 31;
            result = (result + (this.messageText == null ? 0 : this.messageText.hashCode())) * 31;
            result = (result + (this.actionButtonLabel == null ? 0 : this.actionButtonLabel.hashCode())) * 31;
            result = (result + (this.iconResId == null ? 0 : this.iconResId.hashCode())) * 31;
            return ((((((((result + (this.backgroundTintRes == null ? 0 : this.backgroundTintRes.hashCode())) * 31) + this.cardBackgroundColorReference.hashCode()) * 31) + this.foregroundColorReference.hashCode()) * 31) + this.iconBackgroundColorReference.hashCode()) * 31) + Boolean.hashCode(this.showProIcon);
        }

        public String toString() {
            // Null fields print as null, and ColorRef values through their own toString.
            return "Data(titleText=" + this.titleText + ", messageText=" + this.messageText + ", actionButtonLabel=" + this.actionButtonLabel + ", iconResId=" + this.iconResId + ", backgroundTintRes=" + this.backgroundTintRes + ", cardBackgroundColorReference=" + this.cardBackgroundColorReference + ", foregroundColorReference=" + this.foregroundColorReference + ", iconBackgroundColorReference=" + this.iconBackgroundColorReference + ", showProIcon=" + this.showProIcon + ")";
        }
    }
}
