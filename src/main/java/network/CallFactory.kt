// Stands in for Apollo's ApolloClient.Builder.okHttpClient extension (com.apollographql.apollo.network.OkHttpExtensionsKt), which the decompiled code calls as network.withCallFactory.
package network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import okhttp3.OkHttpClient

fun withCallFactory(builder: ApolloClient.Builder, okHttpClient: OkHttpClient): ApolloClient.Builder = builder.okHttpClient(okHttpClient)
