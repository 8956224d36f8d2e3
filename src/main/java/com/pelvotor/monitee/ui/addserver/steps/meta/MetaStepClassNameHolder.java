/*
 * Holds the fully qualified class name of AddServerMetaViewModel in a public, mutable static
 * field.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta;

public abstract class MetaStepClassNameHolder {
	public static String className = "com.pelvotor.monitee.ui.addserver.steps.meta.AddServerMetaViewModel";
}
