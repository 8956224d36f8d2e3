/*
 * Builds the ordered list of view models for a server's overview screen. Each item comes from its
 * own factory, which gets a fixed string id and whichever of the shared listener, repository and
 * CompositeDisposable it takes. Each item is wrapped in a Kotlin lazy, so it is created on first
 * use and reused afterwards. buildItemList reads the lazies in a fixed order and adds the image,
 * containers and web server items only when the matching flag is set.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

import app.card.ServerImageItem;

import app.platform.AppVersion;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo;

import app.ui.resourceusage.ResourceUsageViewModel;

import com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo;

import com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem;

import com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem;

import stats.model.CpuOverviewViewModel;

import app.logs.LogsAndServicesViewModel;

import overview.OverviewViewModel;

import container.ui.ContainerOverviewItem;

import app.webserver.WebserverListViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class OverviewItemsProvider {
  /**
   * Companion has no members, and its private constructor allows this single instance only.
   */
  public static final Companion Companion = new Companion();
  private final ResourceUsageViewModel.Factory headerItemFactory;
  private final ServerImageItem.Factory imageComponentFactory;
  private final CpuOverviewViewModel.ViewModelFactory cpuItemFactory;
  private final LogsAndServicesViewModel.LogsAndServicesViewModelFactory logsAndServicesItemFactory;
  private final BatteryInfo.Factory fileSystemItemFactory;
  private final OverviewViewModel.Factory eventItemFactory;
  private final CpuInfo.Factory memoryItemFactory;
  private final NetworkItem.Factory networkItemFactory;
  private final ProcessesItem.Factory processesItemFactory;
  private final ContainerOverviewItem.Factory containersItemFactory;
  private final WebserverListViewModel.WebserverListViewModelFactory webserversItemFactory;
  /**
   * The same object is handed to every item except the image item.
   */
  private final OverviewItemFactories listener;
  private final ServerDetailsOverviewApiImpl repository;
  /**
   * Passed to every item except the image item; nothing in this class disposes it.
   */
  private final io.reactivex.disposables.CompositeDisposable disposable;
  /**
   * Each Lazy caches one item; because the fields use the raw Lazy type, each getter casts the
   * cached value back to its item type.
   */
  private final Lazy imageComponentLazy;
  private final Lazy headerItemLazy;
  private final Lazy cpuItemLazy;
  private final Lazy fileSystemItemLazy;
  private final Lazy eventItemLazy;
  private final Lazy memoryItemLazy;
  private final Lazy networkItemLazy;
  private final Lazy processesItemLazy;
  private final Lazy containersItemLazy;
  private final Lazy logsAndServicesItemLazy;
  private final Lazy webserversItemLazy;

  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * Takes only the per-screen arguments; none of the eleven item factories appear in its
   * signature.
   */
  public interface OverviewItemsFactory {
    OverviewItemsProvider create(OverviewItemFactories listener, UUID serverId, io.reactivex.disposables.CompositeDisposable disposable, ServerDetailsOverviewApiImpl repository, AppVersion version);
  }

  public OverviewItemsProvider(ResourceUsageViewModel.Factory headerOverviewItemViewModelFactory, ServerImageItem.Factory serverImageComponentViewModelFactory, CpuOverviewViewModel.ViewModelFactory cpuOverviewItemViewModelFactory, LogsAndServicesViewModel.LogsAndServicesViewModelFactory logsAndServicesOverviewItemViewModelFactory, BatteryInfo.Factory fileSystemOverviewItemViewModelFactory, OverviewViewModel.Factory eventOverviewItemViewModelFactory, CpuInfo.Factory memoryOverviewItemViewModelFactory, NetworkItem.Factory networkOverviewItemViewModelFactory, ProcessesItem.Factory processesOverviewItemViewModelFactory, ContainerOverviewItem.Factory containersOverviewItemViewModelFactory, WebserverListViewModel.WebserverListViewModelFactory webserversOverviewItemViewModelFactory, AppVersion version, UUID serverId, OverviewItemFactories listener, ServerDetailsOverviewApiImpl repository, io.reactivex.disposables.CompositeDisposable disposable) {
    this.headerItemFactory = headerOverviewItemViewModelFactory;
    this.imageComponentFactory = serverImageComponentViewModelFactory;
    this.cpuItemFactory = cpuOverviewItemViewModelFactory;
    this.logsAndServicesItemFactory = logsAndServicesOverviewItemViewModelFactory;
    this.fileSystemItemFactory = fileSystemOverviewItemViewModelFactory;
    this.eventItemFactory = eventOverviewItemViewModelFactory;
    this.memoryItemFactory = memoryOverviewItemViewModelFactory;
    this.networkItemFactory = networkOverviewItemViewModelFactory;
    this.processesItemFactory = processesOverviewItemViewModelFactory;
    this.containersItemFactory = containersOverviewItemViewModelFactory;
    this.webserversItemFactory = webserversOverviewItemViewModelFactory;
    this.listener = listener;
    this.repository = repository;
    this.disposable = disposable;

    // The lambdas capture self plus serverId and version, which are kept in no field and live on
    // only inside these closures. LazyKt.lazy without a mode argument is synchronized, so each
    // item is created once even if several threads ask for it at the same time.
    OverviewItemsProvider self = this;
    this.imageComponentLazy = LazyKt.lazy(() -> createImageComponent(self, serverId));
    this.headerItemLazy = LazyKt.lazy(() -> createHeaderItem(self));
    this.cpuItemLazy = LazyKt.lazy(() -> createCpuItem(self, serverId, version));
    this.fileSystemItemLazy = LazyKt.lazy(() -> createFileSystemItem(self));
    this.eventItemLazy = LazyKt.lazy(() -> createEventItem(self));
    this.memoryItemLazy = LazyKt.lazy(() -> createMemoryItem(self));
    this.networkItemLazy = LazyKt.lazy(() -> createNetworkItem(self));
    this.processesItemLazy = LazyKt.lazy(() -> createProcessesItem(self));
    this.containersItemLazy = LazyKt.lazy(() -> createContainersItem(self));
    this.logsAndServicesItemLazy = LazyKt.lazy(() -> createLogsAndServicesItem(self, serverId));
    this.webserversItemLazy = LazyKt.lazy(() -> createWebserversItem(self, serverId));
  }

  /**
   * The image item needs only its id, the server id and the repository; it gets no listener or
   * disposable.
   */
  private static final ServerImageItem createImageComponent(OverviewItemsProvider self, UUID serverId) {
    return self.imageComponentFactory.create("IMAGE_ID", serverId, self.repository);
  }

  private static final ResourceUsageViewModel createHeaderItem(OverviewItemsProvider self) {
    return self.headerItemFactory.create("HEADER_ID", self.listener, self.repository, self.disposable);
  }

  private static final CpuInfo createMemoryItem(OverviewItemsProvider self) {
    return self.memoryItemFactory.create("MEMORY_ID", self.listener, self.repository, self.disposable);
  }

  private static final BatteryInfo createFileSystemItem(OverviewItemsProvider self) {
    return self.fileSystemItemFactory.create("FILESYSTEM_ID", self.listener, self.repository, self.disposable);
  }

  private static final OverviewViewModel createEventItem(OverviewItemsProvider self) {
    return self.eventItemFactory.create("EVENT_ID", self.listener, self.repository, self.disposable);
  }

  /**
   * Only the CPU item receives the app version passed to the constructor.
   */
  private static final CpuOverviewViewModel createCpuItem(OverviewItemsProvider self, UUID serverId, AppVersion version) {
    return self.cpuItemFactory.create("CPU_ID", serverId, self.listener, self.repository, version, self.disposable);
  }

  private static final NetworkItem createNetworkItem(OverviewItemsProvider self) {
    return self.networkItemFactory.create("NETWORK_ID", self.listener, self.repository, self.disposable);
  }

  private static final ProcessesItem createProcessesItem(OverviewItemsProvider self) {
    return self.processesItemFactory.create("PROCESSES_ID", self.listener, self.repository, self.disposable);
  }

  private static final ContainerOverviewItem createContainersItem(OverviewItemsProvider self) {
    return self.containersItemFactory.create("CONTAINER_ID", self.listener, self.repository, self.disposable);
  }

  /**
   * The logs-and-services and web server items get the server id instead of the repository; the
   * web server factory takes the listener before serverId.
   */
  private static final LogsAndServicesViewModel createLogsAndServicesItem(OverviewItemsProvider self, UUID serverId) {
    return self.logsAndServicesItemFactory.create("LOGS_AND_SERVICES_ID", serverId, self.listener, self.disposable);
  }

  private static final WebserverListViewModel createWebserversItem(OverviewItemsProvider self, UUID serverId) {
    return self.webserversItemFactory.create("WEB_SERVER_CHECKS_ID", self.listener, serverId, self.disposable);
  }

  private final ServerImageItem getImageComponent() {
    return (ServerImageItem) this.imageComponentLazy.getValue();
  }

  private final ResourceUsageViewModel getHeaderItem() {
    return (ResourceUsageViewModel) this.headerItemLazy.getValue();
  }

  private final CpuOverviewViewModel getCpuItem() {
    return (CpuOverviewViewModel) this.cpuItemLazy.getValue();
  }

  private final BatteryInfo getFileSystemItem() {
    return (BatteryInfo) this.fileSystemItemLazy.getValue();
  }

  private final OverviewViewModel getEventItem() {
    return (OverviewViewModel) this.eventItemLazy.getValue();
  }

  private final CpuInfo getMemoryItem() {
    return (CpuInfo) this.memoryItemLazy.getValue();
  }

  private final NetworkItem getNetworkItem() {
    return (NetworkItem) this.networkItemLazy.getValue();
  }

  private final ProcessesItem getProcessesItem() {
    return (ProcessesItem) this.processesItemLazy.getValue();
  }

  private final ContainerOverviewItem getContainersItem() {
    return (ContainerOverviewItem) this.containersItemLazy.getValue();
  }

  private final LogsAndServicesViewModel getLogsAndServicesItem() {
    return (LogsAndServicesViewModel) this.logsAndServicesItemLazy.getValue();
  }

  private final WebserverListViewModel getWebserversItem() {
    return (WebserverListViewModel) this.webserversItemLazy.getValue();
  }

  /**
   * Order is fixed: the optional image first, then header, memory, event, CPU, network, file
   * system, processes and logs-and-services, then the optional containers and web servers.
   * Example: hasImage true, showDockerItem false and showWebservers true give 10 items, image
   * first and web servers last. All flags false give 8 items, and all true give 11. Each call
   * builds a new ArrayList, but it holds the same cached item instances every time, so an item's
   * state survives rebuilding the list.
   */
  public final List buildItemList(boolean showDockerItem, boolean hasImage, boolean showWebservers) {
    List items = new ArrayList();
    if (hasImage) {
      items.add(getImageComponent());
    }
    items.add(getHeaderItem());
    items.add(getMemoryItem());
    items.add(getEventItem());
    items.add(getCpuItem());
    items.add(getNetworkItem());
    items.add(getFileSystemItem());
    items.add(getProcessesItem());
    items.add(getLogsAndServicesItem());

    if (showDockerItem) {
      items.add(getContainersItem());
    }

    if (showWebservers) {
      items.add(getWebserversItem());
    }
    return items;
  }
}
