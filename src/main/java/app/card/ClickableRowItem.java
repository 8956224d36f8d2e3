/*
 * Builds a clickable list row. The constructor packs the title, an optional value, an image
 * resource and a tint (as a resource or a color reference) into an immutable Content. That Content
 * goes to ListItem together with the clickableRow layout id, while the click listener stays on the
 * item itself. Content is a value type whose equals and hashCode cover all five of its fields, so
 * two Contents with the same data compare equal whatever listeners their rows hold.
 */
package app.card;

import android.view.View;

import app.injection.ResIdsBlockV;

import app.ui.colors.ColorRef;

import app.list.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableRowItem extends ListItem {
    /**
     * Kept outside Content, so it takes no part in Content's equals or hashCode; may be null.
     */
    private final View.OnClickListener onClickListener;

    /**
     * Default-argument bridge: each set bit of i replaces one optional parameter with null (4
     * value, 8 image, 16 tint resource, 32 tint reference, 64 listener). For example, i = 12 drops
     * both value and image. id and title have no bit and always pass through unchanged.
     */
    public ClickableRowItem(String str, CharSequence charSequence, CharSequence charSequence2, Integer num, Integer num2, ColorRef colorRef, View.OnClickListener onClickListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, charSequence, (i & 4) != 0 ? null : charSequence2, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : num2, (i & 32) != 0 ? null : colorRef, (i & 64) != 0 ? null : onClickListener);
    }

    public static final class Content {
        private final ColorRef imageTintRef;
        private final Integer imageTintRes;
        private final Integer imageRes;
        private final CharSequence title;
        private final CharSequence value;

        /**
         * Only title is required; the other four may be null and are compared and hashed with null
         * allowed.
         */
        public Content(CharSequence title, CharSequence charSequence, Integer num, Integer num2, ColorRef colorRef) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.value = charSequence;
            this.imageRes = num;
            this.imageTintRes = num2;
            this.imageTintRef = colorRef;
        }

        public final Integer getImageRes() {
            return this.imageRes;
        }

        public final ColorRef getImageTintRef() {
            return this.imageTintRef;
        }

        public final Integer getImageTintRes() {
            return this.imageTintRes;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final CharSequence getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            if (!Intrinsics.areEqual(this.title, content.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, content.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageRes, content.imageRes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageTintRes, content.imageTintRes)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageTintRef, content.imageTintRef);
        }

        @Override
        public int hashCode() {
            // title is hashed without a null guard because the constructor rejects null; each
            // nullable field adds 0 when absent, and every step multiplies by 31.
            int iHashCode = this.title.hashCode() * 31;
            CharSequence charSequence = this.value;
            int iHashCode2 = (iHashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
            Integer num = this.imageRes;
            int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.imageTintRes;
            int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
            ColorRef colorRef = this.imageTintRef;
            return iHashCode4 + (colorRef != null ? colorRef.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The text starts with "Data(" rather than the class name.
            return "Data(title=" + ((Object) this.title) + ", value=" + ((Object) this.value) + ", imageRes=" + this.imageRes + ", imageTintRes=" + this.imageTintRes + ", imageTintRef=" + this.imageTintRef + ")";
        }
    }

    public ClickableRowItem(String id, CharSequence title, CharSequence charSequence, Integer num, Integer num2, ColorRef colorRef, View.OnClickListener onClickListener) {
        // Java requires the super call first, so id is checked only after it has been handed to
        // ListItem; title is already checked inside the Content constructor.
        super(id, ResIdsBlockV.clickableRow, new Content(title, charSequence, num, num2, colorRef));
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.onClickListener = onClickListener;
    }

    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }
}
