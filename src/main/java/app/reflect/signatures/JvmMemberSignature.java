/*
 * Models a JVM field or method signature as a name plus a descriptor string, and each subclass
 * decides how describe joins the two; toString returns the same text. Both subclasses hash and
 * compare by name and descriptor. Equality never crosses subclasses, so a field and a method with
 * identical strings are unequal.
 */
package app.reflect.signatures;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public abstract class JvmMemberSignature {
    private JvmMemberSignature() {
    }

    /**
     * Subclasses reach the private constructor through this one by passing null as the marker.
     */
    public JvmMemberSignature(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public abstract String describe();

    public final String toString() {
        return describe();
    }

    public static final class FieldSignature extends JvmMemberSignature {
        private final String name;
        private final String desc;

        public FieldSignature(String name, String desc) {
            super(null);
            p_2.f(name, "name");
            p_2.f(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public String describe() {
            return getNameString() + ':' + getDescString();
        }

        public String getNameString() {
            return this.name;
        }

        public String getDescString() {
            return this.desc;
        }

        public final JvmMemberSignature.FieldSignature copy(java.lang.String name, java.lang.String desc) {
            p_2.f(name, "name");
            p_2.f(desc, "desc");
            return new JvmMemberSignature.FieldSignature(name, desc);
        }

        public static JvmMemberSignature.FieldSignature copy$default(
                JvmMemberSignature.FieldSignature fieldSignature,
                java.lang.String name,
                java.lang.String desc,
                int mask,
                java.lang.Object lambda
        ) {
            if ((mask & 1) != 0) {
                name = fieldSignature.name;
            }

            if ((mask & 2) != 0) {
                desc = fieldSignature.desc;
            }

            return fieldSignature.copy(name, desc);
        }

        /**
         * Computes name.hashCode() * 31 + desc.hashCode(), which agrees with equals because it
         * compares the same two fields; MethodSignature uses the same formula.
         */
        @java.lang.Override
        public int hashCode() {
            int result = this.name.hashCode();
            result = result * 31 + this.desc.hashCode();
            return result;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof JvmMemberSignature.FieldSignature)) {
                return false;
            } else {
                JvmMemberSignature.FieldSignature that = (JvmMemberSignature.FieldSignature) other;
                // Compares the names first and returns false as soon as one field differs.
                if (!p_2.b(this.name, that.name)) {
                    return false;
                } else if (!p_2.b(this.desc, that.desc)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class MethodSignature extends JvmMemberSignature {
        private final String name;
        private final String desc;

        public MethodSignature(String name, String desc) {
            super(null);
            p_2.f(name, "name");
            p_2.f(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public String describe() {
            return getNameString() + getDescString();
        }

        public String getNameString() {
            return this.name;
        }

        public String getDescString() {
            return this.desc;
        }

        /**
         * component1 and component2 return the name and the descriptor in that order, for
         * positional destructuring.
         */
        public final java.lang.String component1() {
            return this.name;
        }

        public final java.lang.String component2() {
            return this.desc;
        }

        @java.lang.Override
        public int hashCode() {
            int result = this.name.hashCode();
            result = result * 31 + this.desc.hashCode();
            return result;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof JvmMemberSignature.MethodSignature)) {
                return false;
            } else {
                JvmMemberSignature.MethodSignature that = (JvmMemberSignature.MethodSignature) other;
                if (!p_2.b(this.name, that.name)) {
                    return false;
                } else if (!p_2.b(this.desc, that.desc)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
