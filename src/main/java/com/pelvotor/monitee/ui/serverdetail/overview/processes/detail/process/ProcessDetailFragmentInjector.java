/*
 * Contract that the Hilt base class casts its component to when it injects the bottom sheet.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process;

public interface ProcessDetailFragmentInjector {
  void inject(ProcessDetailBottomSheetFragment arg);
}
