/*
 * Static helper that injects an OrderSortController by assigning it straight to the fragment's
 * editingOrderViewModel field.
 */
package com.pelvotor.monitee.ui.main.list;

import com.pelvotor.monitee.ui.main.OrderSortController;

public abstract class ServerListFragmentInjector {
    public static void injectRouter(ServerListFragment fragment, OrderSortController controller) {
        fragment.editingOrderViewModel = controller;
    }
}
