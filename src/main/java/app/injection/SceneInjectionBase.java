/*
 * Joins, in one abstract type for a fragment-level Hilt component, the per-screen injector
 * interfaces with FragmentComponent, the fragment ViewModel-factory entry point and
 * GeneratedComponent.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.FragmentComponent;
import preferenceinjection.PreferenceFragmentInjector;
import com.pelvotor.monitee.ui.about.AboutFragmentComponent;
import com.pelvotor.monitee.ui.addserver.steps.credentials.ServerCredentialsStepInjector;
import com.pelvotor.monitee.ui.addserver.steps.meta.ServerMetaStepInjector;
import com.pelvotor.monitee.ui.addserver.steps.secondaryurl.ExternalUrlStepInjector;
import com.pelvotor.monitee.ui.addserver.steps.url.ServerUrlStepFragmentInjector;
import com.pelvotor.monitee.ui.addserver.urldialog.AddUrlFragmentInjector;
import com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserInjector;
import com.pelvotor.monitee.ui.image.cropimage.CropImageFragmentInjector;
import com.pelvotor.monitee.ui.main.MainFragmentInjector;
import com.pelvotor.monitee.ui.main.list.ServerListComponent;
import com.pelvotor.monitee.ui.main.notifications.NotificationsFragmentInjector;
import com.pelvotor.monitee.ui.pro.UnlockProFragmentInjector;
import com.pelvotor.monitee.ui.sample.SampleFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.about.AboutServerFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.edit.EditServerFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.OverviewFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorBottomSheetInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.MonitorThresholdStepInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.MonitoringDetailsFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventsListener;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorDetailsComponent;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.EditMonitorInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailsFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemsDetailsInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.LogsAndServicesDetailsFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewerFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2FragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.JournalLogViewer2FragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogListFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogViewerFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.ServicesFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.ServiceDetailFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworksDetailInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDetailInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserversDetailFragmentInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.AddWebserverInjector;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailInjector;
import com.pelvotor.monitee.ui.view.webview.WebViewFragmentInjector;

/**
 * Declares no members, so any concrete subclass must implement the methods of every listed
 * interface. Three of them share the simple name FragmentInjector, from the logviewer2,
 * systemdaemon and systemdaemon.details packages, so they are written fully qualified, because
 * Java cannot import two types with one simple name.
 */
public abstract class SceneInjectionBase
        implements
        AboutFragmentComponent,
        ServerCredentialsStepInjector,
        ServerMetaStepInjector,
        ExternalUrlStepInjector,
        ServerUrlStepFragmentInjector,
        AddUrlFragmentInjector,
        ImageSourceChooserInjector,
        CropImageFragmentInjector,
        MainFragmentInjector,
        ServerListComponent,
        NotificationsFragmentInjector,
        PreferenceFragmentInjector,
        UnlockProFragmentInjector,
        SampleFragmentInjector,
        AboutServerFragmentInjector,
        EditServerFragmentInjector,
        OverviewFragmentInjector,
        AddMonitorBottomSheetInjector,
        CpuDetailsInjector,
        ContainersDetailInjector,
        ContainerDetailFragmentInjector,
        ContainerLogsFragmentInjector,
        com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.FragmentInjector,
        EditMonitorFragmentInjector,
        MonitorThresholdStepInjector,
        MonitorTypeStepFragmentInjector,
        MonitoringDetailsFragmentInjector,
        EventsListener,
        MonitorDetailsComponent,
        MonitorsFragmentInjector,
        EditMonitorInjector,
        FileSystemsFragmentInjector,
        DisksDetailsFragmentInjector,
        DiskDetailFragmentInjector,
        FileSystemsDetailsInjector,
        FilesystemDetailInjector,
        LogsAndServicesDetailsFragmentInjector,
        LogFileListFragmentInjector,
        LogFileViewerFragmentInjector,
        LogViewer2FragmentInjector,
        com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.FragmentInjector,
        com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.FragmentInjector,
        JournalLogViewer2FragmentInjector,
        SystemDaemonJournalFragmentInjector,
        EventLogListFragmentInjector,
        EventLogViewerFragmentInjector,
        ServicesFragmentInjector,
        ServiceDetailFragmentInjector,
        MemoryDetailsInjector,
        NetworksDetailInjector,
        ConnectivityDetailInjector,
        NetworkDetailInjector,
        ProcessesDetailInjector,
        ProcessDetailFragmentInjector,
        WebserversDetailFragmentInjector,
        AddWebserverInjector,
        WebserverDetailInjector,
        WebViewFragmentInjector,
        FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent
{
}
