package app.di.providers

import android.content.Context
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory

/*
 * Apollo's Android SQL cache factory (context, name, windowSizeBytes) is not served; the JVM one
 * keeps the same normalized cache in an SQLite file of that name in the app's database folder.
 */
@Suppress("UNUSED_PARAMETER")
fun SqlNormalizedCacheFactory(context: Context, name: String, windowSizeBytes: Long): NormalizedCacheFactory {
    val folder = context.getDatabasePath(name).parentFile!!.apply { mkdirs() }
    return com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory(name, folder.path)
}
