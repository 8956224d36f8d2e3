/*
 * Returns value.u() when that is non-null and value.toString() otherwise.
 */
package app.entitlement;

import reflectionsupport.p_2;

public abstract class MessageUtilsKt {
    public static final String messageOrToString(C7.b_2 value) {
        p_2.f(value, "<this>");
        String message = value.u();
        return message == null ? value.toString() : message;
    }
}
