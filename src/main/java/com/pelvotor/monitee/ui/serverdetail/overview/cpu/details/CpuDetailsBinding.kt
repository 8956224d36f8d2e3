/*
 * Adapts CpuDetailsViewModel.MetricItem rows to TickerTextBinding views: inflate creates the
 * binding and the untyped bind casts its arguments before delegating to the typed bind.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import app.card.TextValueItem
import app.ui.binding.TickerTextBinding
import app.ui.model.ViewBinder
import app.ui.model.ViewBinderHelper

class CpuDetailsBinding : ViewBinder {
    fun bind(binding: TickerTextBinding, data: CpuDetailsViewModel.MetricItem) {
        binding.setTickerStyle(TextValueItem("", data.key, data.value))
    }

    override fun createBinding(view: View) = ViewBinderHelper.createBinding(this, view) as TickerTextBinding

    override fun inflate(inflater: LayoutInflater) = TickerTextBinding.inflate(inflater)

    /**
     * Both casts are unchecked, so any other binding or data type throws ClassCastException here.
     */
    override fun bind(binding: ViewDataBinding, data: Any) =
        bind(binding as TickerTextBinding, data as CpuDetailsViewModel.MetricItem)
}
