package com.pelvotor.monitee.ui.main.list

/*
 * Stands in for the project's OrderedServerItem, which ServerComparator sorts by but the source
 * does not contain: the server rows of the list (ServerListItem and ServerItemViewModel) share
 * ServerListItemBase, whose order is the list position each row is created with.
 */
typealias OrderedServerItem = ServerListItemBase
