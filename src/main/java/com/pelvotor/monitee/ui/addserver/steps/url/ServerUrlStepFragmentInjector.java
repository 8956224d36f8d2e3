/*
 * Interface that Hilt_ServerUrlStepFragment casts its component to before injecting.
 */
package com.pelvotor.monitee.ui.addserver.steps.url;

public interface ServerUrlStepFragmentInjector {
  void inject(ServerUrlStepFragment unsafeCasted);
}
