/*
 * Keeps EditServerViewModel's fully qualified name in a mutable, non-final static field.
 */
package com.pelvotor.monitee.ui.serverdetail.edit;

public abstract class EditFragmentClassNames {
    public static String editFragmentClassName = "com.pelvotor.monitee.ui.serverdetail.edit.EditServerViewModel";
}
