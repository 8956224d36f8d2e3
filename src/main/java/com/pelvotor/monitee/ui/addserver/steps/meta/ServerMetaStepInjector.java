/*
 * Hilt_ServerMetaStepFragment casts its component to this type to inject itself.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta;

public interface ServerMetaStepInjector {
	void inject(ServerMetaStepFragment fragment);
}
