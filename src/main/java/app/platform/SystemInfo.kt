// Stands in for app.platform.SystemInfo, which FragmentRequestsKt.requestFor(fragment) creates and the
// source does not hold: a fragment property (the screen's view binding) that is cleared when the
// fragment's view is destroyed, so the fragment does not keep its old views.
package app.platform

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SystemInfo<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * The Kotlin form the fragments call: `var binding by requestFor<SomeBinding>()`.
 */
fun <T : Any> Fragment.requestFor(): SystemInfo<T> = SystemInfo(this)

/**
 * The two-argument form some fragments call: the host (parent fragment or activity) that
 * implements clazz.
 */
fun <T> requireHost(fragment: Fragment, clazz: Class<T>): T = clazz.cast(FragmentExtensionsKt.requireHost(fragment, clazz))
