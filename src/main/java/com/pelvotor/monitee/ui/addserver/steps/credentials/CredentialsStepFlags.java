/*
 * isEnabled takes no input and unconditionally returns true.
 */
package com.pelvotor.monitee.ui.addserver.steps.credentials;

public abstract class CredentialsStepFlags {

	public static boolean isEnabled() {
		return true;
	}
}
