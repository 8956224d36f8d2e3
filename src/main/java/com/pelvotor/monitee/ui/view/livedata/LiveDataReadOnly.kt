package com.pelvotor.monitee.ui.view.livedata

import androidx.lifecycle.LiveData

// Stands in for the LiveData.asLiveData() helper the add-server meta step calls, missing from the
// source: the same LiveData seen through its read-only type.

fun <T> LiveData<T>.asLiveData(): LiveData<T> = this
