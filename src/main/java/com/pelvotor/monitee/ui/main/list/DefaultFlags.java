/*
 * Offers a static flag check that unconditionally reports enabled by returning true.
 */
package com.pelvotor.monitee.ui.main.list;

public abstract class DefaultFlags {
    public static boolean isEnabled() {
        return true;
    }
}
