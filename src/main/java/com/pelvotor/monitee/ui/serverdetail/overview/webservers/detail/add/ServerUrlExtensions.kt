// Stands in for the Kotlin extension form ServerUrl.toHttpUrl() that AddWebServerViewModel calls;
// it hands on to ServerUrlKt.getHttpUrl.
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add

import okhttp3.HttpUrl

fun ServerUrl.toHttpUrl(): HttpUrl = ServerUrlKt.getHttpUrl(this)
