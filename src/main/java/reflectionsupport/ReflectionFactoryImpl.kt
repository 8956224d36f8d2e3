/*
 * Provides a fallback reflection factory that does no real reflection. Function and property
 * references are returned unchanged, classes and packages are wrapped in plain reference objects,
 * and lambda types are rendered as strings. Every method is open, so a fuller implementation can
 * override it.
 */
package reflectionsupport

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PackageReference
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

public open class ReflectionFactoryImpl {

    open fun function(reference: FunctionReference): KFunction<*> = reference

    open fun classOf(c: Class<*>): KClass<*> = ClassReference(c)

    open fun packageOf(c: Class<*>, s: String): KDeclarationContainer = PackageReference(c, s)

    open fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> = reference

    open fun property0(reference: PropertyReference0): KProperty0<*> = reference

    open fun property1(reference: PropertyReference1): KProperty1<*, *> = reference

    open fun property2(reference: PropertyReference2): KProperty2<*, *, *> = reference

    open fun renderLambda(lambda: Lambda<*>): String = renderType(lambda)

    /**
     * Only the first generic interface of the function's class is used, so a class with no
     * interfaces throws ArrayIndexOutOfBoundsException. For example,
     * "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
     * "Function1<java.lang.String, kotlin.Unit>".
     */
    open fun renderType(function: FunctionBase<*>): String {
        val s = function.javaClass.genericInterfaces[0].toString()
        // 21 is the length of the "kotlin.jvm.functions." prefix
        return if (s.startsWith("kotlin.jvm.functions.")) s.substring(21) else s
    }
}
