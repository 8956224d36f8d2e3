/*
 * Describes a clickable list row with a title and an optional summary, value, images and
 * indicator. All visible values go into an immutable Data handed to ListItem under
 * ResIdsBlockV.slotLowerT. The click listener is kept in a field outside Data, so Data equality,
 * hashing and printing ignore it. A mask constructor supplies defaults for every argument but id
 * and title.
 */
package app.card;

import android.view.View;

import app.list.ListItem;

import app.injection.ResIdsBlockV;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public final class ServerListRow extends ListItem {
    /**
     * May be null, which is also the default when bit 1024 is set.
     */
    private final View.OnClickListener onClickListener;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public ServerListRow(String id, CharSequence title, CharSequence summary, CharSequence value, Integer imageRes, Integer imageTintRes, boolean showIndicator, Integer indicatorTintResource, Integer valueImageRes, Integer valueImageTintRes, View.OnClickListener onClickListener, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 is summary and bit 1024 is onClickListener. Bits 1 and 2 are never read, so id and
        // title must always be given. Every default is null except showIndicator, which becomes
        // false. Bit 512 is written with == 0 but works like the others: set means null. Example:
        // mask 2044 (4 through 1024) keeps only id and title.
        this(id, title, (defaultsMask & 4) != 0 ? null : summary, (defaultsMask & 8) != 0 ? null : value, (defaultsMask & 16) != 0 ? null : imageRes, (defaultsMask & 32) != 0 ? null : imageTintRes, (defaultsMask & 64) != 0 ? false : showIndicator, (defaultsMask & 128) != 0 ? null : indicatorTintResource, (defaultsMask & 256) != 0 ? null : valueImageRes, (defaultsMask & 512) == 0 ? valueImageTintRes : null, (defaultsMask & 1024) != 0 ? null : onClickListener);
    }

    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    public ServerListRow(String id, CharSequence title, CharSequence summary, CharSequence value, Integer imageRes, Integer imageTintRes, boolean showIndicator, Integer indicatorTintResource, Integer valueImageRes, Integer valueImageTintRes, View.OnClickListener onClickListener) {
        // Data is built inside the super call, before this constructor's own p_2.f calls on id and
        // title run; Data's constructor also passes title to p_2.f.
        super(id, ResIdsBlockV.slotLowerT, new Data(title, summary, value, imageRes, imageTintRes, showIndicator, indicatorTintResource, valueImageRes, valueImageTintRes));
        p_2.f(id, "id");
        p_2.f(title, "title");
        this.onClickListener = onClickListener;
    }

    public static final class Data {
        private final Integer imageRes;
        private final Integer imageTintRes;
        private final Integer indicatorTintResource;
        private final boolean showIndicator;
        private final CharSequence summary;
        /**
         * The only object field the Data constructor passes to p_2.f; the other object fields take
         * null.
         */
        private final CharSequence title;
        private final CharSequence value;
        private final Integer valueImageRes;
        private final Integer valueImageTintRes;

        public Data(CharSequence title, CharSequence summary, CharSequence value, Integer imageRes, Integer imageTintRes, boolean showIndicator, Integer indicatorTintResource, Integer valueImageRes, Integer valueImageTintRes) {
            p_2.f(title, "title");
            this.title = title;
            this.summary = summary;
            this.value = value;
            this.imageRes = imageRes;
            this.imageTintRes = imageTintRes;
            this.showIndicator = showIndicator;
            this.indicatorTintResource = indicatorTintResource;
            this.valueImageRes = valueImageRes;
            this.valueImageTintRes = valueImageTintRes;
        }

        public final Integer getImageRes() {
            return this.imageRes;
        }

        public final Integer getImageTintRes() {
            return this.imageTintRes;
        }

        public final Integer getIndicatorTintResource() {
            return this.indicatorTintResource;
        }

        public final boolean getShowIndicator() {
            return this.showIndicator;
        }

        public final CharSequence getSummary() {
            return this.summary;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final CharSequence getValue() {
            return this.value;
        }

        public final Integer getValueImageRes() {
            return this.valueImageRes;
        }

        public final Integer getValueImageTintRes() {
            return this.valueImageTintRes;
        }

        /**
         * Compares the nine fields in constructor order, showIndicator as a primitive and the rest
         * through p_2.b, and returns false at the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!p_2.b(this.title, data.title)) {
                return false;
            }
            if (!p_2.b(this.summary, data.summary)) {
                return false;
            }
            if (!p_2.b(this.value, data.value)) {
                return false;
            }
            if (!p_2.b(this.imageRes, data.imageRes)) {
                return false;
            }
            if (!p_2.b(this.imageTintRes, data.imageTintRes)) {
                return false;
            }
            if (this.showIndicator != data.showIndicator) {
                return false;
            }
            if (!p_2.b(this.indicatorTintResource, data.indicatorTintResource)) {
                return false;
            }
            if (!p_2.b(this.valueImageRes, data.valueImageRes)) {
                return false;
            }
            if (!p_2.b(this.valueImageTintRes, data.valueImageTintRes)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // title is hashed with no null guard, each nullable field adds 0 when null, and the
            // last field is added without a final *31. Example: with every nullable field null and
            // showIndicator false, the result is title.hashCode()*31^8 + 1237*29791, wrapping on
            // int overflow.
            int result = this.title.hashCode() * 31;
            result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
            result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
            result = (result + (this.imageRes == null ? 0 : this.imageRes.hashCode())) * 31;
            result = ((result + (this.imageTintRes == null ? 0 : this.imageTintRes.hashCode())) * 31 + Boolean.hashCode(this.showIndicator)) * 31;
            result = (result + (this.indicatorTintResource == null ? 0 : this.indicatorTintResource.hashCode())) * 31;
            result = (result + (this.valueImageRes == null ? 0 : this.valueImageRes.hashCode())) * 31;
            return result + (this.valueImageTintRes == null ? 0 : this.valueImageTintRes.hashCode());
        }

        public String toString() {
            // CharSequence fields print through their own toString, and null ones as null.
            return "Data(title=" + this.title + ", summary=" + this.summary + ", value=" + this.value + ", imageRes=" + this.imageRes + ", imageTintRes=" + this.imageTintRes + ", showIndicator=" + this.showIndicator + ", indicatorTintResource=" + this.indicatorTintResource + ", valueImageRes=" + this.valueImageRes + ", valueImageTintRes=" + this.valueImageTintRes + ")";
        }
    }
}
