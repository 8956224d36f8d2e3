/*
 * Type the generated component is cast to before injecting an AboutServerFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public interface AboutServerFragmentInjector {
    void inject(AboutServerFragment AboutServer);
}
