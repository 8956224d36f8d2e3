/*
 * Declares the injection entry point the generated component is cast to for LogFileListFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist;

public interface LogFileListFragmentInjector {
    void inject(LogFileListFragment logFileListFragment);
}
