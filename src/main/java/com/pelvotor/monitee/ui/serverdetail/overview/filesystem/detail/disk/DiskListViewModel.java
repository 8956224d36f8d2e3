package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.card.EmptyAndLoadingViewModel;

/**
 * Stands in for DiskListViewModel, missing from the source: the type of the disk list layout's
 * "disk" variable (DiskListBinding, DiskListBindingImpl), which reads the list's loading/empty
 * state and its items from it.
 */
public interface DiskListViewModel {
  LiveData<EmptyAndLoadingViewModel> getConnectionModel();

  LiveData<? extends List<?>> getItems();
}
