/*
 * Hilt_ServerCredentialsStepFragment casts its component to this type to inject itself.
 */
package com.pelvotor.monitee.ui.addserver.steps.credentials;

public interface ServerCredentialsStepInjector {
	void inject(ServerCredentialsStepFragment fragment);
}
