/*
 * Hosts the per-server detail screens in one activity: it swaps fragments in android.R.id.content
 * and acts as the listener for the screens it shows. On first creation, onCreate either hands a
 * deep link to NtfyServiceManager, whose callbacks pick the screen, or shows the overview and then
 * moves to a detail screen chosen by the launch extras. Each navigation method reads the server id
 * again from the current intent, so a deep link that replaces the intent through setIntent changes
 * the server for every later screen. Many back-style callbacks defer to onBackPressed, and the
 * IntentFactory companion writes the extras that onCreate and getServerIdFromIntent read.
 */
package com.pelvotor.monitee.ui.serverdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import app.platform.AppVersion as ServerVersion
import app.platform.addIfNotNull
import app.platform.applyEdgeToEdgeIfSupported
import platform.replaceFragment
import com.pelvotor.monitee.ntfy.NtfyServiceManager
import app.prefs2.AppPreferences
import com.pelvotor.monitee.ui.review.GooglePlayReviewManager as ReviewManager
import app.theme.ThemeHelper
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.image.cropimage.CropImageFragment
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.serverdetail.about.AboutServerFragment
import com.pelvotor.monitee.ui.serverdetail.edit.EditServerFragment
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewFragment
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.ContainerLogViewer2Fragment
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivity
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorActivity
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.MonitoringDetailsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorDetailsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsAndDisksFragment
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemsDetailsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.LogsAndServicesMode
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.LogsAndServicesDetailsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewerFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2Fragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalLogViewer2Fragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogListFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogViewerFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworksDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversDetailFragment
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailFragment
import com.pelvotor.monitee.utils.TransitionType
import com.pelvotor.monitee.utils.subscribeCompletable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID

/**
 * Each listener method is called by a hosted screen and answers in one of three ways: it replaces
 * the content fragment, launches another activity, or goes back through onBackPressed.
 */
class ServerDetailsActivity : BaseServerDetailActivity(),
    ServerDetailsOverviewFragment.Listener,
    AboutServerFragment.AboutServerListener,
    EditServerFragment.Listener,
    ProcessesDetailFragment.Listener,
    NetworksDetailFragment.NetworksDetailListener,
    DisksDetailsFragment.Listener,
    DiskDetailFragment.Listener,
    FileSystemsAndDisksFragment.Listener,
    FileSystemsDetailsFragment.Listener,
    MemoryDetailsFragment.Listener,
    CropImageFragment.Listener,
    CpuDetailsFragment.Listener,
    MonitoringDetailsFragment.Listener,
    EventsFragment.EventsFragmentListener,
    ContainersDetailFragment.Listener,
    MonitorsFragment.MonitorSelectionListener,
    ContainerDetailFragment.Listener,
    ContainerLogsFragment.Listener,
    SystemDaemonServicesFragment.Listener,
    SystemDaemonDetailFragment.Listener,
    SystemDaemonJournalFragment.Listener,
    LogsAndServicesDetailsFragment.Listener,
    MonitorDetailsFragment.MonitorDetailsFragmentListener,
    NetworkDetailFragment.Listener,
    WebserversDetailFragment.Listener,
    WebserverDetailFragment.Listener,
    LogFileListFragment.Listener,
    LogViewer2Fragment.Listener,
    ContainerLogViewer2Fragment.Listener,
    LogFileViewerFragment.Listener,
    WindowsServicesFragment.Listener,
    WindowsServiceDetailFragment.Listener,
    JournalLogViewer2Fragment.Listener,
    EventLogListFragment.Listener,
    EventLogViewerFragment.Listener,
    ConnectivityDetailFragment.Listener,
    FilesystemDetailFragment.Listener {

    // Holds the deep-link and review subscriptions started in onCreate; onDestroy clears it, which
    // disposes them.
    private val disposables = CompositeDisposable()

    // Read in onCreate right after super.onCreate, so it must hold a value by then; a lateinit
    // property read while unset throws UninitializedPropertyAccessException. The two fields below
    // are read only on first creation, in the deep-link check and the review request.
    lateinit var preferences: AppPreferences
    lateinit var reviewManager: ReviewManager
    lateinit var ntfyServiceManager: NtfyServiceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dynamic colours are applied only when this preference is on; otherwise the activity
        // keeps its declared theme.
        if (preferences.isDynamicColorsEnabled) {
            ThemeHelper.applyTheme(this)
        }

        applyEdgeToEdgeIfSupported(window = window)

        // Runs only on first creation. After a configuration change the fragment manager restores
        // the shown fragments itself, and running this block again would replace them with a fresh
        // overview and repeat the deep link and review request.
        if (savedInstanceState == null) {

            // NtfyServiceManager resolves the link on the io scheduler, and its result is observed
            // on the main thread. Its callbacks choose the screen: showOverviewAndMonitor gets a
            // server and monitor id, showAddMonitor goes through restartWithServer to the
            // monitoring details screen, and the no-server case shows a toast and finishes.
            if (ntfyServiceManager.isMoniteeLink(intent)) {
                disposables.addIfNotNull(
                    ntfyServiceManager.handleIntent(
                        intent = intent,
                        showOverviewAndMonitor = ::showOverviewAndMonitor,
                        showAddMonitor = ::restartWithServer,
                        showNoServerToast = { runOnUiThread { showNoServerToast() } }
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeCompletable()
                )
                // Returns early, so the overview transaction and the review request below are
                // skipped for deep links; the callbacks build the screen instead.
                return
            } else {
                // The overview goes into the content container before any extras-driven navigation
                // below, so a detail screen chosen there is replaced into the container after it.
                supportFragmentManager.beginTransaction()
                    .replace(
                        android.R.id.content,
                        ServerDetailsOverviewFragment.newInstance(getServerIdFromIntent())
                    )
                    .commit()
                // SERVER_ID_MONITORED_TYPE is written by monitorIntent; with no extras or no such
                // key only the overview stays. A value of another type fails the cast with
                // ClassCastException.
                intent.extras?.let {
                    (it.getSerializable("SERVER_ID_MONITORED_TYPE") as MonitorType?)?.let {
                        // Maps the monitor type to a screen by the fragment each handler opens.
                        // For example, MonitorType.DISK_TEMP reaches onShowHistory, which opens
                        // FileSystemsAndDisksFragment, and CONTAINER_CPU_LOAD reaches
                        // onOpenAlertsList, which opens ContainersDetailFragment.
                        when (it) {
                            // Both memory types open MemoryDetailsFragment through
                            // onAlertsClicked.
                            MonitorType.MEMORY_SPACE -> onAlertsClicked()
                            MonitorType.MEMORY_USED -> onAlertsClicked()
                            MonitorType.FILE_SYSTEM_SPACE -> onShowHistory()
                            MonitorType.DISK_READ_RATE -> onShowHistory()
                            MonitorType.DISK_WRITE_RATE -> onShowHistory()
                            MonitorType.DISK_TEMP -> onShowHistory()
                            // CPU temperature, CPU load and the three load averages open
                            // CpuDetailsFragment through onEditServer.
                            MonitorType.CPU_TEMP -> onEditServer()
                            MonitorType.CPU_LOAD -> onEditServer()
                            MonitorType.LOAD_AVERAGE_ONE_MINUTE -> onEditServer()
                            MonitorType.LOAD_AVERAGE_FIVE_MINUTES -> onEditServer()
                            MonitorType.LOAD_AVERAGE_FIFTEEN_MINUTES -> onEditServer()
                            // The process types open ProcessesDetailFragment through
                            // onFetchCached.
                            MonitorType.PROCESS_CPU_LOAD -> onFetchCached()
                            MonitorType.PROCESS_EXISTS -> onFetchCached()
                            MonitorType.PROCESS_MEMORY_SPACE -> onFetchCached()
                            MonitorType.CONTAINER_RUNNING -> onOpenAlertsList()
                            MonitorType.CONTAINER_MEMORY_SPACE -> onOpenAlertsList()
                            MonitorType.CONTAINER_CPU_LOAD -> onOpenAlertsList()
                            // WEBSERVER_UP opens WebserversDetailFragment through onUnlockPro.
                            MonitorType.WEBSERVER_UP -> onUnlockPro()
                            // The connectivity, external IP and network types open
                            // NetworksDetailFragment through onShowLogs.
                            MonitorType.CONNECTIVITY,
                            MonitorType.EXTERNAL_IP_CHANGED,
                            MonitorType.NETWORK_UP,
                            MonitorType.NETWORK_DOWNLOAD_RATE,
                            MonitorType.NETWORK_UPLOAD_RATE,
                            -> onShowLogs()
                        }
                    }

                }
                // Checked after the monitor type, so an intent carrying both gets both navigations
                // in that order. SERVER_ID_EDIT opens the edit screen and wins over
                // SERVER_ID_ABOUT when both are true; the about flag leads to AboutServerFragment
                // through onRefreshClicked.
                if (intent.extras?.getBoolean("SERVER_ID_EDIT") == true) {
                    onSettingsClicked()
                } else if (intent.extras?.getBoolean("SERVER_ID_ABOUT") == true) {
                    onRefreshClicked()
                }
            }
            // The review request runs on first creation on the non-deep-link path and is kept in
            // disposables so onDestroy can dispose it.
            disposables.addIfNotNull(reviewManager.requestReview(activity = this).subscribeCompletable())
        }
    }

    // The deep-link callback wraps this call in runOnUiThread. finish closes the activity because
    // no screen can be shown without a server.
    private fun showNoServerToast() {
        Toast.makeText(
            this, "No server for deeplink found",
            Toast.LENGTH_SHORT
        ).show()
        finish()
    }

    // Replaces the activity's intent with one holding only the deep-link server id, so
    // getServerIdFromIntent returns dataSourceId here and for every later screen. It then shows
    // the overview and, after it, the monitor's details. Inside apply, this is the new Intent, and
    // setIntent resolves to the activity's method.
    private fun showOverviewAndMonitor(dataSourceId: UUID, monitorId: UUID) {
        Intent(this, ServerDetailsActivity::class.java).apply {
            putExtra("SERVER_ID_BUNDLE_KEY", dataSourceId)
            setIntent(this)
        }
        supportFragmentManager.beginTransaction()
            .replace(
                android.R.id.content,
                ServerDetailsOverviewFragment.newInstance(getServerIdFromIntent())
            )
            .commit()

        showMonitorDetails(monitorId)
    }

    // Swaps in an intent with only dataSourceId, as showOverviewAndMonitor does, then opens
    // MonitoringDetailsFragment for that server through onShareClicked; no overview is placed
    // first.
    private fun restartWithServer(dataSourceId: UUID) {
        Intent(this, ServerDetailsActivity::class.java).apply {
            putExtra("SERVER_ID_BUNDLE_KEY", dataSourceId)
            setIntent(this)
        }
        onShareClicked()
    }

    // Clearing disposes any subscription still active when the activity is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    // The fragment navigation methods below call replaceFragment on the content container with a
    // PEER transition, passing the server id read from the current intent at call time. This one
    // opens FileSystemsAndDisksFragment, which onDismiss and the filesystem and disk monitor types
    // also reach.
    override fun onShowHistory() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            FileSystemsAndDisksFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Opens ProcessesDetailFragment, the target of the process monitor types.
    override fun onFetchCached() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            ProcessesDetailFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Opens MemoryDetailsFragment, the target of both memory monitor types.
    override fun onAlertsClicked() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            MemoryDetailsFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Opens CpuDetailsFragment, the target of the CPU and load-average monitor types.
    override fun onEditServer() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            CpuDetailsFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Opens ContainersDetailFragment, the target of the three container monitor types.
    override fun onOpenAlertsList() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            ContainersDetailFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Opens WebserversDetailFragment, the target of WEBSERVER_UP.
    override fun onUnlockPro() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            WebserversDetailFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Opens MonitoringDetailsFragment; restartWithServer also lands here after swapping the
    // intent.
    override fun onShareClicked() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            MonitoringDetailsFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Opens NetworksDetailFragment, the target of the connectivity and network monitor types.
    override fun onShowLogs() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            NetworksDetailFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Defers to the system back handling, which leaves stepping back to the activity and its
    // fragment manager.
    override fun onActionClicked() {
        onBackPressed()
    }

    // Opens a fixed web page through ACTION_VIEW in whatever app handles it; startActivity throws
    // ActivityNotFoundException when no app can.
    override fun onRemoveServer() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://code.example/agent/releases/latest")
            )
        )
    }

    // Opens AboutServerFragment; aboutIntent's SERVER_ID_ABOUT flag reaches this from onCreate.
    override fun onRefreshClicked() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            AboutServerFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Opens EditServerFragment with default flags; editIntent's SERVER_ID_EDIT flag reaches this
    // from onCreate.
    override fun onSettingsClicked() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            EditServerFragment.newInstance(
                this.getServerIdFromIntent()
            ),
            TransitionType.PEER
        )
    }

    // Opens the same EditServerFragment as onSettingsClicked, but with openedFromSsidMismatch set
    // so the fragment can tell this entry apart.
    override fun onOpenDetails() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            EditServerFragment.newInstance(
                this.getServerIdFromIntent(),
                openedFromSsidMismatch = true
            ),
            TransitionType.PEER
        )
    }

    // Ends the whole activity with its exit transition instead of stepping back one screen.
    override fun onServerSaved() {
        finishAfterTransition()
    }

    // Opens EditServerFragment with openedFromAbout set, the third way into the edit screen.
    override fun onRetry() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            EditServerFragment.newInstance(
                this.getServerIdFromIntent(),
                openedFromAbout = true
            ),
            TransitionType.PEER
        )
    }

    // Passes the chosen image uri together with the server id to the crop screen.
    override fun onImageChosen(uri: Uri) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            CropImageFragment.newServerInstance(getServerIdFromIntent(), uri),
            TransitionType.PEER
        )
    }

    // Opens one web server's details; the server id comes from the intent and webserverId from the
    // caller.
    override fun onWebserverSelected(webserverId: UUID) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            WebserverDetailFragment.newInstance(getServerIdFromIntent(), webserverId),
            TransitionType.PEER
        )
    }

    // Launches AddEditMonitorActivity as a separate activity for the WEBSERVER_UP category,
    // passing the web server id as a string.
    override fun onEditWebserver(id: UUID) {
        startActivity(
            AddEditMonitorActivity.createIntent(
                context = this,
                serverId = getServerIdFromIntent(),
                category = MonitorType.WEBSERVER_UP,
                id = id.toString()
            )
        )
    }

    // Launches EditMonitorActivity for the given monitor of this server; onOpenWebserver reuses
    // it.
    override fun editMonitor(monitorId: UUID) {
        startActivity(EditMonitorActivity.createIntent(this, getServerIdFromIntent(), monitorId))
    }

    // Launches UnlockProActivity; onWebserverRemoved does the same.
    override fun onAddWidget() {
        startActivity(UnlockProActivity.createIntent(this))
    }

    // Shared target of the monitor-selection callbacks further down and of showOverviewAndMonitor.
    override fun showMonitorDetails(monitorId: UUID) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            MonitorDetailsFragment.newInstance(getServerIdFromIntent(), monitorId),
            TransitionType.PEER
        )
    }

    // Launches AddEditMonitorActivity through createServerIntent with only the server id and no
    // category.
    override fun openAddMonitor() {
        startActivity(AddEditMonitorActivity.createServerIntent(this, getServerIdFromIntent()))
    }

    // Opens LogViewer2Fragment for the file at path; openLogFile takes the same arguments but
    // opens LogFileViewerFragment.
    override fun openPaginatedLogFile(path: String, name: String) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            LogViewer2Fragment.newInstance(getServerIdFromIntent(), path, name),
            TransitionType.PEER
        )
    }

    override fun openLogFile(
        path: String,
        name: String
    ) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            LogFileViewerFragment.newInstance(getServerIdFromIntent(), path, name),
            TransitionType.PEER
        )
    }

    // Replaces the logs-and-services screen with a new instance in the chosen mode instead of
    // updating the shown one.
    override fun onLogsAndServicesModeChanged(mode: LogsAndServicesMode) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            LogsAndServicesDetailsFragment.newInstance(getServerIdFromIntent(), mode),
            TransitionType.PEER
        )
    }

    // Reads the id again on each call, so it follows any setIntent. A missing extras bundle gives
    // IllegalStateException, and a bundle without the key gives IllegalArgumentException from
    // readServerId.
    private fun getServerIdFromIntent(): UUID {
        return intent?.extras?.let { readServerId(it) }
            ?: throw IllegalStateException("Missing server id for editing reservation")
    }

    // The IntentFactory builders and the deep-link handlers store a UUID under
    // SERVER_ID_BUNDLE_KEY; a value of any other type fails the cast with ClassCastException.
    private fun readServerId(bundle: Bundle): UUID {
        return (bundle.getSerializable("SERVER_ID_BUNDLE_KEY")
            ?: throw IllegalArgumentException("Missing server id")) as UUID
    }

    // This overload, with just a service name, opens SystemDaemonDetailFragment. The overload that
    // also takes pid and version opens WindowsServiceDetailFragment, and Kotlin picks between them
    // by the argument list.
    override fun openServiceDetails(
        serviceName: String
    ) {
        supportFragmentManager.replaceFragment(
            android.R.id.content, SystemDaemonDetailFragment.newInstance(getServerIdFromIntent(), serviceName), TransitionType.PEER
        )
    }

    // Opens SystemDaemonJournalFragment for the named service.
    override fun openLogViewer(serviceName: String) {
        supportFragmentManager.replaceFragment(
            android.R.id.content, SystemDaemonJournalFragment.newInstance(getServerIdFromIntent(), serviceName), TransitionType.PEER
        )
    }

    // Opens EventLogViewerFragment for a named log through its plain newInstance factory.
    override fun openEventLog(name: String) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            EventLogViewerFragment.newInstance(getServerIdFromIntent(), name),
            TransitionType.PEER
        )
    }

    // Three factories build EventLogViewerFragment in different modes: this one,
    // openSecurityEvents and openSystemEvents.
    override fun openApplicationEvents() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            EventLogViewerFragment.newApplicationInstance(getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // ServerVersion is the import alias of AppVersion; the pid and version go to the fragment
    // together with the service name.
    override fun openServiceDetails(
        serviceName: String,
        pid: Int,
        version: ServerVersion
    ) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            WindowsServiceDetailFragment.newInstance(getServerIdFromIntent(), serviceName, pid, version),
            TransitionType.PEER
        )
    }

    // Opens FilesystemDetailFragment. onOpenItemDetails below takes the same id and version but
    // opens NetworkDetailFragment; both factories take the version before the id.
    override fun openItemDetails(
        id: String,
        serverVersion: ServerVersion
    ) {
        supportFragmentManager.replaceFragment(
            android.R.id.content, FilesystemDetailFragment.newInstance(getServerIdFromIntent(), serverVersion, id), TransitionType.PEER
        )
    }

    override fun onOpenItemDetails(id: String, version: ServerVersion) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            NetworkDetailFragment.newInstance(getServerIdFromIntent(), version, id),
            TransitionType.PEER
        )
    }

    // showDiskTemperature is handed through to DiskDetailFragment unchanged.
    override fun showDiskDetail(id: String, version: ServerVersion, showDiskTemperature: Boolean) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            DiskDetailFragment.newInstance(getServerIdFromIntent(), version, id, showDiskTemperature),
            TransitionType.PEER
        )
    }

    // Opens one container's details; here the container id comes before the version, unlike the
    // filesystem and network factories.
    override fun openContainerDetails(containerId: String, version: ServerVersion) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            ContainerDetailFragment.newInstance(getServerIdFromIntent(), containerId, version),
            TransitionType.PEER
        )
    }

    // Opens ContainerLogsFragment for the container; onCommandResult opens
    // ContainerLogViewer2Fragment with the same arguments.
    override fun onConfirmCommand(containerId: String, name: String) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            ContainerLogsFragment.newInstance(getServerIdFromIntent(), containerId, name),
            TransitionType.PEER
        )
    }

    override fun onCommandResult(containerId: String, name: String) {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            ContainerLogViewer2Fragment.newInstance(getServerIdFromIntent(), containerId, name),
            TransitionType.PEER
        )
    }

    override fun openSecurityEvents() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            EventLogViewerFragment.newSecurityInstance(getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    override fun openSystemEvents() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            EventLogViewerFragment.newSystemInstance(getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Not part of any listener here; onNavigateBack calls it to open ConnectivityDetailFragment.
    fun showConnectivityDetail() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            ConnectivityDetailFragment.newInstance(getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Opens the filesystems and disks screen again, the same screen as onShowHistory.
    override fun onDismiss() {
        supportFragmentManager.replaceFragment(
            android.R.id.content,
            FileSystemsAndDisksFragment.newInstance(this.getServerIdFromIntent()),
            TransitionType.PEER
        )
    }

    // Back and close actions of the detail screens behave as the system back action, like
    // onActionClicked.
    override fun onNavigateUp(): Boolean {
        onBackPressed()
        // Returning true reports the up navigation as handled.
        return true
    }

    override fun onBack() {
        onBackPressed()
    }

    // The network screen's connectivity card asks for its detail through this listener method.
    override fun onNavigateBack() {
        showConnectivityDetail()
    }

    override fun onHomeSelected() {
        onBackPressed()
    }

    override fun navigateUp() {
        onBackPressed()
    }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun onClose() {
        onBackPressed()
    }

    override fun onRefresh() {
        onBackPressed()
    }

    override fun close() {
        onBackPressed()
    }

    override fun closeLogViewer() {
        onBackPressed()
    }

    override fun onClear() {
        onBackPressed()
    }

    override fun onBackRequested() {
        onBackPressed()
    }

    override fun onCancel() {
        onBackPressed()
    }

    override fun onDismissed() {
        onBackPressed()
    }

    override fun onFinished() {
        onBackPressed()
    }

    override fun dismiss() {
        onBackPressed()
    }

    override fun back() {
        onBackPressed()
    }

    override fun onActionRequested() {
        onBackPressed()
    }

    // The monitor rows of the detail screens open the same monitor details screen.
    override fun onMonitorClick(monitorId: UUID) {
        showMonitorDetails(monitorId)
    }

    override fun onMonitorSelected(id: UUID) {
        showMonitorDetails(id)
    }

    override fun onProcessSelected(monitorId: UUID) {
        showMonitorDetails(monitorId)
    }

    override fun onServerChosen(serverId: UUID) {
        showMonitorDetails(serverId)
    }

    override fun onServerSelected(id: UUID) {
        showMonitorDetails(id)
    }

    override fun openMonitorDetails(monitorId: UUID) {
        showMonitorDetails(monitorId)
    }

    // The web server screen's edit-monitor action opens the same edit screen as editMonitor.
    override fun onOpenWebserver(id: UUID) {
        editMonitor(id)
    }

    // The web servers paywall opens UnlockProActivity, as onAddWidget does.
    override fun onWebserverRemoved() {
        startActivity(UnlockProActivity.createIntent(this))
    }

    // Builds the launch intents. Each of the four builders stores the server id under
    // SERVER_ID_BUNDLE_KEY, the key readServerId reads, so an intent from any of them passes
    // getServerIdFromIntent.
    companion object IntentFactory {
        fun overviewIntent(context: Context, serverId: UUID): Intent {
            return Intent(context, ServerDetailsActivity::class.java).apply {
                putExtra("SERVER_ID_BUNDLE_KEY", serverId)
            }
        }

        /**
         * The type goes under SERVER_ID_MONITORED_TYPE and picks the detail screen in onCreate;
         * for example, MonitorType.CPU_LOAD ends on CpuDetailsFragment after the overview.
         */
        fun monitorIntent(context: Context, serverId: UUID, type: MonitorType): Intent {
            return Intent(context, ServerDetailsActivity::class.java).apply {
                putExtra("SERVER_ID_BUNDLE_KEY", serverId)
                putExtra("SERVER_ID_MONITORED_TYPE", type)
            }
        }


        /**
         * Sets SERVER_ID_EDIT, which onCreate turns into the edit screen after the overview.
         */
        fun editIntent(context: Context, serverId: UUID): Intent {
            return Intent(context, ServerDetailsActivity::class.java).apply {
                putExtra("SERVER_ID_BUNDLE_KEY", serverId)
                putExtra("SERVER_ID_EDIT", true)
            }
        }

        /**
         * Sets SERVER_ID_ABOUT, which onCreate acts on only when SERVER_ID_EDIT is not true.
         */
        fun aboutIntent(context: Context, serverId: UUID): Intent {
            return Intent(context, ServerDetailsActivity::class.java).apply {
                putExtra("SERVER_ID_BUNDLE_KEY", serverId)
                putExtra("SERVER_ID_ABOUT", true)
            }
        }
    }
}
