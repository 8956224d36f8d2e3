/*
 * Combines ten item listener interfaces into one type. This lets a single object serve as the
 * listener for every overview item that takes one. OverviewItemsProvider passes the same instance
 * of this type to each of those item factories. The image item is the exception, since it is given
 * no listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo;

import app.ui.resourceusage.ResourceUsageViewModel;

import com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo;

import com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem;

import com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem;

import stats.model.CpuOverviewViewModel;

import app.logs.LogsAndServicesViewModel;

import overview.OverviewViewModel;

import app.webserver.WebserverListViewModel;

import container.ui.ContainerOverviewItem;

public interface OverviewItemFactories extends CpuOverviewViewModel.Listener, BatteryInfo.Listener, LogsAndServicesViewModel.LogsAndServicesModeListener, OverviewViewModel.Listener, CpuInfo.Listener, NetworkItem.Listener, ProcessesItem.Listener, ResourceUsageViewModel.Listener, WebserverListViewModel.Listener, ContainerOverviewItem.Listener {
}
