// Stands in for the Kotlin extension forms of the NetworkDetailMappersKt functions that
// NetworkDetailRepository calls on the query's parts; each hands on to the Java mapper.
@file:JvmName("NetworkDetailMapperExtensions")
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail

import api.fragment.NetworkInterfaceFragment
import app.graphql.operations.NetworksDetailsQuery

@Suppress("UNCHECKED_CAST")
fun NetworksDetailsQuery.System.toNetworkInterfaces(): List<NetworkInterface> = NetworkDetailMappersKt.toNetworkInterfaces(this) as List<NetworkInterface>

fun NetworkInterfaceFragment.Metrics.toNetworkInterfaceMetrics(): NetworkInterfaceMetrics = NetworkDetailMappersKt.toNetworkInterfaceMetrics(this)
