/*
 * Models a secondary connection setting as one of two nested variants: Disabled, holding an
 * optional SSID list, or Present, holding a required HttpUrl and SSID list. Each variant defines
 * value equality, hashing and text over its own fields. An instance of one variant never equals
 * one of the other, because each equals checks its own class.
 */
package app.database.migrations;

import java.util.List;

import okhttp3.HttpUrl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public abstract class WifiSsidRestriction {

    /**
     * ssids may be null: hashCode returns 0 for it, and the marker constructor can supply it.
     */
    public static final class Disabled extends WifiSsidRestriction {
        private final List ssids;

        public Disabled(List list) {
            super(null);
            this.ssids = list;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Disabled)) {
                return false;
            }
            Disabled disabled = (Disabled) obj;
            if (p_2.b(this.ssids, disabled.ssids)) {
                return true;
            }
            return false;
        }

        public final List getSsids() {
            return this.ssids;
        }

        public int hashCode() {
            List list = this.ssids;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        public String toString() {
            List list = this.ssids;
            return "Disabled(ssids=" + list + ")";
        }

        /**
         * Bit 1 of mask discards the list: mask 1 builds Disabled(null), while mask 0 keeps the
         * given list.
         */
        public Disabled(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : list);
        }
    }

    public static final class Present extends WifiSsidRestriction {
        private final List ssids;
        private final HttpUrl url;

        public Present(HttpUrl httpUrl, List list) {
            super(null);
            p_2.f(httpUrl, "url");
            p_2.f(list, "ssids");
            this.url = httpUrl;
            this.ssids = list;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Present)) {
                return false;
            }
            Present present = (Present) obj;
            if (p_2.b(this.url, present.url) && p_2.b(this.ssids, present.ssids)) {
                return true;
            }
            return false;
        }

        public final List getSsids() {
            return this.ssids;
        }

        public final HttpUrl getUrl() {
            return this.url;
        }

        /**
         * Computes url.hashCode() * 31 + ssids.hashCode(); unlike in Disabled, neither field has a
         * null guard here.
         */
        public int hashCode() {
            return this.ssids.hashCode() + (this.url.hashCode() * 31);
        }

        public String toString() {
            HttpUrl httpUrl = this.url;
            List list = this.ssids;
            return "Present(url=" + httpUrl + ", ssids=" + list + ")";
        }
    }

    private WifiSsidRestriction() {
    }

    /**
     * Both nested classes call super(null), which selects this constructor; the private
     * no-argument constructor is reached only from here.
     */
    public WifiSsidRestriction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
