/*
 * Injection entry point that Hilt_ServerListFragment casts its component to when injecting the
 * fragment.
 */
package com.pelvotor.monitee.ui.main.list;

public interface ServerListComponent {
    void inject(ServerListFragment fragment);
}
