package com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet;

/**
 * inject() casts the component returned by r() to this type.
 */
public interface AddMonitorBottomSheetInjector {
    /**
     * Injects the members of the given fragment.
     *
     * @param fragment the fragment whose members should be injected
     */
    void inject(AddMonitorBottomSheetFragment fragment);
}
