package com.pelvotor.monitee.widget.configure

import app.ui.model.Identifiable

/**
 * Stands in for the configure list's server row data (imported as serveritems.ServerItem, missing
 * from the source): the server's id (a UUID string), name and host. The Java list provider's twin is
 * app.widget.configure.WidgetConfigureItem.
 */
class ServerItem(id: String, val name: String, val host: String) : Identifiable<String> {
    private val serverId = id

    override fun getId(): String = serverId

    override fun equals(other: Any?): Boolean =
        other is ServerItem && other.serverId == serverId && other.name == name && other.host == host

    override fun hashCode(): Int = (serverId.hashCode() * 31 + name.hashCode()) * 31 + host.hashCode()

    override fun toString(): String = "ServerItem(id=$serverId, name=$name, host=$host)"
}

// Kotlin callers read the id as a property, as the Identifiable interface is Java.
val ServerItem.id: String get() = getId()
