/*
 * Names a color either by theme attribute or by color resource id, each wrapped in a small value
 * class that resolveColor turns into an actual color. Equality and hash use only the wrapped int.
 * The two kinds never equal each other, even when they hold the same number.
 */
package app.ui.colors;

public interface ColorRef {
    public final class AttributeRef implements ColorRef {
        private final int attr;

        public AttributeRef(int attr) {
            this.attr = attr;
        }

        public final int getAttr() {
            return attr;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AttributeRef other)) return false;
            return this.attr == other.attr;
        }

        @Override
        public int hashCode() {
            return attr;
        }

        @Override
        public String toString() {
            // Produces text such as Attribute(attr=5); ResourceRef prints Resource(res=5) in the
            // same way.
            return "Attribute(attr=" + attr + ")";
        }
    }

    public final class ResourceRef implements ColorRef {
        private final int res;

        public ResourceRef(int res) {
            this.res = res;
        }

        public final int getRes() {
            return res;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ResourceRef other)) return false;
            return this.res == other.res;
        }

        @Override
        public int hashCode() {
            return res;
        }

        @Override
        public String toString() {
            return "Resource(res=" + res + ")";
        }
    }
}
