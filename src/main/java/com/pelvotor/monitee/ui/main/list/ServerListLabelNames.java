/*
 * Holds the server list view model's qualified class name in a public, non-final static field.
 */
package com.pelvotor.monitee.ui.main.list;

public abstract class ServerListLabelNames {
    public static String className = "com.pelvotor.monitee.ui.main.list.ServerListViewModel";
}
