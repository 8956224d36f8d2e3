// Stands in for the generic item binder the decompiled Kotlin view models implement (imported as
// adapter.ItemBinder): inflate gives the row's binding, bindItem fills it with one item. It is the
// Java app.ui.model.ViewBinder the binding adapters take, with its untyped members handed on.
package app.ui.model

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding

interface ItemBinder<T, B : ViewDataBinding> : ViewBinder {

    override fun inflate(inflater: LayoutInflater): B

    fun bindItem(binding: B, data: T)

    override fun createBinding(view: View): ViewDataBinding = ViewBinderHelper.createBinding(this, view)

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, item: Any?) = bindItem(binding as B, item as T)
}
