@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package com.apollographql.apollo.api.json

/**
 * Stands in for Apollo's JsonReader helpers (file class -JsonReaders, which Java cannot name) under
 * the obfuscated name the decompiled code calls: d = readAny.
 */
object a_2 {
    @JvmStatic fun d(reader: JsonReader): Any? = reader.readAny()
}
