/*
 * Binds a MetricItem to the shared key/value row layout by wrapping its key and value in a
 * KeyValueItem with an empty first field; inflation uses the generated binding.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.drive.detail

import adapter.ItemBinder
import android.view.LayoutInflater
import databinding.ItemKeyValueBinding
import model.KeyValueItem

class MetricItemBinder : ItemBinder<DriveDetailItemViewModel.MetricItem, ItemKeyValueBinding> {
    override fun bindData(binding: ItemKeyValueBinding, data: DriveDetailItemViewModel.MetricItem) {
        binding.setItem(
            KeyValueItem("", data.key, data.value)
        )

    }

    override fun inflate(inflater: LayoutInflater): ItemKeyValueBinding = ItemKeyValueBinding.inflate(inflater)
}
