/*
 * Provides top-level reflection helpers, which Java sees as static methods on a class named
 * ReflectionHolder. All of them delegate to one factory, chosen once when that class is
 * initialized. The factory is the kotlin-reflect implementation if it can be loaded, created and
 * cast; otherwise it is the plain ReflectionFactoryImpl.
 */
@file:JvmName("ReflectionHolder")

package reflectionsupport

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2

/**
 * Each of the four caught failures yields null and so the fallback. Any other exception, such as
 * one thrown by the loaded class's constructor, propagates and fails class initialization.
 */
private val factory = try {
    Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReflectionFactoryImpl
} catch (e: ClassCastException) {
    null
} catch (e: ClassNotFoundException) {
    null
} catch (e: InstantiationException) {
    null
} catch (e: IllegalAccessException) {
    null
} ?: ReflectionFactoryImpl()

/**
 * These wrappers add no logic of their own, so their results depend entirely on which factory was
 * selected.
 */
public fun function(reference: FunctionReference): KFunction<*> = factory.function(reference)

public fun classOf(c: Class<*>): KClass<*> = factory.classOf(c)

public fun packageOf(c: Class<*>): KDeclarationContainer = factory.packageOf(c, "")

public fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> = factory.mutableProperty1(reference)

public fun property0(reference: PropertyReference0): KProperty0<*> = factory.property0(reference)

public fun property1(reference: PropertyReference1): KProperty1<*, *> = factory.property1(reference)

public fun property2(reference: PropertyReference2): KProperty2<*, *, *> = factory.property2(reference)

public fun renderLambda(lambda: Lambda<*>): String = factory.renderLambda(lambda)

public fun renderType(function: FunctionBase<*>): String = factory.renderType(function)

private val EMPTY_CLASS_ARRAY = arrayOfNulls<KClass<*>>(0)
