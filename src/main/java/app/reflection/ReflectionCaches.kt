/*
 * Keeps one cache per kind of reflection object, each keyed by Java class and filled by a factory
 * handed to createCache. The two type factories resolve the class object through
 * getOrCreateKotlinClass, so they lean on kClassCache. The two public functions expose the class
 * and package lookups.
 */
package app.reflection

import C7.e_2
import C7.m_2
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.l0_2
import kotlin.reflect.jvm.internal.s_2

// Per-class caches of reflection objects
private val kClassCache = createCache(::createKClassImpl)
private val kPackageCache = createCache(::createKPackageImpl)
private val kClassNullableTypeCache = createCache(::createNullableClassType)
private val kClassTypeCache = createCache(::createClassType)
private val kClassMapCache = createCache(::createClassMap)

/**
 * Same call as createNullableClassType except the third argument is false rather than true.
 */
private fun createClassType(jClass: Class<*>): m_2 =
        D7.b_2.b(getOrCreateKotlinClass(jClass), emptyList(), false, emptyList())

/**
 * Each class gets its own fresh, initially empty concurrent map.
 */
private fun createClassMap(jClass: Class<*>): ConcurrentHashMap<Any, Any> =
        ConcurrentHashMap()

private fun createNullableClassType(jClass: Class<*>): m_2 =
        D7.b_2.b(getOrCreateKotlinClass(jClass), emptyList(), true, emptyList())

private fun createKClassImpl(jClass: Class<*>): s_2<*> =
        s_2(jClass)

private fun createKPackageImpl(jClass: Class<*>): l0_2 =
        l0_2(jClass)

/**
 * The cast holds because the entry for jClass is built by createKClassImpl from that same class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> getOrCreateKotlinClass(jClass: Class<T>): s_2<T> =
        kClassCache.get(jClass) as s_2<T>

fun getOrCreateKotlinPackage(jClass: Class<*>): e_2 =
        kPackageCache.get(jClass)
