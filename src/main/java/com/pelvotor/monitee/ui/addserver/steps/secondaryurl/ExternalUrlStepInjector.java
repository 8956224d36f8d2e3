/*
 * Hilt_ServerExternalUrlStepFragment casts its component to this type to inject itself.
 */
package com.pelvotor.monitee.ui.addserver.steps.secondaryurl;

public interface ExternalUrlStepInjector {
	void inject(ServerExternalUrlStepFragment fragment);
}
