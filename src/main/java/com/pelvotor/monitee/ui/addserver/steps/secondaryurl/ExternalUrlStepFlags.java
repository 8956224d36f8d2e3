/*
 * isEnabled takes no input and unconditionally returns true.
 */
package com.pelvotor.monitee.ui.addserver.steps.secondaryurl;

public abstract class ExternalUrlStepFlags {

	public static boolean isEnabled() {
		return true;
	}
}
