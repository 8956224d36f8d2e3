package com.pelvotor.monitee.ui.view.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder for one data-bound row. It is the binding's lifecycle owner: markAttach starts it and
 * markDetach stops it, so LiveData in the bound item is observed only while the row is shown.
 */
class DataBoundViewHolder<V : ViewDataBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        binding.lifecycleOwner = this
    }

    fun markAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun markDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    companion object {
        /**
         * The view type is the layout id of the row.
         */
        @JvmStatic
        fun <V : ViewDataBinding> create(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
            val binding: V = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
            return DataBoundViewHolder(binding)
        }
    }
}
