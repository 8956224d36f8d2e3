/*
 * Wires the app's object graph for dependency injection with Dagger and Hilt. A caller gets a
 * Builder from builder(), sets an ApplicationContextModule and calls build() to get the root
 * AppComponentImpl. The root keeps one cached object per scoped binding (database, DAOs,
 * ClientManager, notification service and others) and builds every other object afresh on each
 * request through helper methods. Nested components hang off the root in a chain:
 * ActivityRetainedCImpl, then ActivityCImpl, then FragmentCImpl, plus ViewModelCImpl. Each nested
 * component is made by its own builder and keeps references to its parents so its bindings can
 * reach upward. In every component an int-keyed SwitchingProvider runs the construction code of
 * one binding, and a binding is cached only when its provider is wrapped in DoubleCheck or
 * SingleCheck.
 */
package e4;

import app.metrics.ServerMetricsClient;

import app.card.ServerImageItem;


import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import com.apollographql.apollo.ApolloClient;
import com.pelvotor.monitee.MoniteeApplication;
import com.pelvotor.monitee.billing.BillingDataSource;
import com.pelvotor.monitee.billing.ProContentManager;
import com.pelvotor.monitee.common.MonitorCategory;
import com.pelvotor.monitee.db.MoniteeDatabase;
import com.pelvotor.monitee.db.UpdateFrequency;
import com.pelvotor.monitee.servers.ServerClientFactory;
import com.pelvotor.monitee.ssl.MemorizingHostnameVerifier;
import com.pelvotor.monitee.ui.about.AboutActivity;
import com.pelvotor.monitee.ui.about.AboutFragment;
import com.pelvotor.monitee.ui.addserver.AddServerActivity;
import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel;
import com.pelvotor.monitee.ui.addserver.steps.credentials.ServerCredentialsStepFragment;
import com.pelvotor.monitee.ui.addserver.steps.meta.ServerMetaStepFragment;
import com.pelvotor.monitee.ui.addserver.steps.meta.AddServerMetaViewModel;
import com.pelvotor.monitee.ui.addserver.steps.secondaryurl.ServerExternalUrlStepFragment;
import com.pelvotor.monitee.ui.addserver.steps.secondaryurl.SecondaryUrlViewModel;
import com.pelvotor.monitee.ui.addserver.steps.url.UrlStepViewModel;
import com.pelvotor.monitee.ui.addserver.steps.url.ServerUrlStepClassNameAlt;
import com.pelvotor.monitee.ui.addserver.steps.url.ServerUrlStepFragment;
import com.pelvotor.monitee.ui.addserver.urldialog.AddUrlFragment;
import com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserFragment;
import com.pelvotor.monitee.ui.image.cropimage.CropImageActivity;
import com.pelvotor.monitee.ui.image.cropimage.CropImageFragment;
import com.pelvotor.monitee.ui.launcher.LauncherActivity;
import com.pelvotor.monitee.ui.main.MainActivity;
import com.pelvotor.monitee.ui.main.MainFragment;
import com.pelvotor.monitee.ui.main.list.ServerClientRepository;
import com.pelvotor.monitee.ui.main.list.ServerListFragment;
import com.pelvotor.monitee.ui.main.list.ServerListProvider;
import com.pelvotor.monitee.ui.main.list.ServerItemViewModel;
import com.pelvotor.monitee.ui.main.notifications.NotificationsFragment;
import com.pelvotor.monitee.ui.markdown.MarkdownActivity;
import com.pelvotor.monitee.ui.preferences.PreferenceActivity;
import com.pelvotor.monitee.ui.preferences.PreferenceFragment;
import com.pelvotor.monitee.ui.pro.UnlockProActivity;
import com.pelvotor.monitee.ui.pro.UnlockProFragment;
import com.pelvotor.monitee.ui.sample.SampleFragment;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.about.AboutServerFragment;
import com.pelvotor.monitee.ui.serverdetail.edit.EditServerFragment;
import com.pelvotor.monitee.ui.serverdetail.edit.EditServerViewModel;
import com.pelvotor.monitee.ui.serverdetail.edit.EditFeatureFlags;
import com.pelvotor.monitee.ui.serverdetail.edit.EditFragmentTags;
import com.pelvotor.monitee.ui.serverdetail.edit.EditFragmentClassNames;
import com.pelvotor.monitee.ui.serverdetail.edit.ServerEditor;
import com.pelvotor.monitee.ui.serverdetail.overview.OverviewViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.FlagHolder;
import com.pelvotor.monitee.ui.serverdetail.overview.FragmentClassNameHolder;
import com.pelvotor.monitee.ui.serverdetail.overview.FragmentClassNameAltHolder;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApiImpl;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorBottomSheetFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsDataSource;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuFeatureFlags;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsModuleNames;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsComponentNames;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailFeatures;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailViewModelLookup;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailViewModelName;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.ContainerLogViewer2Fragment;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewer2ViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivity;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivityViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorActivity;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorComponentNames;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorComponentLookup;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.MonitorThresholdStepFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepLookup;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.MonitoringDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.FeatureFlags;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorDetailsClassNameAlt;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.EditMonitorBottomSheetDialogFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsAndDisksFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailsRepository;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailsViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailEntryPointName;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.DetailFragmentClassNames;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemsDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailFragmentAlias;
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.LegacyHistoricalLineChartViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.LogsAndServicesDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewerFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2Fragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.DetailFragmentName;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalLogViewer2Fragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogListFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogViewerFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.ServiceDetailClassNames;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworksDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailBottomSheetFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.AddWebserverFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailConstants;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailDefaults;
import com.pelvotor.monitee.ui.view.webview.WebViewActivity;
import com.pelvotor.monitee.ui.view.webview.WebViewFragment;
import com.pelvotor.monitee.widget.ServerAppWidgetProvider;
import com.pelvotor.monitee.widget.configure.ServerWidgetConfigureActivity;
import com.pelvotor.monitee.widget.ui.ServerWidgetUpdateWorker;
import com.pelvotor.monitee.work.event.PeriodicOngoingEventWorker;
import com.pelvotor.monitee.work.serveridsync.ServerIdSyncEventWorker;
import com.toxicbakery.library.nsd.rx.NsdManagerRx;

import app.network.adapters.AuthorizationInterceptor;
import app.network.adapters.ServerTrimmer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.time.Duration;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.prostatus.SharedPrefsProStatusCache;

import app.database.migrations.MonitorSettingsDao;
import app.database.migrations.NotificationDao;
import app.database.migrations.NtfyIdMappingDao;
import app.database.migrations.ServerDao;
import app.database.migrations.ServerRepository;

import app.platform.NetworkStatusMonitor;
import app.platform.AppVersion;
import app.platform.WifiStateReporter;

import app.di.providers.Provider;

import com.pelvotor.monitee.ntfy.NtfyServiceRepository;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Holds no state of its own. The graph is reached only through builder(), and every nested type
 * below is created, directly or through a chain of builders, from the AppComponentImpl that
 * Builder.build() returns.
 */
public abstract class DaggerAppComponent {
  /**
   * Returns a new, empty Builder on each call, so two callers never share builder state. The
   * module must still be set on it before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input of the root component. The module sits in a mutable field, so
   * a Builder suits one thread and one build sequence. Calling build() twice yields two
   * independent graphs with separate cached singletons, because each build() constructs a new
   * AppComponentImpl.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() checks it and refuses to go
     * on while it is still null.
     */
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so the field can
     * never be set back to null once filled. A second call replaces the first module. Returning
     * this lets the call chain straight into build().
     */
    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
      this.applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
     * the module was never supplied, so no half-built component is handed out. The declared return
     * type is the abstract base app.injection.ServiceInjectionBase, which keeps AppComponentImpl
     * hidden from callers.
     */
    public app.injection.ServiceInjectionBase build() {
      Preconditions.checkBuilderRequirement(this.applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new AppComponentImpl(this.applicationContextModule);
    }

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }
  }

  /**
   * Root component. The fields ending in Provider hold the application-wide bindings; they are
   * assigned once in the constructor and read lazily by SwitchingProvider cases. The
   * package-private helper methods below build unscoped objects with new, or with a provide call,
   * each time they run. Two callers of the same helper therefore receive separate objects unless
   * the helper only reads a cached provider.
   */
  private static final class AppComponentImpl extends app.injection.ServiceInjectionBase {
    /**
     * Id 0, wrapped in DoubleCheck: the object CacheFactory returns for the Application is built
     * on the first get() and reused afterwards. debugLogger() and the about view model (view-model
     * case 0) both read this one object, cast to app.logging2.LogDao.
     */
    dagger.internal.Provider logStoreProvider;

    /**
     * Id 1, the object WorkManagerFactory returns for the raw context. injectMoniteeApplication()
     * hands the provider itself, not its value, to setReporter, so nothing is built until the
     * receiver calls get() on it.
     */
    dagger.internal.Provider applicationScopeProvider;

    /**
     * Id 3, a NetworkStatusMonitor built once from the raw context. The worker factories of ids 2
     * and 15 read it each time they create a worker, so all those workers share one monitor
     * object.
     */
    dagger.internal.Provider workManagerWrapperProvider;

    /**
     * Id 5, a single WifiStateReporter. serverClientFactory(), addServerInteractor() and the
     * ServerEditor factory (view-model case 32) cast its value to WifiStateReporter; pointing this
     * field at another id would make those casts throw ClassCastException at first use.
     */
    dagger.internal.Provider networkMonitorProvider;

    /**
     * Id 6, the result of ServiceFactory.provideService(), computed once. serverClientFactory()
     * casts that result to app.di.providers.Provider and passes the object on, not this Dagger
     * provider.
     */
    dagger.internal.Provider baseHttpClientProvider;

    /**
     * Id 7, one AppTrustManagerService for the whole root component. trustManager(),
     * addServerInteractor() and the ServerEditor factory all receive this same object.
     */
    dagger.internal.Provider certificateManagerProvider;

    /**
     * Id 8, one MemorizingHostnameVerifier, read by secureHttpClient() each time a secure client
     * is assembled, so every secure client shares it.
     */
    dagger.internal.Provider memorizingHostnameVerifierProvider;

    /**
     * Id 9, a stateless MonitorApiClient.Factory whose create() forwards its three arguments to
     * the MonitorApiClient constructor; serverClientFactory() passes it on to each
     * ServerClientFactory.
     */
    dagger.internal.Provider apiClientFactoryProvider;

    /**
     * Id 11, the database DatabaseFactory returns for the Application. Every DAO binding and DAO
     * helper (ids 10, 12 and 14, syncDao(), localServerDao(), serverDetailDao()) reads this one
     * cached value, so all of them start from the same database object.
     */
    dagger.internal.Provider moniteeDatabaseProvider;

    /**
     * Id 10, the ServerDao from ThresholdDaoFactory. Its case calls moniteeDatabaseProvider.get(),
     * so the first get() here also builds the database if that has not happened yet.
     */
    dagger.internal.Provider serverDaoProvider;

    /**
     * Id 4, the single com.pelvotor.monitee.servers.ClientManager. Almost every repository and
     * data-source factory in ViewModelCImpl casts this value, which makes it the shared route from
     * the screens to server clients. Its case builds one ServerClientFactory and one
     * ServerRepository, which then belong to this ClientManager for good.
     */
    dagger.internal.Provider serverRepositoryProvider;

    /**
     * Id 12, the cached MonitorSettingsDao, read by ongoingEventRepository(),
     * monitorStepRepository() and editMonitorRepository().
     */
    dagger.internal.Provider eventDaoProvider;

    /**
     * Id 14, the cached NotificationDao; only the NotificationService of id 13 consumes it.
     */
    dagger.internal.Provider notificationDaoProvider;

    /**
     * Id 13, one NotificationService shared by the periodic event task, the ongoing event
     * repository and the notifications view model, so background work and the notifications screen
     * go through the same object.
     */
    dagger.internal.Provider notificationRepositoryProvider;

    /**
     * Id 2, the worker factory for PeriodicOngoingEventWorker, registered under that class name in
     * workerFactoryMap().
     */
    dagger.internal.Provider periodicOngoingEventWorkerFactoryProvider;

    /**
     * Id 15, the worker factory for ServerIdSyncEventWorker, also registered in
     * workerFactoryMap().
     */
    dagger.internal.Provider serverIdSyncEventWorkerFactoryProvider;

    /**
     * Id 18, the ServerWidgetStateProvider factory, read each time the updater factory of id 17
     * creates an updater.
     */
    dagger.internal.Provider widgetDataSourceFactoryProvider;

    /**
     * Id 17, the ServerWidgetUpdater.Factory shared by the widget provider injection and by the
     * widget update worker factory of id 16.
     */
    dagger.internal.Provider widgetUpdaterFactoryProvider;

    /**
     * Id 16, the worker factory for ServerWidgetUpdateWorker, the third entry of
     * workerFactoryMap().
     */
    dagger.internal.Provider serverWidgetUpdateWorkerFactoryProvider;

    /**
     * Id 20, one WidgetEnabler built with its own ProContentManager; appInitializers() reads it.
     */
    dagger.internal.Provider widgetInitializerProvider;

    /**
     * Id 21, one ServerTrimmer over the shared ClientManager; appInitializers() reads it.
     */
    dagger.internal.Provider serverSyncInitializerProvider;

    /**
     * Id 19, the InitializerRunner handed to the application. Its first get() is the moment the
     * whole initializer list is assembled.
     */
    dagger.internal.Provider appInitializerRunnerProvider;

    /**
     * Id 22, one AddServerStore for the whole root component. AddServerActivity and the
     * credentials, secondary-URL, meta and URL step view models (cases 73, 91, 98 and 100) all
     * receive this one instance, so they share whatever it holds.
     */
    dagger.internal.Provider addServerStateProvider;

    /**
     * Id 23, the OrderSortController from MainViewModelFactory. MainViewModel, ServerListViewModel
     * and ServerListFragment all receive it, so any state it keeps is common to the three.
     */
    dagger.internal.Provider serverListStateProvider;

    /**
     * Id 24, one NsdManagerRx built from the raw context, read only by addServerInteractor().
     */
    dagger.internal.Provider nsdManagerRxProvider;

    /**
     * Id 25, one UserOfflineBanner with its own NetworkReporter. The server list and server
     * overview view models (cases 92 and 74) receive this same object.
     */
    dagger.internal.Provider backgroundWorkControllerProvider;

    /**
     * Captured by every SwitchingProvider and nested builder, so their code can call back into
     * this component's helpers and read its provider fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Source of the Application and Context for every binding; set before any provider exists and
     * never changed afterwards.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * The module is stored before the providers are created, because SwitchingProvider cases reach
     * it through getApplicationContextModule(). Both initialize steps finish before the
     * constructor returns, so no provider field is still null by the time a first get() can
     * happen.
     */
    AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
      this.applicationContextModule = module;
      initialize(module);
      initialize2(module);
    }

    /**
     * Static accessor that lets SwitchingProvider cases reach the private module field.
     */
    static dagger.hilt.android.internal.modules.ApplicationContextModule getApplicationContextModule(AppComponentImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * Only wraps SwitchingProviders; no get() runs here, so the order of the assignments need not
     * follow dependencies. For example, serverDaoProvider (id 10) needs the database of id 11, yet
     * that works in either order here, because its case reads moniteeDatabaseProvider only when
     * first asked.
     */
    private void initialize(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
      // DoubleCheck runs case 0 on the first get() and returns that same object for the
      // component's lifetime. It locks, so two threads asking at once still never see two
      // instances.
      this.logStoreProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 0));
      this.applicationScopeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 1));
      this.workManagerWrapperProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 3));
      this.networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 5));
      this.baseHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 6));
      this.certificateManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 7));
      this.memorizingHostnameVerifierProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 8));
      // The factory bindings here, ids 2, 9, 15, 16, 17 and 18, are wrapped with SingleCheck.provider. Every
      // other binding in this method uses DoubleCheck.provider. When a binding moves or its id changes, keep
      // it on the wrapper it has now.
      this.apiClientFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, 9));
      this.moniteeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 11));
      this.serverDaoProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 10));
      // Id 4 depends on serverClientFactory() and serverStore(), which in turn read ids 5, 6, 7,
      // 8, 9 and 10. The first ClientManager request therefore builds most of the networking and
      // database graph in one go.
      this.serverRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 4));
      this.eventDaoProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 12));
      this.notificationDaoProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 14));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 13));
      this.periodicOngoingEventWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, 2));
      this.serverIdSyncEventWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, 15));
      this.widgetDataSourceFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, 18));
      this.widgetUpdaterFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, 17));
      this.serverWidgetUpdateWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, 16));
      // Ids 20, 21 and 19 are DoubleCheck bindings, so each of them is built at most once per root
      // component even when several threads ask at the same time.
      this.widgetInitializerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 20));
      this.serverSyncInitializerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 21));
      this.appInitializerRunnerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 19));
      // AddServerStore (id 22) is cached at root level, not per activity, so it outlives any
      // single add-server screen.
      this.addServerStateProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 22));
      this.serverListStateProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 23));
      this.nsdManagerRxProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 24));
    }

    /**
     * Second constructor step; it assigns the last scoped binding, id 25. Both initialize steps
     * always run in the constructor, so the split between them does not change behaviour.
     */
    private void initialize2(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
      this.backgroundWorkControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 25));
    }

    /**
     * Sets five members on the application and returns the same instance. The last setter calls
     * appInitializerRunnerProvider.get(); if id 19 was not requested before, this builds the
     * initializer list and through it the ClientManager, the widget enabler and the billing
     * objects right now. The other four values are either fresh objects or, for setReporter, a
     * provider that has not yet built anything.
     */
    private MoniteeApplication injectMoniteeApplication(MoniteeApplication instance) {
      // preferences() runs anew here, so the application holds its own AppPreferences object.
      app.injection.AppFieldSetters.setSettings(instance, preferences());
      app.injection.AppFieldSetters.setRepository(instance, debugLogger());
      app.injection.AppFieldSetters.setReporter(instance, applicationScopeProvider);
      // workConfiguration() also rebuilds the worker map and worker factory for this call.
      app.injection.AppFieldSetters.setWorkConfiguration(instance, workConfiguration());
      // The cast is needed because the provider returns Object; if this field pointed at a
      // different id, application injection would throw ClassCastException here.
      app.injection.AppFieldSetters.setInitializerRunner(instance, (app.injection.InitializerRunner) appInitializerRunnerProvider.get());
      return instance;
    }

    /**
     * Gives the widget provider the shared updater factory of id 17 and a new WidgetPreferences
     * built on context(), then returns the same instance.
     */
    private ServerAppWidgetProvider injectServerAppWidgetProvider(ServerAppWidgetProvider instance) {
      app.widget.WidgetProviderInjections.setUiHandler(instance, (com.pelvotor.monitee.widget.ui.ServerWidgetUpdater.Factory) widgetUpdaterFactoryProvider.get());
      app.widget.WidgetProviderInjections.setPreferences(instance, widgetPreferences());
      return instance;
    }

    /**
     * Builds a new Map on every call: the three pairs of worker class name and SingleCheck
     * provider go in turn through the j6.d_2 chain, whose first call gets the count 3. The
     * providers inside are shared across calls, though the map object is not. hiltWorkerFactory()
     * is the only caller.
     */
    Map workerFactoryMap() {
      return j6.d_2.b(3).c("com.pelvotor.monitee.work.event.PeriodicOngoingEventWorker", periodicOngoingEventWorkerFactoryProvider)
          .c("com.pelvotor.monitee.work.serveridsync.ServerIdSyncEventWorker", serverIdSyncEventWorkerFactoryProvider)
          .c("com.pelvotor.monitee.widget.ui.ServerWidgetUpdateWorker", serverWidgetUpdateWorkerFactoryProvider).a();
    }

    /**
     * Builds a new trust manager per call around the shared AppTrustManagerService of id 7 and a
     * new CertificateNameReader. secureHttpClient() is the only caller, so each secure client gets
     * its own trust manager over the same certificate service.
     */
    com.pelvotor.monitee.ssl.CertificateTrustManager trustManager() {
      return new com.pelvotor.monitee.ssl.CertificateTrustManager((com.pelvotor.monitee.ssl.AppTrustManagerService) certificateManagerProvider.get(), new com.pelvotor.monitee.ssl.CertificateNameReader());
    }

    /**
     * Returns a new app.prefs2.AppPreferences on each call, built on context(). dateFormatter(), valueFormatter(),
     * every activity injection and many view models call it. Two callers never hold the same
     * app.prefs2.AppPreferences object.
     */
    app.prefs2.AppPreferences preferences() {
      return new app.prefs2.AppPreferences(context());
    }

    /**
     * Each call gathers a new event API: the raw context from the module, a fresh
     * ServerEventProvider from ongoingEventRepository(), the shared NotificationService of id 13,
     * and new value and date formatters. The worker factory of id 2 calls it once per worker it
     * creates, so each PeriodicOngoingEventWorker runs with its own task object.
     */
    com.pelvotor.monitee.work.event.PeriodicOngoingEventApi periodicOngoingEventTask() {
      return new com.pelvotor.monitee.work.event.PeriodicOngoingEventApi(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), ongoingEventRepository(),
          (com.pelvotor.monitee.notifications.NotificationService) notificationRepositoryProvider.get(), valueFormatter(), dateFormatter());
    }

    /**
     * Reads the cached database of id 11 and asks SensorDaoFactory for the NtfyIdMappingDao; it
     * runs once per serverIdSyncRepository() call.
     */
    NtfyIdMappingDao syncDao() {
      return app.di.providers.SensorDaoFactory.provideSensorDao((MoniteeDatabase) moniteeDatabaseProvider.get());
    }

    /**
     * Combines a new ServerRepository with a new NtfyServiceManager. appInitializers() is its only
     * caller, so it runs once per InitializerRunner built.
     */
    com.pelvotor.monitee.ntfy.NtfyServerIdSyncAppInitializer serverIdSyncScheduler() {
      return new com.pelvotor.monitee.ntfy.NtfyServerIdSyncAppInitializer(serverStore(), serverIdSyncer());
    }

    /**
     * Reached from three places: the initializer above, the ServerIdSyncEventWorker factory of id
     * 15 (once per worker), and ServerDetailsActivity injection. Each caller gets its own
     * NtfyServiceManager, built on the raw module context and a fresh repository, while the
     * ClientManager and database underneath are shared.
     */
    com.pelvotor.monitee.ntfy.NtfyServiceManager serverIdSyncer() {
      return new com.pelvotor.monitee.ntfy.NtfyServiceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), serverIdSyncRepository());
    }

    /**
     * Pairs the shared ClientManager of id 4 with a fresh syncDao() lookup.
     */
    NtfyServiceRepository serverIdSyncRepository() {
      return new NtfyServiceRepository((com.pelvotor.monitee.servers.ClientManager) serverRepositoryProvider.get(), syncDao());
    }

    /**
     * Assembles the data source the periodic event task reads: three cached bindings
     * (ClientManager id 4, MonitorSettingsDao id 12, ServerDao id 10), a new ServerLastSeenManager
     * and the shared NotificationService of id 13. Because id 4 is requested here, creating the
     * first periodic worker can trigger the whole ClientManager build.
     */
    com.pelvotor.monitee.work.event.ServerEventProvider ongoingEventRepository() {
      return new com.pelvotor.monitee.work.event.ServerEventProvider((com.pelvotor.monitee.servers.ClientManager) serverRepositoryProvider.get(), (MonitorSettingsDao) eventDaoProvider.get(),
          (ServerDao) serverDaoProvider.get(), localServerStore(), (com.pelvotor.monitee.notifications.NotificationService) notificationRepositoryProvider.get());
    }

    /**
     * New PrinterFactory with its own ResponseBodyConverter on each call; only interceptorChain()
     * uses it.
     */
    app.logging.PrinterFactory requestInterceptor() {
      return new app.logging.PrinterFactory(new app.logging.ResponseBodyConverter());
    }

    /**
     * Pairs a BillingDataSource from its factory with a new SharedPrefsProStatusCache; it runs
     * once per appInitializers() call.
     */
    com.pelvotor.monitee.billing.ProStatusSync billingInitializer() {
      return new com.pelvotor.monitee.billing.ProStatusSync(billingDataSource(), purchaseStore());
    }

    /**
     * Called by many bindings (widget enabler, add-server flow, overview banners and most detail
     * view models). Each call builds a new ProContentManager from the backend service, a
     * BillingDataSource and a new SharedPrefsProStatusCache. State held in the ProContentManager
     * object itself is therefore not visible to other callers.
     */
    ProContentManager proContentManager() {
      return new ProContentManager(app.di.providers.BackendServiceFactory.provideBackendService(), billingDataSource(), purchaseStore());
    }

    /**
     * New file factory on the raw module context for every call; purchaseStore() is the only
     * caller.
     */
    app.prostatus.EncryptedProStatusStore.ProStatusFileFactory purchaseStoreFactory() {
      return new app.prostatus.EncryptedProStatusStore.ProStatusFileFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * purchaseStoreInitializer(), billingInitializer() and proContentManager() each call this
     * method. Each therefore holds a distinct SharedPrefsProStatusCache, built over its own new app.prostatus.EncryptedProStatusStore.ProStatusFileFactory.
     */
    SharedPrefsProStatusCache purchaseStore() {
      return new SharedPrefsProStatusCache(purchaseStoreFactory());
    }

    /**
     * Obtains the ReviewManager through StorageFactory.provideStorage with context();
     * reviewPromptHelper() in ActivityCImpl is the only caller.
     */
    com.google.android.play.core.review.ReviewManager reviewManager() {
      return app.di.providers.StorageFactory.provideStorage(context());
    }

    /**
     * The order of arguments to the ServerClientFactory constructor is fixed: Wi-Fi reporter (id
     * 5), base client object (id 6), a newly assembled secure client, a new
     * AuthorizationInterceptor.Factory, the value transformer, a new web socket factory and the
     * API client factory (id 9). Case 4 calls this once for the cached ClientManager, and
     * addServerInteractor() calls it again for each service it builds, so those services use
     * separate ServerClientFactory objects.
     */
    ServerClientFactory serverClientFactory() {
      return new ServerClientFactory((WifiStateReporter) networkMonitorProvider.get(), (Provider) baseHttpClientProvider.get(),
          secureHttpClient(), new AuthorizationInterceptor.Factory(), networkStateProvider(), interceptorFactory(),
          (com.pelvotor.monitee.api.MonitorApiClient.Factory) apiClientFactoryProvider.get());
    }

    /**
     * New ServerLastSeenManager over the LastSeenStore from localServerDao(). Used by the event
     * repository, the overview API factory (view-model case 75) and the server list state factory
     * (view-model case 94).
     */
    com.pelvotor.monitee.servers.ServerLastSeenManager localServerStore() {
      return new com.pelvotor.monitee.servers.ServerLastSeenManager(localServerDao());
    }

    /**
     * New ServerClientRepository pairing the shared ClientManager with a new ServerRepository.
     * Case 23 calls it once, and each ServerListViewModel (view-model case 92) gets another one.
     */
    ServerClientRepository serverListRepository() {
      return new ServerClientRepository((com.pelvotor.monitee.servers.ClientManager) serverRepositoryProvider.get(), serverStore());
    }

    /**
     * New ServerRepository over the cached ServerDao on every call, so its many callers share the
     * DAO but not the wrapper object.
     */
    ServerRepository serverStore() {
      return new ServerRepository((ServerDao) serverDaoProvider.get());
    }

    /**
     * New WidgetPreferences on context() for each call; the widget provider injection, every
     * widget state provider and the widget configure repository each get their own.
     */
    app.widget.WidgetPreferences widgetPreferences() {
      return new app.widget.WidgetPreferences(context());
    }

    /**
     * Wraps its own preferences(), so each formatter holds a distinct app.prefs2.AppPreferences.
     */
    app.formatting.TemperatureFormatter dateFormatter() {
      return new app.formatting.TemperatureFormatter(preferences());
    }

    /**
     * New ResponseLoggingInterceptor with its own ResponseBodyConverter; interceptorFactory() is
     * the only caller.
     */
    app.logging.ResponseLoggingInterceptor responseInterceptor() {
      return new app.logging.ResponseLoggingInterceptor(new app.logging.ResponseBodyConverter());
    }

    @Override
    public void inject(ServerAppWidgetProvider serverAppWidgetProvider) {
      injectServerAppWidgetProvider(serverAppWidgetProvider);
    }

    @Override
    public void inject(MoniteeApplication moniteeApplication) {
      injectMoniteeApplication(moniteeApplication);
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return Collections.EMPTY_SET;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    /**
     * AppWidgetManager from AppWidgetManagerFactory for context(); read by each widget updater and
     * by the overview fragment injection.
     */
    AppWidgetManager appWidgetManager() {
      return app.di.providers.AppWidgetManagerFactory.provideAppWidgetManager(context());
    }

    /**
     * BillingDataSource from its factory for the raw module context, asked for anew on each call
     * by billingInitializer() and proContentManager().
     */
    BillingDataSource billingDataSource() {
      return app.di.providers.BillingDataSourceFactory.provideBillingDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * New ByteSizeFormatter over its own AppPreferences per call; most detail view models, chart
     * factories and list items take one.
     */
    app.formatting.ByteSizeFormatter valueFormatter() {
      return new app.formatting.ByteSizeFormatter(preferences());
    }

    /**
     * Wraps a newly built worker factory in the WorkManager Configuration; the application
     * receives it through injectMoniteeApplication().
     */
    androidx.work.Configuration workConfiguration() {
      return app.di.providers.WorkerFactoryProvider.provideWorkerFactory(hiltWorkerFactory());
    }

    /**
     * Gets the Application from the module and passes it to ApplicationContextFactory. Some
     * bindings use this method and others call
     * ApplicationContextModule_ProvideContextFactory.provideContext directly; both paths start
     * from the same module.
     */
    Context context() {
      return app.di.providers.ApplicationContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Assembles the TLS client from a new trust manager, the cached hostname verifier of id 8 and
     * a new interceptor chain; it runs once per serverClientFactory() call.
     */
    Provider secureHttpClient() {
      return app.di.providers.SslClientFactory.provideSslClient(trustManager(), (MemorizingHostnameVerifier) memorizingHostnameVerifierProvider.get(), interceptorChain());
    }

    /**
     * Value transformer from WidgetTransformerFactory for context(); each ServerClientFactory
     * receives one.
     */
    app.di.providers.ValueTransformer networkStateProvider() {
      return app.di.providers.WidgetTransformerFactory.provideWidgetTransformer(context());
    }

    /**
     * Passes a freshly built worker map to WorkerFactoryModule; workConfiguration() is the only
     * caller.
     */
    app.work.factory.MapWorkerFactory hiltWorkerFactory() {
      return app.work.factory.WorkerFactoryModule.provideWorkerFactory(workerFactoryMap());
    }

    /**
     * New CertificateStore on the raw module context per call. Cases 7 and 8 each call it, so the
     * AppTrustManagerService and the MemorizingHostnameVerifier are built on two separate
     * CertificateStore objects.
     */
    com.pelvotor.monitee.ssl.CertificateStore certificateStore() {
      return new com.pelvotor.monitee.ssl.CertificateStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * LastSeenStore from MetricDaoFactory over the cached database; it is consumed through
     * localServerStore().
     */
    app.database.migrations.LastSeenStore localServerDao() {
      return app.di.providers.MetricDaoFactory.provideMetricDao((MoniteeDatabase) moniteeDatabaseProvider.get());
    }

    /**
     * LastViewedDetailsStore from ServerDaoFactory over the cached database; only the overview API
     * factory (view-model case 75) uses it.
     */
    app.database.migrations.LastViewedDetailsStore serverDetailDao() {
      return app.di.providers.ServerDaoFactory.provideServerDao((MoniteeDatabase) moniteeDatabaseProvider.get());
    }

    /**
     * LicenseMigrator with the raw context and its own new SharedPrefsProStatusCache; it is built
     * once per appInitializers() call.
     */
    app.prostatus.LicenseMigrator purchaseStoreInitializer() {
      return new app.prostatus.LicenseMigrator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), purchaseStore());
    }

    /**
     * Hands the five initializers over in this order: the cached WidgetEnabler (id 20), a new
     * LicenseMigrator, a new ProStatusSync, the cached ServerTrimmer (id 21) and a new Ntfy
     * initializer. Case 19 is the only caller, and since id 19 uses DoubleCheck the list is built
     * once per root component.
     */
    List appInitializers() {
      return app.di.providers.InitializersFactory.provideInitializers((app.widget.WidgetEnabler) widgetInitializerProvider.get(), purchaseStoreInitializer(), billingInitializer(),
          (ServerTrimmer) serverSyncInitializerProvider.get(), serverIdSyncScheduler());
    }

    /**
     * Log writer from CacheViewModelFactory over the cached LogDao of id 0; the application
     * receives it through setRepository.
     */
    app.logging2.LogWriter debugLogger() {
      return app.di.providers.CacheViewModelFactory.provideCacheViewModel((app.logging2.LogDao) logStoreProvider.get());
    }

    /**
     * LogFormatter from ThemeFactory for the Application; only licensesRepository() uses it.
     */
    app.logging.formatting.LogFormatter licenseSource() {
      return app.di.providers.ThemeFactory.provideTheme(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Joins a new ResponseBodyConverter with a new PrinterFactory through NetworkFactory, giving
     * one chain per secure client.
     */
    app.logging.LoggingInterceptorFactory interceptorChain() {
      return app.di.providers.NetworkFactory.provideNetwork(new app.logging.ResponseBodyConverter(), requestInterceptor());
    }

    /**
     * New LoggingWebSocketFactory around a new response interceptor, one per ServerClientFactory.
     */
    websocket.LoggingWebSocketFactory interceptorFactory() {
      return new websocket.LoggingWebSocketFactory(responseInterceptor());
    }

    /**
     * One class serves all root-level bindings: the int id chosen at construction selects which
     * case get() runs. The class does no caching, so get() on a bare instance builds a new object
     * every time; the DoubleCheck or SingleCheck wrapper chosen in initialize supplies the
     * caching.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      /**
       * Stores the root and the id. The id is checked only in get(), so an unknown id fails late,
       * at its first use.
       */
      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      /**
       * Lets the anonymous factories built inside get() reach the root through
       * SwitchingProvider.this.
       */
      static AppComponentImpl getAppComponentImpl(SwitchingProvider provider) {
        return provider.appComponentImpl;
      }

      @Override
      public Object get() {
        switch (id) {
          // Id 0: the log store for the Application from CacheFactory.
          case 0:
            return app.di.providers.CacheFactory.provideCache(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)));

          // Id 1: WorkManager from WorkManagerFactory for the raw context.
          case 1:
            return app.di.providers.WorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)));

          // Id 2: a factory object with no state of its own. Each createWorker call reads the
          // cached NetworkStatusMonitor of id 3 and asks the root for a new
          // periodicOngoingEventTask(), so workers share the monitor but never the task.
          case 2:
            return new app.work.factory.WorkerProvider() {
              @Override
              public PeriodicOngoingEventWorker createWorker(Context context, WorkerParameters parameters) {
                return new PeriodicOngoingEventWorker(context, parameters,
                    (NetworkStatusMonitor) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).workManagerWrapperProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).periodicOngoingEventTask());
              }
            };

          // Id 3: a NetworkStatusMonitor on the raw context, which DoubleCheck then keeps.
          case 3:
            return new NetworkStatusMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)));

          // Id 4: runs once under DoubleCheck. serverClientFactory() and serverStore() both build
          // new objects here, and from then on they belong to this single ClientManager.
          case 4:
            return new com.pelvotor.monitee.servers.ClientManager(appComponentImpl.serverClientFactory(),
                appComponentImpl.serverStore());

          // Id 5: a WifiStateReporter on the raw context.
          case 5:
            return new WifiStateReporter(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)));

          // Id 6: the value from ServiceFactory.provideService(), which takes no arguments.
          case 6:
            return app.di.providers.ServiceFactory.provideService();

          // Id 7: the trust service over its own new CertificateStore.
          case 7:
            return new com.pelvotor.monitee.ssl.AppTrustManagerService(appComponentImpl.certificateStore());

          // Id 8: the hostname verifier over a new CertificateNameReader and its own new
          // CertificateStore.
          case 8:
            return new MemorizingHostnameVerifier(new com.pelvotor.monitee.ssl.CertificateNameReader(), appComponentImpl.certificateStore());

          // Id 9: a stateless factory; create() forwards client, base URL and update frequency
          // unchanged to a new MonitorApiClient, so each call yields a distinct client.
          case 9:
            return new com.pelvotor.monitee.api.MonitorApiClient.Factory() {
              @Override
              public com.pelvotor.monitee.api.MonitorApiClient create(ApolloClient client, String baseUrl,
                  UpdateFrequency frequency) {
                return new com.pelvotor.monitee.api.MonitorApiClient(client, baseUrl, frequency);
              }
            };

          // Id 10: ServerDao from ThresholdDaoFactory; the database of id 11 is requested first.
          case 10:
            return app.di.providers.ThresholdDaoFactory.provideThresholdDao((MoniteeDatabase) appComponentImpl.moniteeDatabaseProvider.get());

          // Id 11: the database for the Application from DatabaseFactory.
          case 11:
            return app.di.providers.DatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)));

          // Id 12: MonitorSettingsDao from ProcessDaoFactory over the cached database.
          case 12:
            return app.di.providers.ProcessDaoFactory.provideProcessDao((MoniteeDatabase) appComponentImpl.moniteeDatabaseProvider.get());

          // Id 13: NotificationService over the NotificationDao of id 14, which is built first if
          // needed.
          case 13:
            return new com.pelvotor.monitee.notifications.NotificationService((NotificationDao) appComponentImpl.notificationDaoProvider.get());

          // Id 14: NotificationDao from ProfileDaoFactory over the cached database.
          case 14:
            return app.di.providers.ProfileDaoFactory.provideProfileDao((MoniteeDatabase) appComponentImpl.moniteeDatabaseProvider.get());

          // Id 15: built like id 2, but each worker gets a new serverIdSyncer() along with the
          // shared NetworkStatusMonitor.
          case 15:
            return new app.work.factory.WorkerProvider() {
              @Override
              public ServerIdSyncEventWorker createWorker(Context context, WorkerParameters parameters) {
                return new ServerIdSyncEventWorker(context, parameters,
                    (NetworkStatusMonitor) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).workManagerWrapperProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverIdSyncer());
              }
            };

          // Id 16: each worker receives the shared ServerWidgetUpdater.Factory of id 17, read at
          // the time the worker is created.
          case 16:
            return new app.work.factory.WorkerProvider() {
              @Override
              public ServerWidgetUpdateWorker createWorker(Context context, WorkerParameters parameters) {
                return new ServerWidgetUpdateWorker(context, parameters,
                    (com.pelvotor.monitee.widget.ui.ServerWidgetUpdater.Factory) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).widgetUpdaterFactoryProvider.get());
              }
            };

          // Id 17: each create(appWidgetId) builds a new ServerWidgetUpdater for that widget id
          // with a fresh context(), AppWidgetManager lookup and formatter, plus the shared
          // state-provider factory of id 18. Two calls with the same widget id, say 7 and 7, still
          // return two separate updaters.
          case 17:
            return new com.pelvotor.monitee.widget.ui.ServerWidgetUpdater.Factory() {
              @Override
              public com.pelvotor.monitee.widget.ui.ServerWidgetUpdater create(int appWidgetId) {
                return new com.pelvotor.monitee.widget.ui.ServerWidgetUpdater(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).context(),
                    appWidgetId, SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).appWidgetManager(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter(),
                    (com.pelvotor.monitee.widget.ui.ServerWidgetStateProvider.Factory) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).widgetDataSourceFactoryProvider.get());
              }
            };

          // Id 18: each create(appWidgetId) builds a new state provider with its own
          // WidgetPreferences, ProContentManager and ServerRepository around the shared
          // ClientManager; the widget id is passed as the third constructor argument.
          case 18:
            return new com.pelvotor.monitee.widget.ui.ServerWidgetStateProvider.Factory() {
              @Override
              public com.pelvotor.monitee.widget.ui.ServerWidgetStateProvider create(int appWidgetId) {
                return new com.pelvotor.monitee.widget.ui.ServerWidgetStateProvider(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).widgetPreferences(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).proContentManager(), appWidgetId,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore());
              }
            };

          // Calls appInitializers() once, when this case runs. The resulting list is fixed for
          // this app.injection.InitializerRunner object.
          case 19:
            // appInitializers() requests ids 20 and 21 in turn, so the first get() of id 19 also
            // fixes those two cached objects.
            return new app.injection.InitializerRunner(appComponentImpl.appInitializers());

          // Id 20: a WidgetEnabler on the raw context with its own ProContentManager.
          case 20:
            return new app.widget.WidgetEnabler(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                appComponentImpl.proContentManager());

          // Id 21: a ServerTrimmer over the shared ClientManager; the first request of id 21 may
          // itself build the ClientManager.
          case 21:
            return new ServerTrimmer((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());

          // Id 22: an AddServerStore with no arguments; thanks to DoubleCheck its state lives as
          // long as the root component.
          case 22:
            return new app.server.AddServerStore();

          // Id 23: MainViewModelFactory receives a new ServerClientRepository and returns the
          // object that callers cast to OrderSortController.
          case 23:
            return app.di.providers.MainViewModelFactory.provideMainViewModel(appComponentImpl.serverListRepository());

          // Id 24: NsdManagerRx for the raw context.
          case 24:
            return app.di.providers.NsdManagerFactory.provideNsdManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)));

          // Id 25: the offline banner; the banner and its NetworkReporter each get the raw
          // context, taken twice from the module.
          case 25:
            return new com.pelvotor.monitee.ui.offlinebanner.UserOfflineBanner(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                new com.pelvotor.monitee.utils.NetworkReporter(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl))));

          // Reached only when a provider was built with an id missing above; the AssertionError
          // carries that id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that, in Hilt's model, outlives an activity's configuration changes. It holds one
   * cached lifecycle object and hands out activity builders; it owns no other bindings, so
   * everything below it reaches application bindings through appComponentImpl.
   */
  private static final class ActivityRetainedCImpl extends app.injection.ScreenInjectionBase {
    /**
     * Id 0 of the nested SwitchingProvider, wrapped in DoubleCheck so that
     * getActivityRetainedLifecycle() always returns the same object for this component.
     */
    dagger.internal.Provider lifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the root before initialize runs, so the provider created there captures a non-null
     * root.
     */
    ActivityRetainedCImpl(AppComponentImpl appComponentImpl, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      this.appComponentImpl = appComponentImpl;
      initialize(savedStateHandleHolder);
    }

    private void initialize(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    /**
     * Holds a single binding, id 0; any other id throws AssertionError on get().
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Component for view models. Its constructor creates one provider per view model and per helper
   * factory. get() on a view-model provider builds a new object each time, while the factory
   * providers wrapped in SingleCheck keep the first object they build for as long as this
   * ViewModelCImpl exists. The SavedStateHandle given at build time goes to every view model that
   * takes one.
   */
  private static final class ViewModelCImpl extends app.injection.ReceiverInjectionBase {
    dagger.internal.Provider aboutViewModelProvider;

    dagger.internal.Provider aboutServerViewModelProvider;

    dagger.internal.Provider addEditMonitorActivityViewModelProvider;

    dagger.internal.Provider addMonitorBottomSheetViewModelProvider;

    dagger.internal.Provider addServerActivityViewModelProvider;

    dagger.internal.Provider addUrlViewModelProvider;

    dagger.internal.Provider addWebserverRepositoryFactoryProvider;

    dagger.internal.Provider addWebserverViewModelProvider;

    dagger.internal.Provider connectivityRepositoryFactoryProvider;

    /**
     * Id 11, SingleCheck: one HistoricalLineChartViewModel.Factory per component, given to the CPU
     * details and disks view models (cases 22 and 27).
     */
    dagger.internal.Provider historicalLineChartViewModelFactoryProvider;

    /**
     * Id 14, the ServerMetricsClient factory; the ServerObservables factory of id 13 reads it on
     * each create().
     */
    dagger.internal.Provider metricHistoryDataSourceFactoryProvider;

    /**
     * Id 13, the ServerObservables.Factory. CPU, disk, filesystem, memory, network, overview and
     * server-list bindings all read it, so they create their ServerObservables through this one
     * factory object.
     */
    dagger.internal.Provider metricHistoryRepositoryFactoryProvider;

    dagger.internal.Provider historicalChartRepositoryFactoryProvider;

    /**
     * Id 10, the HistoricalChartComponent2 factory. Several detail view models and the CPU
     * overview item factory (case 83) take this same object.
     */
    dagger.internal.Provider historicalChartViewModelFactoryProvider;

    dagger.internal.Provider monitorChartRepositoryFactoryProvider;

    /**
     * Id 15, the MonitorListViewModel factory shared by the connectivity, CPU, disk, filesystem,
     * memory and network detail view models.
     */
    dagger.internal.Provider monitorChartViewModelFactoryProvider;

    dagger.internal.Provider connectivityDetailViewModelProvider;

    dagger.internal.Provider containerDetailRepositoryFactoryProvider;

    dagger.internal.Provider containerDetailViewModelProvider;

    dagger.internal.Provider containerLogsRepositoryFactoryProvider;

    dagger.internal.Provider containerLogsViewModelProvider;

    dagger.internal.Provider containersDetailViewModelProvider;

    dagger.internal.Provider cpuDetailsRepositoryFactoryProvider;

    dagger.internal.Provider cpuDetailsViewModelProvider;

    dagger.internal.Provider cropImageViewModelProvider;

    dagger.internal.Provider diskDetailRepositoryFactoryProvider;

    dagger.internal.Provider diskDetailViewModelProvider;

    dagger.internal.Provider disksDetailsRepositoryFactoryProvider;

    dagger.internal.Provider disksDetailsViewModelProvider;

    dagger.internal.Provider editMonitorBottomSheetViewModelProvider;

    dagger.internal.Provider editMonitorViewModelProvider;

    dagger.internal.Provider editServerRepositoryFactoryProvider;

    dagger.internal.Provider editServerViewModelProvider;

    dagger.internal.Provider eventLogListViewModelProvider;

    dagger.internal.Provider eventLogViewerRepositoryFactoryProvider;

    dagger.internal.Provider eventLogViewerViewModelProvider;

    dagger.internal.Provider eventsViewModelProvider;

    dagger.internal.Provider fileSystemsAndDisksViewModelProvider;

    dagger.internal.Provider fileSystemsDetailsViewModelProvider;

    dagger.internal.Provider filesystemDetailRepositoryFactoryProvider;

    dagger.internal.Provider filesystemDetailViewModelProvider;

    dagger.internal.Provider imageSourceChooserViewModelProvider;

    dagger.internal.Provider logFileListViewModelProvider;

    dagger.internal.Provider logFileViewerRepositoryFactoryProvider;

    dagger.internal.Provider logFileViewerViewModelProvider;

    dagger.internal.Provider containerLogViewer2RepositoryFactoryProvider;

    dagger.internal.Provider containerLogViewer2LiveRepositoryFactoryProvider;

    dagger.internal.Provider containerLogViewer2ViewModelProvider;

    dagger.internal.Provider logViewer2RepositoryFactoryProvider;

    dagger.internal.Provider logViewer2LiveRepositoryFactoryProvider;

    dagger.internal.Provider logViewer2ViewModelProvider;

    dagger.internal.Provider journalLogViewer2RepositoryFactoryProvider;

    dagger.internal.Provider journalLogViewer2LiveRepositoryFactoryProvider;

    dagger.internal.Provider journalLogViewer2ViewModelProvider;

    dagger.internal.Provider logsAndServicesDetailsViewModelProvider;

    dagger.internal.Provider mainViewModelProvider;

    dagger.internal.Provider memoryDetailsRepositoryFactoryProvider;

    dagger.internal.Provider memoryDetailsViewModelProvider;

    dagger.internal.Provider monitorDetailsViewModelProvider;

    dagger.internal.Provider monitorThresholdStepViewModelProvider;

    dagger.internal.Provider monitorTypeStepViewModelProvider;

    dagger.internal.Provider monitoringDetailsViewModelProvider;

    dagger.internal.Provider monitorsViewModelProvider;

    dagger.internal.Provider networkDetailRepositoryFactoryProvider;

    dagger.internal.Provider networkDetailViewModelProvider;

    dagger.internal.Provider networksDetailRepositoryFactoryProvider;

    dagger.internal.Provider networksDetailViewModelProvider;

    dagger.internal.Provider notificationsViewModelProvider;

    dagger.internal.Provider processDetailRepositoryFactoryProvider;

    dagger.internal.Provider processDetailViewModelProvider;

    dagger.internal.Provider processesDetailViewModelProvider;

    dagger.internal.Provider sampleRepositoryFactoryProvider;

    dagger.internal.Provider sampleViewModelProvider;

    dagger.internal.Provider serverCredentialsStepViewModelProvider;

    dagger.internal.Provider serverDetailsOverviewRepositoryFactoryProvider;

    /**
     * Id 76, the UnreachableBannerPresenter.Factory passed to OverviewViewModel (case 74).
     */
    dagger.internal.Provider overviewHeaderFactoryProvider;

    /**
     * Id 77, the RealTimeDataBannerViewModel.Factory passed to OverviewViewModel.
     */
    dagger.internal.Provider overviewInfoCardFactoryProvider;

    /**
     * Id 79, the ServerImagePromotionComponentViewModel.Factory; the banner factory of id 78 reads
     * it on each create().
     */
    dagger.internal.Provider overviewTagFactoryProvider;

    /**
     * Id 78, the ServerImagePromotionBannerViewModel.Factory passed to OverviewViewModel.
     */
    dagger.internal.Provider overviewTagListFactoryProvider;

    dagger.internal.Provider proSectionFactoryProvider;

    dagger.internal.Provider imageSectionFactoryProvider;

    dagger.internal.Provider chartSectionFactoryProvider;

    dagger.internal.Provider sectionRepositoryFactoryProvider;

    dagger.internal.Provider repositorySectionFactoryProvider;

    dagger.internal.Provider formattedSectionFactoryProvider;

    dagger.internal.Provider contextSectionFactoryProvider;

    dagger.internal.Provider resourceSectionFactoryProvider;

    dagger.internal.Provider listRepositoryFactoryProvider;

    dagger.internal.Provider listSectionFactoryProvider;

    /**
     * Id 80, the OverviewItemsFactory. Each create() reads eight cached section factories and
     * builds three fresh ones, so every OverviewItemsProvider from this component shares most of
     * its section factories with the others.
     */
    dagger.internal.Provider overviewSectionsFactoryProvider;

    dagger.internal.Provider serverDetailsOverviewViewModelProvider;

    dagger.internal.Provider serverExternalUrlStepViewModelProvider;

    /**
     * Id 94, the ServerListProvider.Factory read by both list item factories (ids 93 and 95).
     */
    dagger.internal.Provider serverListItemStateFactoryProvider;

    dagger.internal.Provider serverListItemFactoryProvider;

    dagger.internal.Provider serverListCompactItemFactoryProvider;

    dagger.internal.Provider serverListBannerFactoryProvider;

    dagger.internal.Provider serverListHintFactoryProvider;

    dagger.internal.Provider serverListViewModelProvider;

    /**
     * Id 99, the FileSystemItemViewModel.Factory; serverMetaInteractor() reads it each time it
     * builds a MetaStepViewModelFactory.
     */
    dagger.internal.Provider serverMetaValidatorFactoryProvider;

    dagger.internal.Provider serverMetaStepViewModelProvider;

    dagger.internal.Provider serverUrlStepViewModelProvider;

    dagger.internal.Provider serverWidgetConfigureViewModelProvider;

    dagger.internal.Provider systemDaemonDetailRepositoryFactoryProvider;

    dagger.internal.Provider systemDaemonDetailViewModelProvider;

    dagger.internal.Provider systemDaemonJournalRepositoryFactoryProvider;

    dagger.internal.Provider systemDaemonJournalViewModelProvider;

    dagger.internal.Provider systemDaemonServicesViewModelProvider;

    dagger.internal.Provider unlockProRepositoryFactoryProvider;

    dagger.internal.Provider unlockProViewModelProvider;

    dagger.internal.Provider webViewViewModelProvider;

    dagger.internal.Provider webserverDetailRepositoryFactoryProvider;

    /**
     * Id 112, the LegacyHistoricalLineChartViewModel factory, used only by the webserver detail
     * view model (case 110).
     */
    dagger.internal.Provider legacyHistoricalLineChartViewModelFactoryProvider;

    dagger.internal.Provider webserverDetailViewModelProvider;

    dagger.internal.Provider webserversDetailRepositoryFactoryProvider;

    dagger.internal.Provider webserversDetailViewModelProvider;

    dagger.internal.Provider windowsServiceDetailRepositoryFactoryProvider;

    dagger.internal.Provider windowsServiceDetailViewModelProvider;

    dagger.internal.Provider windowsServicesRepositoryFactoryProvider;

    dagger.internal.Provider windowsServicesViewModelProvider;

    /**
     * Passed to every SwitchingProvider so its factories can read this component's other provider
     * fields.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The one handle for this component; it is set before any provider is created.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Parent references and the handle are assigned before the five initialize steps, so providers
     * capture non-null values. The steps only create providers and never call get(), so splitting
     * the bindings over five methods adds no ordering rule; all fields are set once the
     * constructor returns.
     */
    ViewModelCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      initialize(savedStateHandle, viewModelLifecycle);
      initialize2(savedStateHandle, viewModelLifecycle);
      initialize3(savedStateHandle, viewModelLifecycle);
      initialize4(savedStateHandle, viewModelLifecycle);
      initialize5(savedStateHandle, viewModelLifecycle);
    }

    /**
     * Static accessor used by SwitchingProvider cases; each case that asks for a handle receives
     * this same object.
     */
    static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    /**
     * First of five assignment steps, covering ids 0 to 24 in mixed order. A factory and its view
     * model may sit on either side of each other, id 7 before id 6 for example, because nothing
     * reads them until get().
     */
    private void initialize(SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      // Every view model provider is the bare SwitchingProvider with no wrapper. Each get() on it
      // runs a case that calls new, so every request builds a distinct view model. Only the
      // repository and section factory bindings pass through SingleCheck.provider.
      this.aboutViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aboutServerViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addEditMonitorActivityViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addMonitorBottomSheetViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addServerActivityViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addUrlViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      // Id 7 is the WebserverAddActions factory that case 6 casts; because of SingleCheck, every
      // AddWebServerViewModel built by this component receives this one factory.
      this.addWebserverRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.addWebserverViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.connectivityRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.historicalLineChartViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 11));
      this.metricHistoryDataSourceFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.metricHistoryRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.historicalChartRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.historicalChartViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.monitorChartRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.monitorChartViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 15));
      this.connectivityDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.containerDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.containerDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.containerLogsRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.containerLogsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.containersDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.cpuDetailsRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.cpuDetailsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.cropImageViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Second step: ids 25 to 50 in mixed order; nothing is read here.
     */
    private void initialize2(SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.diskDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.diskDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.disksDetailsRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.disksDetailsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.editMonitorBottomSheetViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.editMonitorViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.editServerRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.editServerViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.eventLogListViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.eventLogViewerRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 35));
      this.eventLogViewerViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.eventsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.fileSystemsAndDisksViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.fileSystemsDetailsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.filesystemDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 40));
      this.filesystemDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.imageSourceChooserViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.logFileListViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.logFileViewerRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 44));
      this.logFileViewerViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.containerLogViewer2RepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.containerLogViewer2LiveRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.containerLogViewer2ViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.logViewer2RepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 49));
      this.logViewer2LiveRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 50));
    }

    /**
     * Third step: ids 48 to 75 in mixed order.
     */
    private void initialize3(SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.logViewer2ViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.journalLogViewer2RepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 52));
      this.journalLogViewer2LiveRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 53));
      this.journalLogViewer2ViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.logsAndServicesDetailsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.mainViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.memoryDetailsRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 57));
      this.memoryDetailsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.monitorDetailsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.monitorThresholdStepViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.monitorTypeStepViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.monitoringDetailsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.monitorsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.networkDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 64));
      this.networkDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.networksDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 66));
      this.networksDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.notificationsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.processDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 69));
      this.processDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.processesDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.sampleRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 72));
      this.sampleViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.serverCredentialsStepViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.serverDetailsOverviewRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 75));
    }

    /**
     * Fourth step: the overview section factories (76 to 90), the overview view model (74) and the
     * server-list and meta-step bindings up to 99.
     */
    private void initialize4(SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.overviewHeaderFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 76));
      this.overviewInfoCardFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 77));
      this.overviewTagFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 79));
      this.overviewTagListFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 78));
      this.proSectionFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 81));
      this.imageSectionFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 82));
      this.chartSectionFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 83));
      this.sectionRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 85));
      this.repositorySectionFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 84));
      this.formattedSectionFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 86));
      this.contextSectionFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 87));
      this.resourceSectionFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 88));
      this.listRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 90));
      this.listSectionFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 89));
      // Id 80 reads ids 81 to 84 and 86 to 89 only inside create(), not here, so this assignment
      // may come before or after theirs.
      this.overviewSectionsFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 80));
      this.serverDetailsOverviewViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.serverExternalUrlStepViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.serverListItemStateFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 94));
      this.serverListItemFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 93));
      this.serverListCompactItemFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 95));
      this.serverListBannerFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 96));
      this.serverListHintFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 97));
      this.serverListViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.serverMetaValidatorFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 99));
      this.serverMetaStepViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 98);
    }

    /**
     * Fifth step: ids 100 to 118, the only ids getFromHundred() serves.
     */
    private void initialize5(SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.serverUrlStepViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.serverWidgetConfigureViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.systemDaemonDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 103));
      this.systemDaemonDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.systemDaemonJournalRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 105));
      this.systemDaemonJournalViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 104);
      this.systemDaemonServicesViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.unlockProRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 108));
      this.unlockProViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.webViewViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 109);
      this.webserverDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 111));
      this.legacyHistoricalLineChartViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 112));
      this.webserverDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 110);
      this.webserversDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 114));
      this.webserversDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 113);
      this.windowsServiceDetailRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 116));
      this.windowsServiceDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 115);
      this.windowsServicesRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 118));
      this.windowsServicesViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 117);
    }

    /**
     * New MonitorDetailsRepositoryFactory over the shared ClientManager for each monitor event
     * details view model (case 58).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorDetailsRepository.MonitorDetailsRepositoryFactory monitorDetailsRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorDetailsRepository.MonitorDetailsRepositoryFactory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());
    }

    /**
     * New MonitorsRepositoryFactory for each MonitorEventsViewModel (case 62).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsRepository.MonitorsRepositoryFactory monitorsRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsRepository.MonitorsRepositoryFactory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());
    }

    /**
     * New NotificationsProvider over the shared NotificationService for each notifications view
     * model (case 67).
     */
    com.pelvotor.monitee.ui.main.notifications.NotificationsProvider notificationsRepository() {
      return new com.pelvotor.monitee.ui.main.notifications.NotificationsProvider((com.pelvotor.monitee.notifications.NotificationService) appComponentImpl.notificationRepositoryProvider.get());
    }

    /**
     * New ProcessesDetailRepository.Factory for each process list view model (case 70).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailRepository.Factory processesRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailRepository.Factory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());
    }

    /**
     * New ProcessesItem.Factory on the raw context; case 80 calls this on every create(), so each
     * OverviewItemsProvider has its own.
     */
    com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem.Factory staticSectionFactory() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesItem.Factory(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)));
    }

    /**
     * Widget configure repository built from new WidgetPreferences and a new ServerRepository, one
     * per configure view model (case 101).
     */
    com.pelvotor.monitee.widget.configure.ServerWidgetConfigureRepository widgetConfigureRepository() {
      return new com.pelvotor.monitee.widget.configure.ServerWidgetConfigureRepository(appComponentImpl.widgetPreferences(), appComponentImpl.serverStore());
    }

    /**
     * New SystemDaemonServicesSourceFactory for each services view model (case 106).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesSource.SystemDaemonServicesSourceFactory systemDaemonServicesRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesSource.SystemDaemonServicesSourceFactory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());
    }

    /**
     * New WhatsNewBannerViewModelFactory with the raw context and its own AppPreferences, passed
     * to each ServerListViewModel.
     */
    com.pelvotor.monitee.ui.main.whatsnewbanner.WhatsNewBannerViewModel.WhatsNewBannerViewModelFactory serverListHeaderFactory() {
      return new com.pelvotor.monitee.ui.main.whatsnewbanner.WhatsNewBannerViewModel.WhatsNewBannerViewModelFactory(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)), appComponentImpl.preferences());
    }

    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(j6.d_2.b(60).c(com.pelvotor.monitee.ui.about.AboutActivityNames.aboutActivityClass, aboutViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.about.AboutServerNames.className, aboutServerViewModelProvider).c(app.ui.monitoring.AddEditMonitorNamesAlt.viewModelName, addEditMonitorActivityViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.FragmentClassNameHolder.className, addMonitorBottomSheetViewModelProvider).c(app.server.AddServerViewModelNames.viewModelClassName, addServerActivityViewModelProvider)
          .c(com.pelvotor.monitee.ui.addserver.urldialog.AddUrlClassName.className, addUrlViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.AddWebserverConstants.name, addWebserverViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityClassNames.className, connectivityDetailViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailViewModelLookup.viewModelClassName, containerDetailViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsViewModelRef.className, containerLogsViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersViewModelTag.viewModelClassName, containersDetailViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsModuleNames.viewModelClassName, cpuDetailsViewModelProvider)
          .c(com.pelvotor.monitee.ui.image.cropimage.CropImageClassNameAlt.className, cropImageViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailEntryPointName.className, diskDetailViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailClassNames.className, disksDetailsViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsDClassLookup.className, editMonitorBottomSheetViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorComponentNames.className, editMonitorViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.edit.EditFragmentTags.editFragmentTag, editServerViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogListClassName.className, eventLogListViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogViewModelKeyName.viewerClassName,
          eventLogViewerViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventsTagConstants.eventsTag, eventsViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsDetailClassNames.className, fileSystemsAndDisksViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.DetailFragmentClassNames.detailFragmentClassName, fileSystemsDetailsViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailFragmentAlias.className, filesystemDetailViewModelProvider).c(com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserClassNameAlt.className, imageSourceChooserViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListClassNames.className, logFileListViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewerFragmentClassName.fragmentClassName, logFileViewerViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewerModelClassNameA.viewModelClassName, containerLogViewer2ViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2ViewModelClassName.viewModelClassName,
          logViewer2ViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogViewer2ViewModelMapKey.viewModelClassName,
          journalLogViewer2ViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.DetailsClassNames.className, logsAndServicesDetailsViewModelProvider)
          .c(com.pelvotor.monitee.ui.main.MainFragmentAliases.className, mainViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.memory.details.DetailsClassNameKeyB.className, memoryDetailsViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorDetailsClassNameAlt.className, monitorDetailsViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepLookup.className, monitorThresholdStepViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.TypeStepsRouteConstants.typeStepsRoute, monitorTypeStepViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.DetailsTagConstants.detailsTag, monitoringDetailsViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsEClassLookupAlt.className, monitorsViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailClassNamesAlt.className, networkDetailViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.network.detail.FragmentComponentNames.componentClassName, networksDetailViewModelProvider)
          .c(com.pelvotor.monitee.ui.main.notifications.NotificationsClassNames.targetClassName, notificationsViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailLookupNames.className, processDetailViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailTags.className, processesDetailViewModelProvider)
          .c(com.pelvotor.monitee.ui.sample.SampleEntryNames.className, sampleViewModelProvider)
          .c(com.pelvotor.monitee.ui.addserver.steps.credentials.CredentialsStepClassNames.className, serverCredentialsStepViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.FragmentClassNameHolder.fragmentClassName, serverDetailsOverviewViewModelProvider)
          .c(com.pelvotor.monitee.ui.addserver.steps.secondaryurl.ExternalUrlStepClassNameHolder.className, serverExternalUrlStepViewModelProvider)
          .c(com.pelvotor.monitee.ui.main.list.ServerListClassNames.className, serverListViewModelProvider)
          .c(com.pelvotor.monitee.ui.addserver.steps.meta.MetaStepClassNames.className, serverMetaStepViewModelProvider).c(com.pelvotor.monitee.ui.addserver.steps.url.ServerUrlStepClassNameAlt.className, serverUrlStepViewModelProvider).c(app.widget.configure.ConfigureActivityNames.activityClassName, serverWidgetConfigureViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.DetailFragmentName.className, systemDaemonDetailViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalClassName.className,
          systemDaemonJournalViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesViewModelClassName.viewModelClassName, systemDaemonServicesViewModelProvider)
          .c(com.pelvotor.monitee.ui.pro.UnlockProClassNames.targetClassName, unlockProViewModelProvider).c(com.pelvotor.monitee.ui.view.webview.FragmentClassNames.fragmentClassName, webViewViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailConstants.name, webserverDetailViewModelProvider).c(com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversDetailClassNames.className, webserversDetailViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.ServiceDetailClassNames.CLASS_NAME, windowsServiceDetailViewModelProvider)
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesViewModelKeys.CLASS_NAME,
          windowsServicesViewModelProvider).a());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.EMPTY_MAP;
    }

    /**
     * New AboutServerSource.Factory for each server about view model (case 1).
     */
    com.pelvotor.monitee.ui.serverdetail.about.AboutServerSource.Factory aboutServerRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.about.AboutServerSource.Factory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());
    }

    /**
     * New MonitorRepository.Factory over the shared ClientManager and MonitorSettingsDao; each
     * threshold and type step view model (cases 59 and 60) gets its own.
     */
    app.ui.monitoring.MonitorRepository.Factory monitorStepRepository() {
      return new app.ui.monitoring.MonitorRepository.Factory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get(), (MonitorSettingsDao) appComponentImpl.eventDaoProvider.get());
    }

    /**
     * Builds a new ServerConnectionService on every call, with its own ServerClientFactory and
     * ProContentManager, while the Wi-Fi reporter (id 5), NsdManagerRx (id 24) and trust service
     * (id 7) are shared. Cases 4, 73, 91, 98 and 100 each call it, so those view models hold
     * separate services that share only the cached parts.
     */
    app.server.ServerConnectionService addServerInteractor() {
      return new app.server.ServerConnectionService(appComponentImpl.serverClientFactory(), appComponentImpl.serverStore(),
          ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)), (WifiStateReporter) appComponentImpl.networkMonitorProvider.get(),
          (NsdManagerRx) appComponentImpl.nsdManagerRxProvider.get(), appComponentImpl.proContentManager(),
          (com.pelvotor.monitee.ssl.AppTrustManagerService) appComponentImpl.certificateManagerProvider.get(), app.di.providers.RepositoryFactory.provideRepository());
    }

    /**
     * Pairs the cached FileSystemItemViewModel factory of id 99 with a new
     * NetworkAdapterViewModel.Factory; case 98 calls it for each meta step view model.
     */
    com.pelvotor.monitee.ui.addserver.steps.meta.MetaStepViewModelFactory serverMetaInteractor() {
      return new com.pelvotor.monitee.ui.addserver.steps.meta.MetaStepViewModelFactory((com.pelvotor.monitee.ui.addserver.steps.meta.FileSystemItemViewModel.Factory) serverMetaValidatorFactoryProvider.get(),
          new com.pelvotor.monitee.ui.addserver.steps.meta.NetworkAdapterViewModel.Factory());
    }

    /**
     * New CertificateErrorMessageBuilder on the raw context for cases 91 and 100.
     */
    com.pelvotor.monitee.ssl.CertificateErrorMessageBuilder certificateHelper() {
      return new com.pelvotor.monitee.ssl.CertificateErrorMessageBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)));
    }

    /**
     * New ContainersDetailFlowFactory for each containers view model (case 21).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailFlow.ContainersDetailFlowFactory containersRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailFlow.ContainersDetailFlowFactory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());
    }

    /**
     * New ContainerOverviewItem.Factory on the raw context for each OverviewItemsProvider.
     */
    container.ui.ContainerOverviewItem.Factory textSectionFactory() {
      return new container.ui.ContainerOverviewItem.Factory(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)));
    }

    /**
     * New MonitorEditor.Factory with the shared ClientManager and MonitorSettingsDao, one per edit
     * monitor view model (case 30).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.MonitorEditor.Factory editMonitorRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.MonitorEditor.Factory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get(),
          (MonitorSettingsDao) appComponentImpl.eventDaoProvider.get());
    }

    /**
     * New EventLogCollectionsLoader.Factory for each event log list view model (case 33).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogCollectionsLoader.Factory eventLogRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogCollectionsLoader.Factory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());
    }

    /**
     * New overview.OverviewViewModel.Factory on the raw context; case 80 builds one per create().
     */
    overview.OverviewViewModel.Factory linkSectionFactory() {
      return new overview.OverviewViewModel.Factory(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)));
    }

    /**
     * New EventsRepositoryFactory for each event details view model (case 36).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventsRepository.EventsRepositoryFactory eventsRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventsRepository.EventsRepositoryFactory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());
    }

    /**
     * New FileSystemRepository.Factory with the shared ClientManager and a new ServerRepository,
     * one per filesystem list view model (case 38).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemRepository.Factory fileSystemsRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemRepository.Factory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get(),
          appComponentImpl.serverStore());
    }

    /**
     * New ServerImageStore on the raw context and a new ServerRepository. The crop image and meta
     * step view models use it, and so does every ServerImageItem that the image factory of id 82
     * creates.
     */
    app.syralix.ServerImageStore serverImageStore() {
      return new app.syralix.ServerImageStore(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)), appComponentImpl.serverStore());
    }

    /**
     * LogDumpFactory from the LogFormatter of licenseSource() and a new LogDumpMetadata; the about
     * view model takes it.
     */
    com.pelvotor.monitee.ui.about.dump.LogDumpFactory licensesRepository() {
      return new com.pelvotor.monitee.ui.about.dump.LogDumpFactory(appComponentImpl.licenseSource(), new com.pelvotor.monitee.ui.about.dump.LogDumpMetadata());
    }

    /**
     * New LogFilesFlow.Factory for each log file list view model (case 42).
     */
    com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFilesFlow.Factory logFilesRepository() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFilesFlow.Factory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get());
    }

    /**
     * New LogViewerIntroBannerViewModel with context() and its own AppPreferences; the three log
     * viewer view models (cases 45, 48 and 51) each take one.
     */
    com.pelvotor.monitee.ui.serverdetail.overview.logviewerintrobanner.LogViewerIntroBannerViewModel logViewerPreferences() {
      return new com.pelvotor.monitee.ui.serverdetail.overview.logviewerintrobanner.LogViewerIntroBannerViewModel(appComponentImpl.context(), appComponentImpl.preferences());
    }

    /**
     * View-model level dispatcher. Besides the root it holds this component, so its cases can read
     * the SingleCheck factories stored on ViewModelCImpl and the component's SavedStateHandle.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * These static accessors let anonymous factories created in a case reach both components
       * through SwitchingProvider.this.
       */
      static AppComponentImpl getAppComponentImpl(SwitchingProvider provider) {
        return provider.appComponentImpl;
      }

      static ViewModelCImpl getViewModelCImpl(SwitchingProvider provider) {
        return provider.viewModelCImpl;
      }

      /**
       * Serves ids 0 to 99. Cases that return view models build them with new on each call. Cases
       * that return factories build a factory object whose create() makes a new product per call;
       * caching of the factory object itself comes from SingleCheck in initialize.
       */
      private Object getBelowHundred() {
        switch (id) {
          // Id 0: the about view model gets the Application, the root's cached LogDao of id 0, a
          // new LogDumpFactory and a new ServerRepository.
          case 0:
            return new com.pelvotor.monitee.ui.about.AboutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (app.logging2.LogDao) appComponentImpl.logStoreProvider.get(), viewModelCImpl.licensesRepository(), appComponentImpl.serverStore());

          // Id 1: server about view model with a new AboutServerSource.Factory, the component's
          // handle and a new value formatter.
          case 1:
            return new com.pelvotor.monitee.ui.serverdetail.about.ServerAboutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.aboutServerRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), appComponentImpl.valueFormatter());

          // Id 2: needs only the Application and the handle.
          case 2:
            return new AddEditMonitorActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 3:
            return new com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 4: AddServerActivityViewModel with its own ServerConnectionService and
          // ProContentManager; it takes no SavedStateHandle.
          case 4:
            return new AddServerActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.addServerInteractor(), appComponentImpl.proContentManager());

          case 5:
            return new com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)));

          case 6:
            return new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.AddWebServerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.WebserverAddActions.Factory) viewModelCImpl.addWebserverRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 7: each create(uuid) returns new WebserverAddActions bound to that server id and to
          // the shared ClientManager, which is read at create time.
          case 7:
            return new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.WebserverAddActions.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.WebserverAddActions create(UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.WebserverAddActions(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 8: connectivity detail view model. It takes three SingleCheck factories of this
          // component (ids 9, 10 and 15), so the data sources, charts and monitor lists it creates
          // all come from component-wide factory objects.
          case 8:
            return new com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDataSource.Factory) viewModelCImpl.connectivityRepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory) viewModelCImpl.historicalChartViewModelFactoryProvider.get(),
                (app.monitor.MonitorListViewModel.MonitorListViewModelFactory) viewModelCImpl.monitorChartViewModelFactoryProvider.get(), appComponentImpl.proContentManager(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 9: create(uuid) makes a ConnectivityDataSource with the shared ClientManager and a
          // new ServerRepository each time.
          case 9:
            return new com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDataSource.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDataSource create(UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDataSource(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore());
              }
            };

          // Id 10: create() receives listener, category, itemId, configuration, uuid and
          // disposables, but the constructor wants context, uuid, category, itemId, listener,
          // disposables and configuration, followed by the cached HistoricalChartRepository
          // factory of id 12. Any change to either parameter list must keep this mapping, since
          // several arguments share no type with their neighbours only by chance.
          case 10:
            return new com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 create(com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.DateRangeListener listener,
                  MonitorCategory category, String itemId,
                  com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartConfiguration configuration,
                  UUID uuid, io.reactivex.disposables.CompositeDisposable disposables) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this))),
                    uuid, category, itemId, listener, disposables, configuration,
                    (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartRepository.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).historicalChartRepositoryFactoryProvider
                    .get());
              }
            };

          // Id 11: passes repository, disposable and pattern unchanged and appends a new
          // ByteSizeFormatter for each chart view model.
          case 11:
            return new HistoricalLineChartViewModel.Factory() {
              @Override
              public HistoricalLineChartViewModel create(com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource repository,
                  io.reactivex.rxjava3.disposables.CompositeDisposable disposable, String formatPattern) {
                return new HistoricalLineChartViewModel(repository, disposable, formatPattern,
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter());
              }
            };

          // Id 12: each HistoricalChartComponent gets the uuid and key from the caller, a new
          // TemperatureFormatter, the cached ServerObservables factory of id 13 and the shared
          // ClientManager.
          case 12:
            return new com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent create(UUID uuid,
                  String key) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent(uuid,
                    key, SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).dateFormatter(),
                    (app.metrics.ServerObservables.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryRepositoryFactoryProvider.get(),
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 13: one ServerObservables per call for the given uuid, with a new ServerRepository,
          // a new ProContentManager and the cached metrics client factory of id 14. The many
          // factories that read id 13 share this factory object, yet each create() still returns a
          // new ServerObservables.
          case 13:
            return new app.metrics.ServerObservables.Factory() {
              @Override
              public app.metrics.ServerObservables create(UUID uuid) {
                return new app.metrics.ServerObservables(uuid, SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).proContentManager(),
                    (ServerMetricsClient.ClientFactory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryDataSourceFactoryProvider.get());
              }
            };

          // Id 14: each create(uuid) builds a new ServerMetricsClient over the shared
          // ClientManager.
          case 14:
            return new ServerMetricsClient.ClientFactory() {
              @Override
              public ServerMetricsClient create(UUID uuid) {
                return new ServerMetricsClient(uuid, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 15: each MonitorListViewModel gets the raw context, the caller's uuid and name, the
          // cached MonitorRepository factory of id 16, then category and listener, and new value
          // and date formatters. Category sits after the repository factory in the constructor
          // although it comes third in create().
          case 15:
            return new app.monitor.MonitorListViewModel.MonitorListViewModelFactory() {
              @Override
              public app.monitor.MonitorListViewModel create(UUID uuid, String name, MonitorCategory category, app.monitor.MonitorListViewModel.MonitorListListener listener) {
                return new app.monitor.MonitorListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this))), uuid, name,
                    (app.monitor.MonitorRepository.MonitorRepositoryFactory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).monitorChartRepositoryFactoryProvider.get(), category, listener,
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).dateFormatter());
              }
            };

          // Id 16: a new MonitorRepository for each uuid and category pair.
          case 16:
            return new app.monitor.MonitorRepository.MonitorRepositoryFactory() {
              @Override
              public app.monitor.MonitorRepository create(UUID uuid, MonitorCategory category) {
                return new app.monitor.MonitorRepository(uuid, category, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 17: container detail view model with the container repository factory (id 18), the
          // chart factory (id 10) and a value formatter.
          case 17:
            return new ContainerDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailRepository.Factory) viewModelCImpl.containerDetailRepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory) viewModelCImpl.historicalChartViewModelFactoryProvider.get(),
                appComponentImpl.valueFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 18: a new ContainerDetailRepository for each uuid and container name.
          case 18:
            return new com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailRepository.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailRepository create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailRepository(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 19: container logs view model; its paging source factory (id 20) is read when the
          // view model is built.
          case 19:
            return new ContainerLogsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogsPagingSource.LogsPagingSourceFactory) viewModelCImpl.containerLogsRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 20: passes uuid, name and the Duration through unchanged, and each create() returns
          // a new paging source.
          case 20:
            return new com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogsPagingSource.LogsPagingSourceFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogsPagingSource create(UUID uuid,
                  String name, Duration duration) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogsPagingSource(uuid,
                    name, duration, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 21: containers list view model with a new ContainersDetailFlowFactory and a new
          // ProContentManager.
          case 21:
            return new ContainersDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.containersRepository(), appComponentImpl.proContentManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 22: CPU details view model with four cached factories (ids 23, 10, 15 and 11), a
          // date formatter and a ProContentManager, followed by the handle.
          case 22:
            return new com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (CpuDetailsDataSource.Factory) viewModelCImpl.cpuDetailsRepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory) viewModelCImpl.historicalChartViewModelFactoryProvider.get(),
                (app.monitor.MonitorListViewModel.MonitorListViewModelFactory) viewModelCImpl.monitorChartViewModelFactoryProvider.get(),
                (HistoricalLineChartViewModel.Factory) viewModelCImpl.historicalLineChartViewModelFactoryProvider.get(),
                appComponentImpl.dateFormatter(), appComponentImpl.proContentManager(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 23: a CpuDetailsDataSource per uuid, reading the ServerObservables factory of id 13
          // each time.
          case 23:
            return new CpuDetailsDataSource.Factory() {
              @Override
              public CpuDetailsDataSource create(UUID uuid) {
                return new CpuDetailsDataSource(uuid, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    (app.metrics.ServerObservables.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryRepositoryFactoryProvider.get());
              }
            };

          // Id 24: crop image view model with a new ServerImageStore.
          case 24:
            return new com.pelvotor.monitee.ui.image.cropimage.CropImageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.serverImageStore(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 25: disk detail view model with the disk repository factory (id 26), chart factory
          // (id 10), monitor list factory (id 15) and separate value and date formatters.
          case 25:
            return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailRepository.Factory) viewModelCImpl.diskDetailRepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory) viewModelCImpl.historicalChartViewModelFactoryProvider.get(),
                (app.monitor.MonitorListViewModel.MonitorListViewModelFactory) viewModelCImpl.monitorChartViewModelFactoryProvider.get(), appComponentImpl.proContentManager(),
                appComponentImpl.valueFormatter(), appComponentImpl.dateFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 26: the caller's uuid, name and AppVersion come first, then the shared
          // ClientManager, the ServerObservables factory and a new ServerRepository.
          case 26:
            return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailRepository.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailRepository create(UUID uuid,
                  String name, AppVersion info) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailRepository(uuid,
                    name, info, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    (app.metrics.ServerObservables.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryRepositoryFactoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore());
              }
            };

          // Id 27: disks view model; here the value formatter comes after the SavedStateHandle.
          case 27:
            return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (DisksDetailsRepository.Factory) viewModelCImpl.disksDetailsRepositoryFactoryProvider.get(),
                (HistoricalLineChartViewModel.Factory) viewModelCImpl.historicalLineChartViewModelFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), appComponentImpl.valueFormatter());

          // Id 28: unlike the anonymous factories, this Factory is built directly with the
          // ClientManager read now and a new ServerRepository. SingleCheck keeps that one object,
          // so all the repositories it makes use those same two.
          case 28:
            return new DisksDetailsRepository.Factory((com.pelvotor.monitee.servers.ClientManager) appComponentImpl.serverRepositoryProvider.get(),
                appComponentImpl.serverStore());

          // Id 29: MonitorEventsViewModel2 needs only the Application and the handle.
          case 29:
            return new com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 30: edit monitor view model with a new MonitorEditor.Factory and new value and date
          // formatters.
          case 30:
            return new com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)), viewModelCImpl.editMonitorRepository(),
                appComponentImpl.valueFormatter(), appComponentImpl.dateFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 31: edit server view model with the ServerEditor factory of id 32.
          case 31:
            return new com.pelvotor.monitee.ui.serverdetail.edit.EditServerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (ServerEditor.Factory) viewModelCImpl.editServerRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 32: each ServerEditor receives the uuid, the shared ClientManager, a new
          // ServerRepository, the cached WifiStateReporter and the cached trust service.
          case 32:
            return new ServerEditor.Factory() {
              @Override
              public ServerEditor create(UUID uuid) {
                return new ServerEditor(uuid, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore(),
                    (WifiStateReporter) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).networkMonitorProvider.get(),
                    (com.pelvotor.monitee.ssl.AppTrustManagerService) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).certificateManagerProvider.get());
              }
            };

          // Id 33: event log list view model with a new collections loader factory and a value
          // formatter.
          case 33:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.eventLogRepository(), appComponentImpl.valueFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 34: event log detail state with the EventLogRepository factory of id 35.
          case 34:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogDetailState(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogRepository.Factory) viewModelCImpl.eventLogViewerRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 35: one new EventLogRepository per uuid.
          case 35:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogRepository.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogRepository create(UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogRepository(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 36: events view model; the handle comes before the two formatters.
          case 36:
            return new com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.eventsRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), appComponentImpl.valueFormatter(),
                appComponentImpl.dateFormatter());

          // Id 37: needs only the Application and the handle.
          case 37:
            return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsAndDisksViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 38: filesystem list view model with a new FileSystemRepository.Factory and a value
          // formatter.
          case 38:
            return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemsDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.fileSystemsRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), appComponentImpl.valueFormatter());

          // Id 39: filesystem detail view model with factories 40, 10 and 15.
          case 39:
            return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FileSystemRepository.FileSystemRepositoryFactory) viewModelCImpl.filesystemDetailRepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory) viewModelCImpl.historicalChartViewModelFactoryProvider.get(),
                (app.monitor.MonitorListViewModel.MonitorListViewModelFactory) viewModelCImpl.monitorChartViewModelFactoryProvider.get(), appComponentImpl.proContentManager(),
                appComponentImpl.valueFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 40: per uuid and name, a repository with the ClientManager, the ServerObservables
          // factory and a new ServerRepository.
          case 40:
            return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FileSystemRepository.FileSystemRepositoryFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FileSystemRepository create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FileSystemRepository(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    (app.metrics.ServerObservables.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryRepositoryFactoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore());
              }
            };

          // Id 41: the only view model in this range built from the handle alone, without the
          // Application.
          case 41:
            return new com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 42: log file list view model with a new LogFilesFlow.Factory.
          case 42:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.logFilesRepository(), appComponentImpl.valueFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 43: log file view model with the loader factory of id 44.
          case 43:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileLoader.Factory) viewModelCImpl.logFileViewerRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 44: a new LogFileLoader per uuid and file name.
          case 44:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileLoader.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileLoader create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileLoader(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 45: container log viewer. Its intro banner view model sits between the two
          // container factories (ids 46 and 47) in the argument list, while in cases 48 and 51 it
          // follows them.
          case 45:
            return new LogViewer2ViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogDataSource.Factory) viewModelCImpl.containerLogViewer2RepositoryFactoryProvider.get(),
                viewModelCImpl.logViewerPreferences(),
                (com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogPagingSource.Factory) viewModelCImpl.containerLogViewer2LiveRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 46: a LogDataSource per uuid and container name.
          case 46:
            return new com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogDataSource.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogDataSource create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogDataSource(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 47: a LogPagingSource per uuid and container name.
          case 47:
            return new com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogPagingSource.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogPagingSource create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogPagingSource(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 48: log file viewer with factories 49 and 50 and its own intro banner view model.
          case 48:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2ViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogMessageLoader.Factory) viewModelCImpl.logViewer2RepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2PagingSource.Factory) viewModelCImpl.logViewer2LiveRepositoryFactoryProvider.get(),
                viewModelCImpl.logViewerPreferences(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 49: a LogMessageLoader per uuid and name.
          case 49:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogMessageLoader.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogMessageLoader create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogMessageLoader(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 50: a LogViewer2PagingSource per uuid and name.
          case 50:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2PagingSource.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2PagingSource create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2PagingSource(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 51: journal log viewer with factories 52 and 53 and its own intro banner view
          // model.
          case 51:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogViewer2ViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalLogRepository.JournalLogRepositoryFactory) viewModelCImpl.journalLogViewer2RepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalPagingSource.JournalPagingSourceFactory) viewModelCImpl.journalLogViewer2LiveRepositoryFactoryProvider.get(),
                viewModelCImpl.logViewerPreferences(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 52: a JournalLogRepository per uuid and name.
          case 52:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalLogRepository.JournalLogRepositoryFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalLogRepository create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalLogRepository(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 53: a JournalPagingSource per uuid and name.
          case 53:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalPagingSource.JournalPagingSourceFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalPagingSource create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalPagingSource(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 54: logs and services view model with a new ProContentManager.
          case 54:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.LogsAndServicesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                appComponentImpl.proContentManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 55: MainViewModel with the root's cached OrderSortController of id 23, the same
          // object ServerListViewModel and ServerListFragment receive.
          case 55:
            return new com.pelvotor.monitee.ui.main.MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.main.OrderSortController) appComponentImpl.serverListStateProvider.get());

          // Id 56: memory view model; the value formatter comes last.
          case 56:
            return new com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsRepository.Factory) viewModelCImpl.memoryDetailsRepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory) viewModelCImpl.historicalChartViewModelFactoryProvider.get(),
                (app.monitor.MonitorListViewModel.MonitorListViewModelFactory) viewModelCImpl.monitorChartViewModelFactoryProvider.get(), appComponentImpl.proContentManager(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), appComponentImpl.valueFormatter());

          // Id 57: a MemoryDetailsRepository per uuid with the ServerObservables factory.
          case 57:
            return new com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsRepository.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsRepository create(UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsRepository(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    (app.metrics.ServerObservables.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryRepositoryFactoryProvider.get());
              }
            };

          // Id 58: monitor event details with a new MonitorDetailsRepositoryFactory and the chart
          // factory of id 10.
          case 58:
            return new com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.monitorDetailsRepository(),
                (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory) viewModelCImpl.historicalChartViewModelFactoryProvider.get(),
                appComponentImpl.valueFormatter(), appComponentImpl.dateFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Ids 59 and 60 build different view models from the same argument list; each gets its
          // own MonitorRepository.Factory from monitorStepRepository().
          case 59:
            return new com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.monitorStepRepository(), appComponentImpl.proContentManager(), appComponentImpl.valueFormatter(),
                appComponentImpl.dateFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 60:
            return new com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.monitorStepRepository(), appComponentImpl.proContentManager(), appComponentImpl.valueFormatter(),
                appComponentImpl.dateFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 61: monitoring details with a new ProContentManager.
          case 61:
            return new com.pelvotor.monitee.ui.serverdetail.overview.event.details.MonitoringDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                appComponentImpl.proContentManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 62: monitors view model with a new MonitorsRepositoryFactory.
          case 62:
            return new com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.monitorsRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), appComponentImpl.valueFormatter(),
                appComponentImpl.dateFormatter());

          // Id 63: network detail view model with factories 64, 10 and 15.
          case 63:
            return new com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailDataSource.NetworkDetailDataSourceFactory) viewModelCImpl.networkDetailRepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory) viewModelCImpl.historicalChartViewModelFactoryProvider.get(),
                (app.monitor.MonitorListViewModel.MonitorListViewModelFactory) viewModelCImpl.monitorChartViewModelFactoryProvider.get(), appComponentImpl.proContentManager(),
                appComponentImpl.valueFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 64: per uuid and name, a data source with the ClientManager, the ServerObservables
          // factory and a new ServerRepository.
          case 64:
            return new com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailDataSource.NetworkDetailDataSourceFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailDataSource create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailDataSource(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    (app.metrics.ServerObservables.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryRepositoryFactoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore());
              }
            };

          // Id 65: networks list view model with the factory of id 66.
          case 65:
            return new com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailRepository.NetworkDetailRepositoryFactory) viewModelCImpl.networksDetailRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), appComponentImpl.valueFormatter());

          // Id 66: per uuid, a repository with the ClientManager, the ServerObservables factory
          // and a new ServerRepository.
          case 66:
            return new com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailRepository.NetworkDetailRepositoryFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailRepository create(UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailRepository(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    (app.metrics.ServerObservables.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryRepositoryFactoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore());
              }
            };

          // Id 67: notifications view model over a new NotificationsProvider.
          case 67:
            return new com.pelvotor.monitee.ui.main.notifications.NotificationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.notificationsRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 68: process detail view model; it gets its own AppPreferences directly rather than
          // through a formatter.
          case 68:
            return new com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailRepository.Factory) viewModelCImpl.processDetailRepositoryFactoryProvider.get(),
                appComponentImpl.preferences(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 69: a ProcessDetailRepository per uuid.
          case 69:
            return new com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailRepository.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailRepository create(UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailRepository(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 70: process list view model with a new repository factory and a new
          // ProContentManager.
          case 70:
            return new com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.processesRepository(), appComponentImpl.proContentManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 71: sample view model with the loader factory of id 72.
          case 71:
            return new com.pelvotor.monitee.ui.sample.SampleViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.sample.SampleLoader.Factory) viewModelCImpl.sampleRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 72: a SampleLoader per uuid.
          case 72:
            return new com.pelvotor.monitee.ui.sample.SampleLoader.Factory() {
              @Override
              public com.pelvotor.monitee.ui.sample.SampleLoader create(UUID uuid) {
                return new com.pelvotor.monitee.ui.sample.SampleLoader(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 73: credentials step with the root's AddServerStore of id 22 and a new
          // ServerConnectionService.
          case 73:
            return new com.pelvotor.monitee.ui.addserver.steps.credentials.ServerCredentialsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (app.server.AddServerStore) appComponentImpl.addServerStateProvider.get(), viewModelCImpl.addServerInteractor());

          // Id 74: overview view model with ten arguments, mixing root-level objects (the offline
          // banner of id 25, a new ProContentManager, a new AppPreferences) with five SingleCheck
          // factories of this component (ids 75, 76, 77, 78 and 80). The id 79 factory reaches it
          // only through id 78.
          case 74:
            return new com.pelvotor.monitee.ui.serverdetail.overview.OverviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (ServerDetailsOverviewApiImpl.Factory) viewModelCImpl.serverDetailsOverviewRepositoryFactoryProvider.get(),
                (com.pelvotor.monitee.ui.offlinebanner.UserOfflineBanner) appComponentImpl.backgroundWorkControllerProvider.get(),
                (app.status.UnreachableBannerPresenter.Factory) viewModelCImpl.overviewHeaderFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.realtimedatapromotionbanner.RealTimeDataBannerViewModel.Factory) viewModelCImpl.overviewInfoCardFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionBannerViewModel.Factory) viewModelCImpl.overviewTagListFactoryProvider.get(),
                (com.pelvotor.monitee.ui.serverdetail.overview.OverviewItemsProvider.OverviewItemsFactory) viewModelCImpl.overviewSectionsFactoryProvider.get(),
                appComponentImpl.proContentManager(), appComponentImpl.preferences(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 75: each overview API gets the uuid, the ClientManager, a new ServerRepository, the
          // ServerObservables factory, a new ServerLastSeenManager and a fresh
          // LastViewedDetailsStore lookup.
          case 75:
            return new ServerDetailsOverviewApiImpl.Factory() {
              @Override
              public ServerDetailsOverviewApiImpl create(UUID uuid) {
                return new ServerDetailsOverviewApiImpl(uuid, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore(),
                    (app.metrics.ServerObservables.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryRepositoryFactoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).localServerStore(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverDetailDao());
              }
            };

          // Id 76: create() takes listener then state, but the constructor takes the raw context,
          // then state, then listener.
          case 76:
            return new app.status.UnreachableBannerPresenter.Factory() {
              @Override
              public app.status.UnreachableBannerPresenter create(app.status.UnreachableBannerPresenter.RetryListener listener, app.status.StatusRepository state) {
                return new app.status.UnreachableBannerPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this))),
                    state, listener);
              }
            };

          // Id 77: per listener and uuid, a banner view model with context(), its own
          // AppPreferences, ProContentManager and ServerRepository; uuid and listener go last, in
          // the reverse of the create() order.
          case 77:
            return new com.pelvotor.monitee.ui.serverdetail.overview.realtimedatapromotionbanner.RealTimeDataBannerViewModel.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.realtimedatapromotionbanner.RealTimeDataBannerViewModel create(com.pelvotor.monitee.ui.serverdetail.overview.realtimedatapromotionbanner.RealTimeDataBannerViewModel.Listener listener, UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.realtimedatapromotionbanner.RealTimeDataBannerViewModel(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).context(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).preferences(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).proContentManager(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore(), uuid, listener);
              }
            };

          // Id 78: reads the id 79 factory on each create() and passes uuid before listener.
          case 78:
            return new com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionBannerViewModel.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionBannerViewModel create(com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionBannerViewModel.Listener listener, UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionBannerViewModel(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).preferences(),
                    (com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionComponentViewModel.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).overviewTagFactoryProvider.get(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore(), uuid, listener);
              }
            };

          // Id 79: passes name and listener straight through; no component objects are involved.
          case 79:
            return new com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionComponentViewModel.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionComponentViewModel create(String name, com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionComponentViewModel.Listener listener) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionComponentViewModel(name, listener);
              }
            };

          // Id 80: each create() builds one OverviewItemsProvider from eight cached section
          // factories (ids 81, 82, 83, 84, 86, 87, 88 and 89) and three fresh ones (link, static
          // and text), then the caller's info, uuid, callbacks, repository and disposables in that
          // order, which differs from the create() parameter order.
          case 80:
            return new com.pelvotor.monitee.ui.serverdetail.overview.OverviewItemsProvider.OverviewItemsFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.OverviewItemsProvider create(com.pelvotor.monitee.ui.serverdetail.overview.OverviewItemFactories callbacks,
                  UUID uuid, io.reactivex.disposables.CompositeDisposable disposables, ServerDetailsOverviewApiImpl overviewRepository, AppVersion info) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.OverviewItemsProvider((app.ui.resourceusage.ResourceUsageViewModel.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).proSectionFactoryProvider
                    .get(), (ServerImageItem.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).imageSectionFactoryProvider.get(),
                    (stats.model.CpuOverviewViewModel.ViewModelFactory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).chartSectionFactoryProvider.get(),
                    (app.logs.LogsAndServicesViewModel.LogsAndServicesViewModelFactory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).repositorySectionFactoryProvider.get(),
                    (com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).formattedSectionFactoryProvider.get(),
                    SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).linkSectionFactory(),
                    (com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).contextSectionFactoryProvider.get(),
                    (com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).resourceSectionFactoryProvider.get(),
                    SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).staticSectionFactory(),
                    SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).textSectionFactory(),
                    (app.webserver.WebserverListViewModel.WebserverListViewModelFactory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).listSectionFactoryProvider.get(),
                    info, uuid, callbacks, overviewRepository, disposables);
              }
            };

          // Id 81: ResourceUsageViewModel with the caller's arguments first, then context() and a
          // new ProContentManager.
          case 81:
            return new app.ui.resourceusage.ResourceUsageViewModel.Factory() {
              @Override
              public app.ui.resourceusage.ResourceUsageViewModel create(String name, app.ui.resourceusage.ResourceUsageViewModel.Listener listener, ServerDetailsOverviewApiImpl config, io.reactivex.disposables.CompositeDisposable disposables) {
                return new app.ui.resourceusage.ResourceUsageViewModel(name, listener, config, disposables, SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).context(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).proContentManager());
              }
            };

          // Id 82: each ServerImageItem gets a new ServerImageStore; the compact list item factory
          // (id 95) shares this factory.
          case 82:
            return new ServerImageItem.Factory() {
              @Override
              public ServerImageItem create(String name, UUID uuid, app.card.ServerRepository listener) {
                return new ServerImageItem(name, uuid, listener, SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).serverImageStore());
              }
            };

          // Id 83: create() takes name, uuid, listener, overviewRepository, info and disposables,
          // while the constructor takes name, overviewRepository, disposables, listener, info and
          // uuid; each item also gets a new date formatter, new preferences and the chart factory
          // of id 10.
          case 83:
            return new stats.model.CpuOverviewViewModel.ViewModelFactory() {
              @Override
              public stats.model.CpuOverviewViewModel create(String name, UUID uuid, stats.model.CpuOverviewViewModel.Listener listener, ServerDetailsOverviewApiImpl overviewRepository, AppVersion info, io.reactivex.disposables.CompositeDisposable disposables) {
                return new stats.model.CpuOverviewViewModel(name, overviewRepository, disposables, listener, info, uuid,
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).dateFormatter(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).preferences(),
                    (com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).historicalChartViewModelFactoryProvider
                    .get());
              }
            };

          // Id 84: value formatter first, then name, uuid, the services repository factory of id
          // 85, disposables and listener.
          case 84:
            return new app.logs.LogsAndServicesViewModel.LogsAndServicesViewModelFactory() {
              @Override
              public app.logs.LogsAndServicesViewModel create(String name, UUID uuid, app.logs.LogsAndServicesViewModel.LogsAndServicesModeListener listener, io.reactivex.disposables.CompositeDisposable disposables) {
                return new app.logs.LogsAndServicesViewModel(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter(), name, uuid,
                    (app.logs.ServicesRepository.ServicesRepositoryFactory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).sectionRepositoryFactoryProvider.get(),
                    disposables, listener);
              }
            };

          // Id 85: a ServicesRepository per uuid.
          case 85:
            return new app.logs.ServicesRepository.ServicesRepositoryFactory() {
              @Override
              public app.logs.ServicesRepository create(UUID uuid) {
                return new app.logs.ServicesRepository(uuid, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 86: BatteryInfo with the overview repository and disposables ahead of the listener,
          // plus a value formatter.
          case 86:
            return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo create(String name, com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo.Listener listener, ServerDetailsOverviewApiImpl overviewRepository, io.reactivex.disposables.CompositeDisposable disposables) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo(name, overviewRepository, disposables, listener,
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter());
              }
            };

          // Id 87: CpuInfo with context() first and the listener before the repository.
          case 87:
            return new com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo create(String name, com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo.Listener listener, ServerDetailsOverviewApiImpl overviewRepository, io.reactivex.disposables.CompositeDisposable disposables) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.memory.CpuInfo(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).context(), name, listener,
                    overviewRepository, disposables, SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter());
              }
            };

          // Id 88: NetworkItem with context() first; the listener follows disposables.
          case 88:
            return new com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem create(String name, com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem.Listener listener, ServerDetailsOverviewApiImpl overviewRepository, io.reactivex.disposables.CompositeDisposable disposables) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkItem(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).context(), name,
                    overviewRepository, disposables, listener, SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter());
              }
            };

          // Id 89: webserver list view model reading the repository factory of id 90; uuid moves
          // to second place.
          case 89:
            return new app.webserver.WebserverListViewModel.WebserverListViewModelFactory() {
              @Override
              public app.webserver.WebserverListViewModel create(String name, app.webserver.WebserverListViewModel.Listener listener, UUID uuid, io.reactivex.disposables.CompositeDisposable disposables) {
                return new app.webserver.WebserverListViewModel(name, uuid,
                    (app.webserver.WebserverRepository.WebserverRepositoryFactory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).listRepositoryFactoryProvider.get(),
                    disposables, listener);
              }
            };

          // Id 90: a WebserverRepository per uuid.
          case 90:
            return new app.webserver.WebserverRepository.WebserverRepositoryFactory() {
              @Override
              public app.webserver.WebserverRepository create(UUID uuid) {
                return new app.webserver.WebserverRepository(uuid, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 91: secondary URL step with the shared AddServerStore, a new connection service and
          // a new certificate message builder.
          case 91:
            return new com.pelvotor.monitee.ui.addserver.steps.secondaryurl.SecondaryUrlViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (app.server.AddServerStore) appComponentImpl.addServerStateProvider.get(), viewModelCImpl.addServerInteractor(),
                viewModelCImpl.certificateHelper());

          // Id 92: server list view model. It mixes root-level singletons (offline banner id 25,
          // OrderSortController id 23, and through serverListRepository() the ClientManager) with
          // four SingleCheck factories (ids 93, 95, 96 and 97) and fresh objects (repository,
          // header factory, ProContentManager).
          case 92:
            return new com.pelvotor.monitee.ui.main.list.ServerListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                appComponentImpl.serverListRepository(),
                (com.pelvotor.monitee.ui.main.list.ServerListItem.ItemFactory) viewModelCImpl.serverListItemFactoryProvider.get(),
                (ServerItemViewModel.ServerItemFactory) viewModelCImpl.serverListCompactItemFactoryProvider.get(), viewModelCImpl.serverListHeaderFactory(),
                (com.pelvotor.monitee.ui.main.propromotionbanner.ProPromotionBannerViewModel.Factory) viewModelCImpl.serverListBannerFactoryProvider.get(),
                (com.pelvotor.monitee.ui.offlinebanner.UserOfflineBanner) appComponentImpl.backgroundWorkControllerProvider.get(), appComponentImpl.proContentManager(),
                (com.pelvotor.monitee.ui.main.OrderSortController) appComponentImpl.serverListStateProvider.get(),
                (com.pelvotor.monitee.ui.main.helpbanner.HelpBannerViewModel.HelpBannerViewModelFactory) viewModelCImpl.serverListHintFactoryProvider.get());

          // Id 93: each list item gets context(), position before uuid, the state factory of id
          // 94, the caller's listener, callbacks, server and disposables, and a new value
          // formatter.
          case 93:
            return new com.pelvotor.monitee.ui.main.list.ServerListItem.ItemFactory() {
              @Override
              public com.pelvotor.monitee.ui.main.list.ServerListItem create(UUID uuid, int position,
                  com.pelvotor.monitee.ui.main.list.ServerListItem.ItemListener listener, io.reactivex.disposables.CompositeDisposable disposables,
                  com.pelvotor.monitee.ui.main.list.Server itemCallbacks, com.pelvotor.monitee.servers.ServerClient server) {
                return new com.pelvotor.monitee.ui.main.list.ServerListItem(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).context(),
                    position, uuid, (ServerListProvider.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).serverListItemStateFactoryProvider.get(),
                    listener, itemCallbacks, server, disposables, SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter());
              }
            };

          // Id 94: a ServerListProvider per server client and name, with a new
          // ServerLastSeenManager and the ServerObservables factory; the name goes last.
          case 94:
            return new ServerListProvider.Factory() {
              @Override
              public ServerListProvider create(com.pelvotor.monitee.servers.ServerClient server, String name) {
                return new ServerListProvider(server, SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).localServerStore(),
                    (app.metrics.ServerObservables.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).metricHistoryRepositoryFactoryProvider.get(),
                    name);
              }
            };

          // Id 95: built like id 93, but it also takes the image item factory of id 82.
          case 95:
            return new ServerItemViewModel.ServerItemFactory() {
              @Override
              public ServerItemViewModel create(UUID uuid, int position, ServerItemViewModel.ServerItemListener listener, io.reactivex.disposables.CompositeDisposable disposables,
                  com.pelvotor.monitee.ui.main.list.Server itemCallbacks, com.pelvotor.monitee.servers.ServerClient server) {
                return new ServerItemViewModel(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).context(), position, uuid,
                    (ServerListProvider.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).serverListItemStateFactoryProvider.get(),
                    listener, itemCallbacks, server, disposables,
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter(),
                    (ServerImageItem.Factory) SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).imageSectionFactoryProvider.get());
              }
            };

          // Id 96: per dismiss listener, a banner with context(), its own AppPreferences,
          // ServerRepository and ProContentManager.
          case 96:
            return new com.pelvotor.monitee.ui.main.propromotionbanner.ProPromotionBannerViewModel.Factory() {
              @Override
              public com.pelvotor.monitee.ui.main.propromotionbanner.ProPromotionBannerViewModel create(com.pelvotor.monitee.ui.main.propromotionbanner.ProPromotionBannerViewModel.DismissListener listener) {
                return new com.pelvotor.monitee.ui.main.propromotionbanner.ProPromotionBannerViewModel(SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).context(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).preferences(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverStore(),
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).proContentManager(), listener);
              }
            };

          // Id 97: unlike its neighbours, this case builds the concrete factory at once with
          // context() and one AppPreferences. SingleCheck then keeps that object, so every help
          // banner factory request in this component shares those two values.
          case 97:
            return new com.pelvotor.monitee.ui.main.helpbanner.HelpBannerViewModel.HelpBannerViewModelFactory(appComponentImpl.context(),
                appComponentImpl.preferences());

          // Id 98: meta step view model with the shared AddServerStore, a new connection service,
          // a new meta interactor, a formatter, a ProContentManager and an image store.
          case 98:
            return new com.pelvotor.monitee.ui.addserver.steps.meta.AddServerMetaViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (app.server.AddServerStore) appComponentImpl.addServerStateProvider.get(), viewModelCImpl.addServerInteractor(),
                viewModelCImpl.serverMetaInteractor(), appComponentImpl.valueFormatter(), appComponentImpl.proContentManager(),
                viewModelCImpl.serverImageStore());

          // Id 99: a FileSystemItemViewModel per filesystem source with a new value formatter.
          case 99:
            return new com.pelvotor.monitee.ui.addserver.steps.meta.FileSystemItemViewModel.Factory() {
              @Override
              public com.pelvotor.monitee.ui.addserver.steps.meta.FileSystemItemViewModel create(app.server.ServerInfo.Filesystem source) {
                return new com.pelvotor.monitee.ui.addserver.steps.meta.FileSystemItemViewModel(source,
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter());
              }
            };

          // Ids from 100 upward never arrive here because get() routes them to getFromHundred();
          // any other id, such as a negative one, lands here and throws.
          default:
            throw new AssertionError(id);
        }
      }

      /**
       * Serves ids 100 to 118; any id from 119 to 199 reaches default and throws.
       */
      private Object getFromHundred() {
        switch (id) {
          // Id 100: URL step with the shared AddServerStore, a new connection service, a
          // certificate message builder and a ProContentManager.
          case 100:
            return new com.pelvotor.monitee.ui.addserver.steps.url.UrlStepViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (app.server.AddServerStore) appComponentImpl.addServerStateProvider.get(), viewModelCImpl.addServerInteractor(),
                viewModelCImpl.certificateHelper(), appComponentImpl.proContentManager());

          // Id 101: widget configure view model with a new configure repository.
          case 101:
            return new com.pelvotor.monitee.widget.configure.ServerWidgetConfigureViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.widgetConfigureRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 102: daemon detail view model with the repository factory of id 103 and a value
          // formatter.
          case 102:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailRepository.Factory) viewModelCImpl.systemDaemonDetailRepositoryFactoryProvider.get(),
                appComponentImpl.valueFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 103: a repository per uuid and name.
          case 103:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailRepository.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailRepository create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailRepository(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 104: journal view model with the loader factory of id 105.
          case 104:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalLoader.Factory) viewModelCImpl.systemDaemonJournalRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 105: a journal loader per uuid and name.
          case 105:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalLoader.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalLoader create(UUID uuid,
                  String name) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalLoader(uuid,
                    name, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 106: services view model with a new source factory.
          case 106:
            return new SystemDaemonServicesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                viewModelCImpl.systemDaemonServicesRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 107: unlock view model with the subscription factory of id 108 and a new
          // ProContentManager.
          case 107:
            return new com.pelvotor.monitee.ui.pro.UnlockProViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.pro.ServerSubscription.Factory) viewModelCImpl.unlockProRepositoryFactoryProvider.get(), appComponentImpl.proContentManager(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 108: a ServerSubscription per uuid.
          case 108:
            return new com.pelvotor.monitee.ui.pro.ServerSubscription.Factory() {
              @Override
              public com.pelvotor.monitee.ui.pro.ServerSubscription create(UUID uuid) {
                return new com.pelvotor.monitee.ui.pro.ServerSubscription(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 109: web view model with the Application and the handle only.
          case 109:
            return new com.pelvotor.monitee.ui.view.webview.WebViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 110: webserver detail with factories 111 and 112; it is the only consumer of id
          // 112.
          case 110:
            return new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailProvider.WebserverDetailProviderFactory) viewModelCImpl.webserverDetailRepositoryFactoryProvider.get(),
                (LegacyHistoricalLineChartViewModel.Factory) viewModelCImpl.legacyHistoricalLineChartViewModelFactoryProvider.get(),
                appComponentImpl.valueFormatter(), appComponentImpl.dateFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 111: takes two UUIDs, the server's and then the webserver's; swapping them at a
          // call site would not be caught by the compiler, since both have the same type.
          case 111:
            return new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailProvider.WebserverDetailProviderFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailProvider create(UUID uuid,
                  UUID webserverId) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailProvider(uuid,
                    webserverId, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 112: mirrors id 11 for the legacy chart type; repository, disposable and pattern
          // pass through and a new value formatter is appended.
          case 112:
            return new LegacyHistoricalLineChartViewModel.Factory() {
              @Override
              public LegacyHistoricalLineChartViewModel create(com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.HistoricalLineChartApi serverRepository,
                  io.reactivex.rxjava3.disposables.CompositeDisposable disposable, String formatPattern) {
                return new LegacyHistoricalLineChartViewModel(serverRepository, disposable, formatPattern,
                    SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).valueFormatter());
              }
            };

          // Id 113: webservers list view model with factory 114 and a new ProContentManager.
          case 113:
            return new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversRepository.Factory) viewModelCImpl.webserversDetailRepositoryFactoryProvider.get(),
                appComponentImpl.proContentManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 114: a WebserversRepository per uuid.
          case 114:
            return new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversRepository.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversRepository create(UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversRepository(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 115: Windows service detail view model with factory 116.
          case 115:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailRepository.Factory) viewModelCImpl.windowsServiceDetailRepositoryFactoryProvider.get(),
                appComponentImpl.valueFormatter(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 116: the caller's uuid, name, index and AppVersion are forwarded in order, ahead of
          // the ClientManager.
          case 116:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailRepository.Factory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailRepository create(UUID uuid,
                  String name, int index, AppVersion info) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailRepository(uuid,
                    name, index, info, (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Id 117: Windows services list view model with factory 118.
          case 117:
            return new WindowsServicesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                (com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesRepository.WindowsServicesRepositoryFactory) viewModelCImpl.windowsServicesRepositoryFactoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 118: a repository per uuid.
          case 118:
            return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesRepository.WindowsServicesRepositoryFactory() {
              @Override
              public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesRepository create(UUID uuid) {
                return new com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesRepository(uuid,
                    (com.pelvotor.monitee.servers.ClientManager) SwitchingProvider.getAppComponentImpl(SwitchingProvider.this).serverRepositoryProvider.get());
              }
            };

          // Reached for ids 119 to 199, which have no case.
          default:
            throw new AssertionError(id);
        }
      }

      @Override
      public Object get() {
        // Bindings are split over two methods by id range: 0-99 and 100-199.
        int block = id / 100;
        // Worked example: id 74 gives block 0 and goes to getBelowHundred(); id 112 gives block 1
        // and goes to getFromHundred(); id 250 gives block 2 and throws here. Integer division
        // truncates toward zero, so id -5 gives block 0 and fails in getBelowHundred() instead.
        if (block != 0) {
          if (block != 1) {
            throw new AssertionError(id);
          }
          return getFromHundred();
        }
        return getBelowHundred();
      }
    }
  }

  /**
   * Activity-level component. It keeps no bindings of its own and builds each member value on
   * demand from the root; every non-empty injector hands the activity a new AppPreferences from
   * preferences().
   */
  private static final class ActivityCImpl extends app.injection.ViewInjectionBase {
    /**
     * Passed to FragmentCBuilder so fragment components can reach this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    ActivityCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * UnlockProActivity receives a new AppPreferences through setBilling.
     */
    private UnlockProActivity injectUnlockProActivity(UnlockProActivity instance) {
      com.pelvotor.monitee.ui.pro.UnlockProActivityBinder.setBilling(instance, appComponentImpl.preferences());
      return instance;
    }

    /**
     * AboutActivity receives a new AppPreferences through setViewModel.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      com.pelvotor.monitee.ui.about.AboutActivityInjector.setViewModel(instance, appComponentImpl.preferences());
      return instance;
    }

    /**
     * Sets a new pager adapter factory and then a new AppPreferences; the two setters do not
     * depend on each other.
     */
    private AddEditMonitorActivity injectAddEditMonitorActivity(AddEditMonitorActivity instance) {
      com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivityMembersInjector.setPagerAdapterFactory(instance,
          new com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorPagerAdapter.AddEditMonitorPagerAdapterFactory());
      com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivityMembersInjector.setViewModelFactory(instance, appComponentImpl.preferences());
      return instance;
    }

    /**
     * AddServerActivity receives a new stepper adapter factory, the root's AddServerStore of id 22
     * and a new AppPreferences. The store is the same object the step view models receive, so the
     * activity and its steps work on shared data.
     */
    private AddServerActivity injectAddServerActivity(AddServerActivity instance) {
      com.pelvotor.monitee.ui.addserver.AddServerActivityInjector.setPresenter(instance, new com.pelvotor.monitee.ui.addserver.AddServerStepperAdapter.AddServerStepperAdapterFactory());
      com.pelvotor.monitee.ui.addserver.AddServerActivityInjector.setRepository(instance, (app.server.AddServerStore) appComponentImpl.addServerStateProvider.get());
      com.pelvotor.monitee.ui.addserver.AddServerActivityInjector.setViewModelFactory(instance, appComponentImpl.preferences());
      return instance;
    }

    /**
     * EditMonitorActivity receives a new AppPreferences.
     */
    private EditMonitorActivity injectEditMonitorActivity(EditMonitorActivity instance) {
      com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorActivityMembers.injectSettings(instance, appComponentImpl.preferences());
      return instance;
    }

    /**
     * LauncherActivity receives a new AppPreferences.
     */
    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      com.pelvotor.monitee.ui.launcher.LauncherActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferences());
      return instance;
    }

    /**
     * MainActivity receives a new AppPreferences.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      com.pelvotor.monitee.ui.main.MainActivityBindings.injectPreferences(instance, appComponentImpl.preferences());
      return instance;
    }

    /**
     * MarkdownActivity receives a new AppPreferences.
     */
    private MarkdownActivity injectMarkdownActivity(MarkdownActivity instance) {
      com.pelvotor.monitee.ui.markdown.MarkdownActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferences());
      return instance;
    }

    /**
     * PreferenceActivity receives a new AppPreferences.
     */
    private PreferenceActivity injectPreferenceActivity(PreferenceActivity instance) {
      com.pelvotor.monitee.ui.preferences.PreferenceActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferences());
      return instance;
    }

    /**
     * Sets three members: a new AppPreferences, a new GooglePlayReviewManager and a new
     * NtfyServiceManager from the root.
     */
    private ServerDetailsActivity injectServerDetailsActivity(ServerDetailsActivity instance) {
      com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferences());
      com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity_MembersInjector.injectReviewManager(instance, reviewPromptHelper());
      com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity_MembersInjector.injectNtfyServiceManager(instance, appComponentImpl.serverIdSyncer());
      return instance;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
    }

    @Override
    public void injectInto(EditMonitorActivity editMonitorActivity) {
      injectEditMonitorActivity(editMonitorActivity);
    }

    @Override
    public void inject(ServerWidgetConfigureActivity serverWidgetConfigureActivity) {
    }

    @Override
    public void inject(CropImageActivity cropImageActivity) {
    }

    @Override
    public void inject(PreferenceActivity preferenceActivity) {
      injectPreferenceActivity(preferenceActivity);
    }

    @Override
    public void inject(MarkdownActivity markdownActivity) {
      injectMarkdownActivity(markdownActivity);
    }

    @Override
    public void bindActivity(AddServerActivity addServerActivity) {
      injectAddServerActivity(addServerActivity);
    }

    @Override
    public void inject(ServerDetailsActivity serverDetailsActivity) {
      injectServerDetailsActivity(serverDetailsActivity);
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    @Override
    public void inject(UnlockProActivity unlockProActivity) {
      injectUnlockProActivity(unlockProActivity);
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
      injectLauncherActivity2(launcherActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
    }

    @Override
    public void bindActivity(AddEditMonitorActivity addEditMonitorActivity) {
      injectAddEditMonitorActivity(addEditMonitorActivity);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Each value is the boolean result of its static check, evaluated during this call and not
     * kept between calls. The sixty pairs go through the j6.d_2 chain, whose first call gets the
     * count 60, and the result is wrapped in LazyClassKeyMap. The keys come from holder classes
     * other than those in getHiltViewModelMap().
     */
    public Map viewModelKeys() {
      return LazyClassKeyMap.of(j6.d_2.b(60).c(com.pelvotor.monitee.ui.about.AboutFragmentNames.aboutFragmentClass, com.pelvotor.monitee.ui.about.AboutFeatures.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.about.AboutServerNamesAlt.className,
          com.pelvotor.monitee.ui.serverdetail.about.AboutServerFeatures.isEnabled()).c(app.ui.monitoring.AddEditMonitorNames.viewModelClassName, app.ui.monitoring.FeatureToggle.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.FragmentClassNameRegistry.className,
          com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.DebugFlags.isEnabled())
          .c(app.server.AddServerViewModelRef.viewModelClassRef, app.server.AddServerFeatures.isEnabled())
          .c(com.pelvotor.monitee.ui.addserver.urldialog.AddUrlClassNameAlt.className,
          com.pelvotor.monitee.ui.addserver.urldialog.AddUrlFeatureGate.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.AddWebserverDefaults.name,
          com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.WebserverAddFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityClassNamesAlt.className,
          com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityFeatures.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailViewModelName.viewModelClassName, com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailFeatures.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsViewModelBinding.className,
          com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogsSupportKt.isSupported())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersViewModelKey.viewModelClassName,
          com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.DockerFeatureFlags.isSupported()).c(com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsComponentNames.viewModelClassName, com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuFeatureFlags.isSupported())
          .c(com.pelvotor.monitee.ui.image.cropimage.CropImageClassName.className, com.pelvotor.monitee.ui.image.cropimage.CropImageFeatureGate.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailEntryPointAltName.className,
          com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.FeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksClassNames.className,
          com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsDClassLookupAlt.className,
          com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.DefaultTrueCheck.isEnabled()).c(com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorComponentLookup.className, com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditFeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.edit.EditFragmentClassNames.editFragmentClassName, com.pelvotor.monitee.ui.serverdetail.edit.EditFeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogListClassNameAlias.className,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogSupport.isSupported())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogViewModelClassKey.viewerClassName,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogSupport.isSupported())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventsRouteConstants.eventsRoute,
          com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventsFeatureFlag.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsClassNames.className,
          com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FragmentClassNames.fragmentClassName,
          com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FeatureToggles.enableNewUi())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailFragmentName.className,
          com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.AlwaysEnabled.isEnabled())
          .c(com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserClassName.className, com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserFeatureGate.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListFragmentClassNames.className,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListFeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewerFragmentClassNameHolder.fragmentClassName,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewerFeatures.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewerModelClassNameB.viewModelClassName,
          com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.AlwaysEnabled.alwaysTrue())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2ViewModelClassNameHolder.viewModelClassName,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2Features.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogViewer2ViewModelClassKey.viewModelClassName,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.AlwaysTrueHolder.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.DetailsFragmentClassNames.className,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.DetailsFeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.main.MainFragmentNames.className, com.pelvotor.monitee.ui.main.FeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.memory.details.DetailsClassNameKeyA.className,
          com.pelvotor.monitee.ui.serverdetail.overview.memory.details.SupportCheck.isSupported())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorDetailsClassName.className, com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.FeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepNames.className,
          com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdFeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.TypeStepsPathConstants.typeStepsPath,
          com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.TypeStepsFeatureFlag.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.DetailsRouteConstants.detailsRoute,
          com.pelvotor.monitee.ui.serverdetail.overview.event.details.DetailsFeatureFlag.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsEClassLookup.className,
          com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.AlwaysTrueCheck.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailClassNames.className,
          com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailFeatures.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.network.detail.ActivityComponentNames.componentClassName,
          com.pelvotor.monitee.ui.serverdetail.overview.network.detail.FeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.main.notifications.NotificationsLegacyClassNames.targetClassName,
          com.pelvotor.monitee.ui.main.notifications.NotificationsFeature.isAvailable())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailClassNames.className,
          com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailFeatures.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailLookupKeys.className,
          com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.FeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.sample.SampleEntryNamesAlt.className, com.pelvotor.monitee.ui.sample.SampleFeatures.isEnabled())
          .c(com.pelvotor.monitee.ui.addserver.steps.credentials.CredentialsStepClassNameHolder.className,
          com.pelvotor.monitee.ui.addserver.steps.credentials.CredentialsStepFlags.isEnabled()).c(com.pelvotor.monitee.ui.serverdetail.overview.FragmentClassNameAltHolder.fragmentClassName, com.pelvotor.monitee.ui.serverdetail.overview.FlagHolder.isEnabled())
          .c(com.pelvotor.monitee.ui.addserver.steps.secondaryurl.ExternalUrlStepClassNames.className,
          com.pelvotor.monitee.ui.addserver.steps.secondaryurl.ExternalUrlStepFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.main.list.ServerListLabelNames.className, com.pelvotor.monitee.ui.main.list.DefaultFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.addserver.steps.meta.MetaStepClassNameHolder.className,
          com.pelvotor.monitee.ui.addserver.steps.meta.MetaStepFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.addserver.steps.url.ServerUrlStepClassName.className,
          com.pelvotor.monitee.ui.addserver.steps.url.AlwaysEnabled.isEnabled()).c(app.widget.configure.ConfigureActivityAliases.activityClassName, app.widget.configure.WidgetFeatureFlags.isSupported())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.DetailFragmentKey.className,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.DaemonSupport.isSupported())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalClassNameAlias.className,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalSupport.isSupported())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesViewModelName.viewModelClassName,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonFeatureFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.pro.UnlockProLegacyClassNames.targetClassName, com.pelvotor.monitee.ui.pro.ProFeatures.isAvailable())
          .c(com.pelvotor.monitee.ui.view.webview.FragmentClassNamesBackup.fragmentClassName, com.pelvotor.monitee.ui.view.webview.FeatureToggles.shouldUseAndroidX())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailDefaults.name, com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailFlags.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversClassNames.className,
          com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversFeatures.isEnabled())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.ServiceDetailClassKeys.CLASS_NAME,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.DetailAvailability.isAvailable())
          .c(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesViewModelNames.CLASS_NAME,
          com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.Availability.isAvailable()).a());
    }

    /**
     * New review manager wrapper per ServerDetailsActivity injection, over the root's
     * ReviewManager and a new AppPreferences.
     */
    com.pelvotor.monitee.ui.review.GooglePlayReviewManager reviewPromptHelper() {
      return new com.pelvotor.monitee.ui.review.GooglePlayReviewManager(appComponentImpl.reviewManager(), appComponentImpl.preferences());
    }
  }

  /**
   * Fragment-level component. Four fragment types get members here: ServerDetailsOverviewFragment,
   * ServerListFragment, PreferenceFragment and UnlockProFragment. Every other inject override is
   * empty.
   */
  private static final class FragmentCImpl extends app.injection.SceneInjectionBase {
    private final FragmentCImpl fragmentCImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    FragmentCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Passes a new ProContentManager and a new EmptyLicenseSource to the two O4.h_2 calls, in that
     * order.
     */
    private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
      O4.h_2.b(instance, appComponentImpl.proContentManager());
      O4.h_2.a(instance, new app.prefs2.EmptyLicenseSource());
      return instance;
    }

    /**
     * Sets the AppWidgetManager from the root on the overview fragment.
     */
    private ServerDetailsOverviewFragment injectServerDetailsOverviewFragment(ServerDetailsOverviewFragment instance) {
      com.pelvotor.monitee.ui.serverdetail.overview.OverviewFragmentWidgetSetter.setAppWidgetManager(instance, appComponentImpl.appWidgetManager());
      return instance;
    }

    /**
     * Gives the server list fragment the root's OrderSortController of id 23, shared with
     * MainViewModel and ServerListViewModel.
     */
    private ServerListFragment injectServerListFragment(ServerListFragment instance) {
      com.pelvotor.monitee.ui.main.list.ServerListFragmentInjector.injectRouter(instance, (com.pelvotor.monitee.ui.main.OrderSortController) appComponentImpl.serverListStateProvider.get());
      return instance;
    }

    /**
     * Sets a new ProContentManager on the unlock fragment.
     */
    private UnlockProFragment injectUnlockProFragment(UnlockProFragment instance) {
      com.pelvotor.monitee.ui.pro.UnlockProFragmentBinder.setProContentManager(instance, appComponentImpl.proContentManager());
      return instance;
    }

    /**
     * Empty, like every override here except the four that delegate to a private injector.
     */
    @Override
    public void inject(EventLogViewerFragment eventLogViewerFragment) {
    }

    @Override
    public void injectFragment(ServerDetailsOverviewFragment serverDetailsOverviewFragment) {
      injectServerDetailsOverviewFragment(serverDetailsOverviewFragment);
    }

    @Override
    public void inject(SystemDaemonDetailFragment systemDaemonDetailFragment) {
    }

    @Override
    public void inject(MonitorDetailsFragment monitorDetailsFragment) {
    }

    @Override
    public void inject(ProcessesDetailFragment processesDetailFragment) {
    }

    @Override
    public void injectFragment(JournalLogViewer2Fragment journalLogViewer2Fragment) {
    }

    @Override
    public void injectFragment(FileSystemsAndDisksFragment fileSystemsAndDisksFragment) {
    }

    @Override
    public void inject(WebserverDetailFragment webserverDetailFragment) {
    }

    @Override
    public void inject(MonitorTypeStepFragment monitorTypeStepFragment) {
    }

    @Override
    public void inject(ContainerDetailFragment containerDetailFragment) {
    }

    @Override
    public void inject(LogViewer2Fragment logViewer2Fragment) {
    }

    @Override
    public void inject(ProcessDetailBottomSheetFragment processDetailBottomSheetFragment) {
    }

    @Override
    public void inject(AddUrlFragment addUrlFragment) {
    }

    @Override
    public void inject(ServerExternalUrlStepFragment serverExternalUrlStepFragment) {
    }

    @Override
    public void inject(EventLogListFragment eventLogListFragment) {
    }

    @Override
    public void inject(EditServerFragment editServerFragment) {
    }

    @Override
    public void inject(ServerListFragment serverListFragment) {
      injectServerListFragment(serverListFragment);
    }

    @Override
    public void injectFragment(FileSystemsDetailsFragment fileSystemsDetailsFragment) {
    }

    @Override
    public void inject(CpuDetailsFragment cpuDetailsFragment) {
    }

    @Override
    public void inject(ImageSourceChooserFragment imageSourceChooserFragment) {
    }

    @Override
    public void inject(MonitoringDetailsFragment monitoringDetailsFragment) {
    }

    @Override
    public void inject(AddMonitorBottomSheetFragment addMonitorBottomSheetFragment) {
    }

    @Override
    public void inject(EditMonitorFragment editMonitorFragment) {
    }

    @Override
    public void inject(LogFileViewerFragment logFileViewerFragment) {
    }

    @Override
    public void inject(MemoryDetailsFragment memoryDetailsFragment) {
    }

    @Override
    public void injectFragment(DiskDetailFragment diskDetailFragment) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(ServerMetaStepFragment serverMetaStepFragment) {
    }

    @Override
    public void inject(ContainersDetailFragment containersDetailFragment) {
    }

    @Override
    public void inject(AboutServerFragment aboutServerFragment) {
    }

    @Override
    public void inject(NetworkDetailFragment networkDetailFragment) {
    }

    @Override
    public void inject(ContainerLogsFragment containerLogsFragment) {
    }

    @Override
    public void inject(SystemDaemonServicesFragment systemDaemonServicesFragment) {
    }

    @Override
    public void inject(EditMonitorBottomSheetDialogFragment editMonitorBottomSheetDialogFragment) {
    }

    @Override
    public void inject(WindowsServicesFragment windowsServicesFragment) {
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void inject(WebserversDetailFragment webserversDetailFragment) {
    }

    @Override
    public void bindEventsFragment(EventsFragment eventsFragment) {
    }

    @Override
    public void inject(MonitorThresholdStepFragment monitorThresholdStepFragment) {
    }

    @Override
    public void inject(ServerCredentialsStepFragment serverCredentialsStepFragment) {
    }

    @Override
    public void inject(SampleFragment sampleFragment) {
    }

    @Override
    public void inject(SystemDaemonJournalFragment systemDaemonJournalFragment) {
    }

    @Override
    public void inject(AddWebserverFragment addWebserverFragment) {
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
    }

    @Override
    public void injectDisksDetailsFragment(DisksDetailsFragment disksDetailsFragment) {
    }

    @Override
    public void inject(ConnectivityDetailFragment connectivityDetailFragment) {
    }

    @Override
    public void inject(ServerUrlStepFragment serverUrlStepFragment) {
    }

    @Override
    public void inject(PreferenceFragment preferenceFragment) {
      injectPreferenceFragment(preferenceFragment);
    }

    @Override
    public void inject(CropImageFragment cropImageFragment) {
    }

    @Override
    public void inject(NetworksDetailFragment networksDetailFragment) {
    }

    @Override
    public void inject(MonitorsFragment monitorsFragment) {
    }

    @Override
    public void inject(WindowsServiceDetailFragment windowsServiceDetailFragment) {
    }

    @Override
    public void inject(LogsAndServicesDetailsFragment logsAndServicesDetailsFragment) {
    }

    @Override
    public void injectFragment(ContainerLogViewer2Fragment containerLogViewer2Fragment) {
    }

    @Override
    public void inject(FilesystemDetailFragment filesystemDetailFragment) {
    }

    @Override
    public void inject(UnlockProFragment unlockProFragment) {
      injectUnlockProFragment(unlockProFragment);
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
    }

    @Override
    public void inject(LogFileListFragment logFileListFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }
  }

  /**
   * Collects the two inputs a ViewModelCImpl needs. Both setters reject null, so build() fails
   * only for a value never set, and the order of the two setter calls does not matter.
   */
  private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public app.injection.ReceiverInjectionBase build() {
      // The handle is checked first and then the lifecycle; the first one missing raises
      // IllegalStateException. Each build() yields a new ViewModelCImpl with fresh SingleCheck
      // factories, so factory objects are shared only among view models built by that one
      // component.
      Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(this.viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelCImpl(this.appComponentImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null with NullPointerException and returns this for chaining.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    /**
     * Private; only ActivityCImpl.getHiltInternalFactoryFactory() creates these builders, always
     * bound to the root and the retained component.
     */
    private ViewModelCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Collects the Fragment for a FragmentCImpl; fragmentComponentBuilder() returns a new builder on
   * each call.
   */
  private static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public app.injection.SceneInjectionBase build() {
      // Throws IllegalStateException when fragment() was never called; the fragment is passed to
      // the constructor along with the three parent components.
      Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
      return new FragmentCImpl(this.appComponentImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null with NullPointerException and returns this for chaining.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Collects the Activity needed before an ActivityCImpl can be built.
   */
  private static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public app.injection.ViewInjectionBase build() {
      // Throws IllegalStateException if activity() was not called.
      Preconditions.checkBuilderRequirement(this.activity, Activity.class);
      return new ActivityCImpl(this.appComponentImpl, this.activityRetainedCImpl, this.activity);
    }

    private ActivityCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Collects the SavedStateHandleHolder required before an ActivityRetainedCImpl can be built.
   */
  private static final class ActivityRetainedCBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl appComponentImpl;

    @Override
    public app.injection.ScreenInjectionBase build() {
      // Throws IllegalStateException if the holder is missing; each build() creates a new retained
      // component with its own cached lifecycle object.
      Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(this.appComponentImpl, this.savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
