/*
 * Stores the same MainViewModel class name as MainFragmentAliases, in a non-final field.
 */
package com.pelvotor.monitee.ui.main;

public abstract class MainFragmentNames {
    public static String className = "com.pelvotor.monitee.ui.main.MainViewModel";
}
