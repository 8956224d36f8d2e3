/*
 * Maps Kotlin callable reference objects and Java classes to reflection objects by overriding the
 * methods of u_2. Each function or property reference is wrapped in a kind-specific object built
 * from its declaration container, its name and values read through l() and, for all but
 * two-receiver properties, d(). Class and package requests go to the shared per-class caches, and
 * lambdas are rendered through the same path as i.
 */
package app.reflection

import C7.b_2
import C7.e_2
import C7.f_2
import C7.h_2
import C7.j_2
import C7.k_2
import C7.l_2
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.jvm.a
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.X_2
import kotlin.reflect.jvm.internal.a_2
import kotlin.reflect.jvm.internal.b0_2
import kotlin.reflect.jvm.internal.r0_2
import kotlin.reflect.jvm.internal.r_2
import kotlin.reflect.jvm.internal.u0_2
import kotlin.reflect.jvm.internal.v_2
import kotlin.reflect.jvm.internal.x0_2
import reflectionsupport.m_2
import reflectionsupport.u_2

open class ReflectionFactory : u_2() {
    // The reference's owner, or the shared container for local declarations when the owner is of another kind
    private fun CallableReference.getDeclarationContainer(): KDeclarationContainerImpl =
        f() as? KDeclarationContainerImpl ?: a_2.j

    override fun a(reference: FunctionReference): f_2<*> =
        X_2(reference.getDeclarationContainer(), reference.name, reference.l(), reference.d())

    override fun b(jClass: Class<*>): b_2<*> =
        getOrCreateKotlinClass(jClass)

    /**
     * The name argument is not used; the result depends on jClass alone.
     */
    override fun c(jClass: Class<*>, name: String): e_2 =
        getOrCreateKotlinPackage(jClass)

    override fun d(reference: MutablePropertyReference1): h_2<*, *> =
        b0_2(reference.getDeclarationContainer(), reference.name, reference.l(), reference.d())

    override fun e(reference: PropertyReference0): j_2<*> =
        r0_2(reference.getDeclarationContainer(), reference.name, reference.l(), reference.d())

    override fun f(reference: PropertyReference1): k_2<*, *> =
        u0_2(reference.getDeclarationContainer(), reference.name, reference.l(), reference.d())

    /**
     * Unlike the other reference kinds, only three values are passed here, without reference.d().
     */
    override fun g(reference: PropertyReference2): l_2<*, *, *> =
        x0_2(reference.getDeclarationContainer(), reference.name, reference.l())

    /**
     * Passes the lambda where i expects an m_2, so lambdas share i's rendering.
     */
    override fun h(lambda: Lambda<*>): String =
        i(lambda)

    // Renders through the reflected function when one is available, else falls back to the default rendering
    override fun i(m: m_2<*>): String {
        // The return inside let leaves i itself; if either m.a() or v_2.c yields null, the chain
        // stops and control reaches the fallback below.
        m.a()?.let { v_2.c(it) }?.let { function ->
            return r_2.a.h(function.O())
        }
        return super.i(m)
    }
}
