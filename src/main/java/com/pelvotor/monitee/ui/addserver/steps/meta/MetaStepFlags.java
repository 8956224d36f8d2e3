/*
 * isEnabled takes no input and unconditionally returns true.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta;

public abstract class MetaStepFlags {

	public static boolean isEnabled() {
		return true;
	}
}
