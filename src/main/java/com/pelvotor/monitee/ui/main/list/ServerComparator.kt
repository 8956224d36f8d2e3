/*
 * Orders server list items by ascending order value; the built server list is sorted with it.
 */
package com.pelvotor.monitee.ui.main.list

import java.util.Comparator

class ServerComparator : Comparator<OrderedServerItem> {
    override fun compare(o1: OrderedServerItem, o2: OrderedServerItem): Int {
        return compareValues(o1.order, o2.order)
    }

}
