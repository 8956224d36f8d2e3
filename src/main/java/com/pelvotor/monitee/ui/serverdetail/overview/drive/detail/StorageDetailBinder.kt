/*
 * Binds a StorageDetail to the key/value row: the key is its label, falling back to the device
 * name when the label is empty, and the value is its formatted size.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.drive.detail

import adapter.ItemBinder
import android.view.LayoutInflater
import databinding.ItemKeyValueBinding
import model.KeyValueItem
import formatting.ByteFormatter

class StorageDetailBinder : ItemBinder<StorageDetail, ItemKeyValueBinding> {
    override fun bindData(binding: ItemKeyValueBinding, data: StorageDetail) {
        binding.setItem(KeyValueItem("",
            if (data.label().isNotEmpty()) data.label() else data.deviceName(),
            ByteFormatter.formatBytes(data.sizeBytes())
        ))

    }

    override fun inflate(inflater: LayoutInflater): ItemKeyValueBinding = ItemKeyValueBinding.inflate(inflater)
}
