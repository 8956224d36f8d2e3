/*
 * Holds the fully qualified class name of SecondaryUrlViewModel in a public, mutable static field.
 */
package com.pelvotor.monitee.ui.addserver.steps.secondaryurl;

public abstract class ExternalUrlStepClassNames {
	public static String className = "com.pelvotor.monitee.ui.addserver.steps.secondaryurl.SecondaryUrlViewModel";
}
