/*
 * Injection contract for EditServerFragment; Hilt_EditServerFragment casts its generated component
 * to this.
 */
package com.pelvotor.monitee.ui.serverdetail.edit;

public interface EditServerFragmentInjector {
    void inject(EditServerFragment editServerFragment);
}
