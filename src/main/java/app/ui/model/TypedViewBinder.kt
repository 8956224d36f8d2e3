// Stands in for the generic Kotlin form ViewBinder<B, T> that the Kotlin view models implement
// (inflate or createBinding(inflater), bind(binding, data)); it is the Java app.ui.model.ViewBinder
// the data bindings and binding adapters take, with its untyped members handed to the typed ones.
// Callers import it as ViewBinder.
package app.ui.model

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding

interface TypedViewBinder<B, T> : ViewBinder {

    /** Implementations give either this or inflate. */
    @Suppress("UNCHECKED_CAST")
    fun createBinding(inflater: LayoutInflater): B = inflate(inflater) as B

    fun bind(binding: B, data: T)

    override fun inflate(layoutInflater: LayoutInflater): ViewDataBinding =
        createBinding(layoutInflater) as ViewDataBinding

    override fun createBinding(view: View): ViewDataBinding = ViewBinderHelper.createBinding(this, view)

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, item: Any?) = bind(binding as B, item as T)
}
