/*
 * Keeps EditServerViewModel's fully qualified name as a tag in a mutable static field.
 */
package com.pelvotor.monitee.ui.serverdetail.edit;

public abstract class EditFragmentTags {
    public static String editFragmentTag = "com.pelvotor.monitee.ui.serverdetail.edit.EditServerViewModel";
}
