/*
 * Builds a list row showing a value with a description and a start icon that may be hidden. The
 * constructor wraps the inputs in an immutable Data passed to ListItem under
 * ResIdsBlockV.slotLowerV. It then reads the start icon back from getItemData() and derives three
 * outer fields from it: whether an icon shows, which drawable it uses and which tint it gets.
 * StartIcon has three shapes: the singletons Hidden and None, and IconRes carrying a drawable id.
 */
package app.card;

import app.list.ListItem;

import app.injection.DrawableIds;
import app.injection.ResIdsBlockV;

import app.resources.LayoutIds;

import app.ui.colors.ColorRef;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public final class MetricValue extends ListItem {
    private final boolean hasStartIcon;
    private final Integer startIconRes;
    /**
     * Icon tint derived from the start icon, so the outer getValueTint can differ from
     * Data.getValueTint, which keeps the argument unchanged.
     */
    private final ColorRef valueTint;

    // Bit 16 of defaultsMask selects the hidden start icon.
    public MetricValue(String id, String value, ColorRef valueTint, CharSequence description, StartIcon startIcon, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 16 is read; id, value, valueTint and description always need real arguments.
        this(id, value, valueTint, description, (defaultsMask & 16) != 0 ? StartIcon.Hidden.INSTANCE : startIcon);
    }

    public final Integer getStartIconRes() {
        return this.startIconRes;
    }

    public final ColorRef getValueTint() {
        return this.valueTint;
    }

    public final boolean hasStartIcon() {
        return this.hasStartIcon;
    }

    public MetricValue(String id, String value, ColorRef valueTint, CharSequence description, StartIcon startIcon) {
        super(id, ResIdsBlockV.slotLowerV, new Data(value, valueTint, description, startIcon));
        p_2.f(id, "id");
        p_2.f(value, "value");
        p_2.f(valueTint, "valueTint");
        p_2.f(description, "description");
        p_2.f(startIcon, "startIcon");
        ColorRef tint;
        Integer iconRes;
        // Hidden is the only shape that turns the icon off; None still shows an icon.
        this.hasStartIcon = !p_2.b(((Data) getItemData()).getStartIcon(), StartIcon.Hidden.INSTANCE);
        StartIcon iconForRes = ((Data) getItemData()).getStartIcon();
        // None maps to a fixed built-in drawable, IconRes to its own id and Hidden to null.
        // Example: new IconRes(7) gives startIconRes 7 and hasStartIcon true.
        if (p_2.b(iconForRes, StartIcon.None.INSTANCE)) {
            iconRes = Integer.valueOf(DrawableIds.ic_brightness_with_border_fill1_wght400_grad0_opsz48);
        } else if (iconForRes instanceof StartIcon.IconRes) {
            iconRes = Integer.valueOf(((StartIcon.IconRes) ((Data) getItemData()).getStartIcon()).getIconRes());
        } else if (p_2.b(iconForRes, StartIcon.Hidden.INSTANCE)) {
            iconRes = null;
        } else {
            // Reached only for a StartIcon implementation other than the three nested classes.
            throw new NoWhenBranchMatchedException();
        }
        this.startIconRes = iconRes;
        StartIcon iconForTint = ((Data) getItemData()).getStartIcon();
        // None takes the theme attribute onTertiaryContainer whatever valueTint was, IconRes keeps
        // the valueTint argument and Hidden gives null.
        if (p_2.b(iconForTint, StartIcon.None.INSTANCE)) {
            tint = new ColorRef.AttributeRef(LayoutIds.onTertiaryContainer);
        } else if (iconForTint instanceof StartIcon.IconRes) {
            tint = valueTint;
        } else if (p_2.b(iconForTint, StartIcon.Hidden.INSTANCE)) {
            tint = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.valueTint = tint;
    }

    public static final class Data {
        private final CharSequence description;
        private final StartIcon startIcon;
        private final String value;
        private final ColorRef valueTint;

        public Data(String value, ColorRef valueTint, CharSequence description, StartIcon startIcon) {
            p_2.f(value, "value");
            p_2.f(valueTint, "valueTint");
            p_2.f(description, "description");
            p_2.f(startIcon, "startIcon");
            this.value = value;
            this.valueTint = valueTint;
            this.description = description;
            this.startIcon = startIcon;
        }

        public final CharSequence getDescription() {
            return this.description;
        }

        public final StartIcon getStartIcon() {
            return this.startIcon;
        }

        public final String getValue() {
            return this.value;
        }

        public final ColorRef getValueTint() {
            return this.valueTint;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!p_2.b(this.value, data.value)) {
                return false;
            }
            if (!p_2.b(this.valueTint, data.valueTint)) {
                return false;
            }
            if (!p_2.b(this.description, data.description)) {
                return false;
            }
            if (!p_2.b(this.startIcon, data.startIcon)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Expands to value*29791 + valueTint*961 + description*31 + startIcon, each term being
            // that field's hashCode, with int overflow wrapping. Two Data holding separate
            // IconRes(7) objects hash alike because IconRes hashes its int.
            return (((((this.value.hashCode() * 31) + this.valueTint.hashCode()) * 31) + this.description.hashCode()) * 31) + this.startIcon.hashCode();
        }

        public String toString() {
            return "Data(value=" + this.value + ", valueTint=" + this.valueTint + ", description=" + this.description + ", startIcon=" + this.startIcon + ")";
        }
    }

    public interface StartIcon {

        /**
         * Hidden and None are singletons with private constructors, which is why the outer
         * constructor compares start icons against INSTANCE.
         */
        public static final class Hidden implements StartIcon {
            public static final Hidden INSTANCE = new Hidden();

            private Hidden() {
            }
        }

        public static final class None implements StartIcon {
            public static final None INSTANCE = new None();

            private None() {
            }
        }

        public static final class IconRes implements StartIcon {
            private final int iconRes;

            public IconRes(int iconRes) {
                this.iconRes = iconRes;
            }

            public final int getIconRes() {
                return this.iconRes;
            }

            /**
             * Two IconRes are equal exactly when their ids match, so separately created icons with
             * the same id make Data values equal.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof IconRes)) {
                    return false;
                }
                if (this.iconRes != ((IconRes) obj).iconRes) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return Integer.hashCode(this.iconRes);
            }

            public String toString() {
                // Prints as Icon(...) rather than the class name IconRes.
                return "Icon(iconRes=" + this.iconRes + ")";
            }
        }
    }
}
