/*
 * Holds a fully qualified class name in a public static field that any code can reassign.
 */
package com.pelvotor.monitee.ui.view.webview;

public abstract class FragmentClassNames {
    public static String fragmentClassName = "com.pelvotor.monitee.ui.view.webview.WebViewModel";
}
