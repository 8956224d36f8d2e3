// Stands in for filterSome, which the detail screens call on an OptionalValue stream: only the
// present values, unwrapped, as the type the caller names.
@file:JvmName("OptionalStreams")
package app.platform

import io.reactivex.Observable

@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<out OptionalValue<*>>.filterSome(): Observable<T> =
    ofType(OptionalValue.SomeValue::class.java).map { it.element as T }
