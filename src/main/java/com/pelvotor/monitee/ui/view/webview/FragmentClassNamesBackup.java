/*
 * Holds the same class-name string as FragmentClassNames, in its own separate mutable static
 * field.
 */
package com.pelvotor.monitee.ui.view.webview;

public abstract class FragmentClassNamesBackup {
    public static String fragmentClassName = "com.pelvotor.monitee.ui.view.webview.WebViewModel";
}
