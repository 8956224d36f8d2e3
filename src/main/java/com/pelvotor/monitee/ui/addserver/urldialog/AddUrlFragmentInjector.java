/*
 * Interface that Hilt_AddUrlFragment casts its component to before injecting.
 */
package com.pelvotor.monitee.ui.addserver.urldialog;

public interface AddUrlFragmentInjector {
  void inject(AddUrlFragment unsafeCasted);
}
