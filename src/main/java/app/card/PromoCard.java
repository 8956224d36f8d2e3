/*
 * Models a promotional list card. The constructor gives BaseCard an id and the promoCard layout
 * id, builds an immutable Content holding texts, icon, background tint, three color references and
 * a pro-icon flag, and keeps two click callbacks alongside. A default-argument bridge fills
 * omitted fields with the promo tint resource, promo color attributes and do-nothing callbacks.
 * Content is a value type, so equality of card data ignores the callbacks.
 */
package app.card;

import kotlin.Unit;

import app.injection.ResIdsBlockV;
import app.injection.StringIds;

import app.resources.LayoutIds;

import app.ui.colors.ColorRef;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.list.BaseCard;

public final class PromoCard extends BaseCard {
/**
 * Immutable value holding the card's data. Of its nine fields, backgroundTintRes,
 * cardBackgroundColorReference and showProIcon have no getter, though they still count in equals
 * and hashCode.
 */
public static final class Content {
    private final String titleText;
    private final String messageText;
    private final String actionButtonLabel;
    private final Integer iconResId;
    private final Integer backgroundTintRes;
    private final ColorRef cardBackgroundColorReference;
    private final ColorRef foregroundColorReference;
    private final ColorRef iconBackgroundColorReference;
    private final boolean showProIcon;

    /**
     * The three color references must be non-null; the texts, icon and tint may be null.
     */
    public Content(String str, String str2, String str3, Integer num, Integer num2, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean z) {
        Intrinsics.checkNotNullParameter(cardBackgroundColorReference, "cardBackgroundColorReference");
        Intrinsics.checkNotNullParameter(foregroundColorReference, "foregroundColorReference");
        Intrinsics.checkNotNullParameter(iconBackgroundColorReference, "iconBackgroundColorReference");
        this.titleText = str;
        this.messageText = str2;
        this.actionButtonLabel = str3;
        this.iconResId = num;
        this.backgroundTintRes = num2;
        this.cardBackgroundColorReference = cardBackgroundColorReference;
        this.foregroundColorReference = foregroundColorReference;
        this.iconBackgroundColorReference = iconBackgroundColorReference;
        this.showProIcon = z;
    }

    public final String getActionButtonLabel() {
        return this.actionButtonLabel;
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

    @Override
    public boolean equals(Object o) {
        // Compares all nine fields, the reference-typed ones through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Content)) {
            return false;
        }
        Content content = (Content) o;
        if (!Intrinsics.areEqual(this.titleText, content.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, content.messageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButtonLabel, content.actionButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconResId, content.iconResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundTintRes, content.backgroundTintRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardBackgroundColorReference, content.cardBackgroundColorReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foregroundColorReference, content.foregroundColorReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconBackgroundColorReference, content.iconBackgroundColorReference)) {
            return false;
        }
        return this.showProIcon == content.showProIcon;
    }

    public final String getTitle() {
        return this.titleText;
    }

    @Override
    public int hashCode() {
        String str = this.titleText;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.messageText;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionButtonLabel;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.iconResId;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.backgroundTintRes;
        // The three color references are hashed without null guards, relying on the constructor
        // checks; the nullable fields add 0 when absent.
        return ((((((((iHashCode4 + (num2 != null ? num2.hashCode() : 0)) * 31) + this.cardBackgroundColorReference.hashCode()) * 31) + this.foregroundColorReference.hashCode()) * 31) + this.iconBackgroundColorReference.hashCode()) * 31) + Boolean.hashCode(this.showProIcon);
    }

    @Override
    public String toString() {
        // Prints with a "Data(" prefix instead of the class name.
        return "Data(titleText=" + this.titleText + ", messageText=" + this.messageText + ", actionButtonLabel=" + this.actionButtonLabel + ", iconResId=" + this.iconResId + ", backgroundTintRes=" + this.backgroundTintRes + ", cardBackgroundColorReference=" + this.cardBackgroundColorReference + ", foregroundColorReference=" + this.foregroundColorReference + ", iconBackgroundColorReference=" + this.iconBackgroundColorReference + ", showProIcon=" + this.showProIcon + ")";
    }
}

    private final Content content;
    /**
     * Raw Function0 callbacks taking no arguments; kept outside Content so they do not affect its
     * equality.
     */
    private final Function0 onActionClicked;
    private final Function0 onDismissClicked;

    /**
     * No-op default, returning Unit as a Kotlin Function0 must; used when the caller omits the
     * dismiss callback.
     */
    private static final Unit defaultOnDismissClicked() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnActionClicked() {
        return Unit.INSTANCE;
    }

    /**
     * Default-argument bridge: each set bit replaces one parameter with its default (2 title, 4
     * message, 8 action label and 16 icon become null; 32 the promo tint resource; 64, 128 and 256
     * fresh promo color attributes; 512 showProIcon false; 1024 and 2048 no-op dismiss and action
     * callbacks). id has no bit and always passes through. For example, i = 3584 = 512 + 1024 +
     * 2048 keeps the given colors but clears the pro icon and swaps both callbacks for no-ops.
     */
    public PromoCard(String str, String str2, String str3, String str4, Integer num, Integer num2, ColorRef colorRef, ColorRef colorRef2, ColorRef colorRef3, boolean z, Function0 function0, Function0 function02, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : num, (i & 32) != 0 ? Integer.valueOf(StringIds.promoBackgroundTint) : num2, (i & 64) != 0 ? new ColorRef.AttributeRef(LayoutIds.promoCardBackground) : colorRef, (i & 128) != 0 ? new ColorRef.AttributeRef(LayoutIds.promoForeground) : colorRef2, (i & 256) != 0 ? new ColorRef.AttributeRef(LayoutIds.promoIconBackground) : colorRef3, (i & 512) != 0 ? false : z, (i & 1024) != 0 ? new Function0() {
            @Override
            public final Object invoke() {
                return PromoCard.defaultOnDismissClicked();
            }
        } : function0, (i & 2048) != 0 ? new Function0() {
            @Override
            public final Object invoke() {
                return PromoCard.defaultOnActionClicked();
            }
        } : function02);
    }

    /**
     * Returns the single Content built in the constructor; the card's data is read from here.
     */
    public final Content getContent() {
        return this.content;
    }

    public final Function0 getOnActionClicked() {
        return this.onActionClicked;
    }

    public final Function0 getOnDismissClicked() {
        return this.onDismissClicked;
    }

    public PromoCard(String id, String str, String str2, String str3, Integer num, Integer num2, ColorRef cardBackgroundColorReference, ColorRef foregroundColorReference, ColorRef iconBackgroundColorReference, boolean z, Function0 onDismissClicked, Function0 onActionClicked) {
        // Unlike ClickableRowItem, no content goes to the super constructor; BaseCard receives
        // only the id and the promoCard layout id, and Content is kept in this class.
        super(id, ResIdsBlockV.promoCard);
        // The null checks run after super, since Java requires the super call first, so a null id
        // reaches BaseCard before being rejected.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cardBackgroundColorReference, "cardBackgroundColorReference");
        Intrinsics.checkNotNullParameter(foregroundColorReference, "foregroundColorReference");
        Intrinsics.checkNotNullParameter(iconBackgroundColorReference, "iconBackgroundColorReference");
        Intrinsics.checkNotNullParameter(onDismissClicked, "onDismissClicked");
        Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        this.onDismissClicked = onDismissClicked;
        this.onActionClicked = onActionClicked;
        // Content's own constructor repeats the checks on the three color references, so they are
        // checked twice.
        this.content = new Content(str, str2, str3, num, num2, cardBackgroundColorReference, foregroundColorReference, iconBackgroundColorReference, z);
    }
}
