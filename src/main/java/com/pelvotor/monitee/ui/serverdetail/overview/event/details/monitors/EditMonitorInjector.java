/*
 * Declares the injection entry point that fills an EditMonitorBottomSheetDialogFragment's
 * dependencies.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

public interface EditMonitorInjector {
    void inject(EditMonitorBottomSheetDialogFragment fragment);
}
