/*
 * Maps this app's 149 data-bound layouts between Android layout resource ids, view tag strings and
 * binding classes. getDataBinder first turns an R.layout id into a private id from 1 to 149
 * through layoutIds. It then requires the root view to carry a tag and routes by blocks of 50 to
 * one of three switch methods. Each switch method checks the exact tag string and either
 * constructs the matching binding or throws. getLayoutId maps a tag string back to its R.layout id
 * through a map built on first use, collectDependencies adds the library's base-adapters mapper,
 * and convertBrIdToString finds BR field names by reflection.
 */
package com.pelvotor.monitee;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.AppBarContentBindingImpl;
import app.ui.binding.AddEditMonitorBindingImpl;
import app.ui.binding.AddServerActivityBinding;
import app.ui.binding.ConfigureWidgetBinding;
import app.ui.binding.FragmentContainerBinding;
import app.ui.binding.ClickableButtonBinding;
import app.ui.binding.ComponentBannerBinding;
import app.ui.binding.TextPairItemBinding;
import app.ui.binding.IconItemBinding;
import app.ui.binding.ToggleBinding;
import app.ui.binding.BooleanToggleBinding;
import app.ui.binding.LinearProgressDetailBinding;
import app.ui.binding.HeaderItemBindingImpl;
import app.ui.binding.ConnectionBinding;
import app.ui.binding.TextBinding;
import app.ui.binding.ServerOverviewChartBinding;
import app.ui.binding.TextValueBindingImpl;
import app.ui.binding.ButtonsCardBindingImpl;
import app.ui.binding.ServerDetailSettingsItemBindingImpl;
import app.ui.binding.SimpleContentBinding;
import app.ui.binding.TickerBaseBindingImpl;
import app.ui.binding.StatusItemBinding;
import app.ui.binding.RecyclerListBindingImpl;
import app.ui.binding.ActionItemBinding;
import app.ui.binding.StatusCardBindingImpl;
import app.ui.binding.ButtonBindingImpl;
import app.ui.binding.RadioItemBindingImpl;
import app.ui.binding.ClickableButtonBindingImpl;
import app.ui.binding.ProgressTextBindingImpl;
import app.ui.binding.ComponentSectionHeaderBindingImpl;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.CardBindingImpl;
import app.ui.binding.TextOnlyBindingImpl;
import app.ui.binding.IconActionBinding;
import app.ui.binding.SummaryRowBinding;
import app.ui.binding.TickerLabelBinding;
import app.ui.binding.MonospaceTickerBinding;
import app.ui.binding.StringValueBinding;
import app.ui.binding.ActionCardBinding;
import app.ui.binding.InfoCardBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.AddMonitorSheetBinding;
import app.ui.binding.TwoPanelBindingImpl;
import app.ui.binding.UrlDialogBinding;
import app.ui.binding.WebServerAddBindingImpl;
import app.ui.binding.MonitorEventDetailsBinding;
import app.ui.binding.MonitorDetailBinding;
import app.ui.binding.ComponentListBindingImpl;
import app.ui.binding.RadioGroupGridBindingImpl;
import app.ui.binding.DialogMarkdownMessageBindingImpl;
import app.ui.binding.DialogProPromotionBindingImpl;
import app.ui.binding.ProcessActionsBindingImpl;
import app.ui.binding.AddImageBindingImpl;
import app.ui.binding.RowSectionBindingImpl;
import app.ui.binding.AboutBindingImpl;
import app.ui.binding.AboutFragmentBindingImpl;
import app.ui.binding.MonitorTypeStepBindingImpl;
import app.ui.binding.AddEditThresholdStepBindingImpl;
import app.ui.binding.UrlStepBindingImpl;
import app.ui.binding.CredentialsFormBinding;
import app.ui.binding.SecondaryUrlStepBinding;
import app.ui.binding.FragmentAddServerMetaBindingImpl;
import app.ui.binding.NetworkConnectivityBinding;
import app.ui.binding.ContainerDetailBinding;
import app.ui.binding.LogViewer2Binding;
import app.ui.binding.ContainerLogsBindingImpl;
import app.ui.binding.ContainersDetailBindingImpl;
import app.ui.binding.CpuDetailsBindingImpl;
import app.ui.binding.CropImageBindingImpl;
import app.ui.binding.FilesystemDetailBindingImpl;
import app.ui.binding.DiskDetailBindingImpl;
import app.ui.binding.DiskListBindingImpl;
import app.ui.binding.EditMonitorBindingImpl;
import app.ui.binding.ServerDetailEditBinding;
import app.ui.binding.EventLogBindingImpl;
import app.ui.binding.ToolbarListBindingImpl;
import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.FilesystemListBindingImpl;
import app.ui.binding.LogViewer2FragmentBindingImpl;
import app.ui.binding.LogListContentBindingImpl;
import app.ui.binding.LogDetailBindingImpl;
import app.ui.binding.FragmentLogViewer2BindingImpl;
import app.ui.binding.LogsServicesDetailsBinding;
import app.ui.binding.MainContentBinding;
import app.ui.binding.MemoryDetailsBindingImpl;
import app.ui.binding.MonitorDetailsBindingImpl;
import app.ui.binding.ServerDetailsPagerBinding;
import app.ui.binding.FragmentMonitoringDetailEventsBindingImpl;
import app.ui.binding.EventMonitorsBinding;
import app.ui.binding.NetworkDetailsBinding;
import app.ui.binding.NetworkDetailBindingImpl;
import app.ui.binding.NotificationsBinding;
import app.ui.binding.ProcessesDetailBindingImpl;
import app.ui.binding.SampleBindingImpl;
import app.ui.binding.ServerDetailOverviewBinding;
import app.ui.binding.ShimmerPlaceholderBinding;
import app.ui.binding.ItemActionsBinding;
import app.ui.binding.SystemDaemonDetailBinding;
import app.ui.binding.SystemDaemonDetailsBinding;
import app.ui.binding.SystemDaemonServicesBindingImpl;
import app.ui.binding.ProFragmentBinding;
import app.ui.binding.WebServerDetailBindingImpl;
import app.ui.binding.WebViewBindingImpl;
import app.ui.binding.WebServersDetailBindingImpl;
import app.ui.binding.WindowsServiceDetailBindingImpl;
import app.ui.binding.WindowsServicesContentBindingImpl;
import app.ui.binding.ItemAddWidgetServerBindingImpl;
import app.ui.binding.NetworkItemBinding;
import app.ui.binding.TextPairBindingImpl;
import app.ui.binding.LogEntryBindingImpl;
import app.ui.binding.ContainerLogItemBinding;
import app.ui.binding.CpuDetailsChartBinding;
import app.ui.binding.DockerDetailBindingImpl;
import app.ui.binding.ItemDetailWebserverBindingImpl;
import app.ui.binding.DiskItemBinding;
import app.ui.binding.EventStepBinding;
import app.ui.binding.MetaStepBinding;
import app.ui.binding.ServerMetaStepBinding;
import app.ui.binding.StatusTextBinding;
import app.ui.binding.ThresholdStepBindingImpl;
import app.ui.binding.ServerDetailEditStatusBinding;
import app.ui.binding.EventLogDetailBindingImpl;
import app.ui.binding.FilesystemChartBindingImpl;
import app.ui.binding.JournalDetailBinding;
import app.ui.binding.LogLevelDetailBinding;
import app.ui.binding.LogLineBinding;
import app.ui.binding.NetworkDetailItemBinding;
import app.ui.binding.ProcessDetailBindingImpl;
import app.ui.binding.ItemProcessDetailBindingImpl;
import app.ui.binding.MonitorListItemBinding;
import app.ui.binding.ItemServerCardPhotoBindingImpl;
import app.ui.binding.SystemDaemonItemBindingImpl;
import app.ui.binding.WindowsServiceItemBinding;
import app.ui.binding.TickerItemBindingImpl;
import app.ui.binding.HistoricalChartCardBinding;
import app.ui.binding.StatusCardBinding;
import app.ui.binding.ResourceCardBindingImpl;
import app.ui.binding.CardLayoutBindingImpl;
import app.ui.binding.PieChartCardBinding;
import app.ui.binding.ServerStatsBinding;
import app.ui.binding.DetailStatsBindingImpl;
import app.ui.binding.MetricCardBinding;
import app.ui.binding.TickerCardBinding;
import app.ui.binding.HistoricalChartBindingImpl;
import app.ui.binding.CardListBinding;
import app.ui.binding.MetricIconsBindingImpl;
import app.ui.binding.ComponentIndicatorDotBinding;
import app.ui.binding.ComponentIndicatorBindingImpl;

/**
 * Extends the data-binding library's DataBinderMapper, whose overrides the data-binding runtime
 * calls; the class holds no instance fields, so all of its state is the two static tables, and
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids start at 1 and never use 0, because 0 is what layoutIds returns for an absent key;
   * (1 - 1) / 50 = 0 routes this id to internalGetViewDataBinding0, which builds
   * AppBarContentBindingImpl when the tag is "layout/activity_about_0".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Block 0, so internalGetViewDataBinding0; a matching tag builds AddEditMonitorBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYADDEDITMONITOR = 2;

  /**
   * Block 0; a matching tag builds AddServerActivityBinding.
   */
  private static final int LAYOUT_ACTIVITYADDSERVER = 3;

  /**
   * Block 0; a matching tag builds ConfigureWidgetBinding.
   */
  private static final int LAYOUT_ACTIVITYADDSERVERWIDGET = 4;

  /**
   * Block 0; a matching tag builds FragmentContainerBinding.
   */
  private static final int LAYOUT_ACTIVITYPREFERENCES = 5;

  /**
   * Block 0; builds ClickableButtonBinding, which is a different class from
   * ClickableButtonBindingImpl, the one built for the restart footer further down.
   */
  private static final int LAYOUT_COMPONENTADDSERVER = 6;

  /**
   * Block 0; a matching tag builds ComponentBannerBinding.
   */
  private static final int LAYOUT_COMPONENTBANNER = 7;

  /**
   * Block 0; a matching tag builds TextPairItemBinding, not TextPairBindingImpl, which belongs to
   * item_container in block 2.
   */
  private static final int LAYOUT_COMPONENTBIGKEYVALUEITEM = 8;

  /**
   * Block 0; a matching tag builds IconItemBinding.
   */
  private static final int LAYOUT_COMPONENTBIGLISTITEM = 9;

  /**
   * Block 0; a matching tag builds ToggleBinding.
   */
  private static final int LAYOUT_COMPONENTCONNECTIONILLUSTRATION = 10;

  /**
   * Block 0; the layout name itself ends in _2, so the tag it accepts ends in _2_0, and it builds
   * BooleanToggleBinding.
   */
  private static final int LAYOUT_COMPONENTCONNECTIONILLUSTRATION2 = 11;

  /**
   * Block 0; a matching tag builds LinearProgressDetailBinding.
   */
  private static final int LAYOUT_COMPONENTDENSEINFOPROGRESS = 12;

  /**
   * Block 0; a matching tag builds HeaderItemBindingImpl.
   */
  private static final int LAYOUT_COMPONENTDISKPARTITEM = 13;

  /**
   * Block 0; a matching tag builds ConnectionBinding.
   */
  private static final int LAYOUT_COMPONENTEMPTYANDLOADING = 14;

  /**
   * Block 0; a matching tag builds TextBinding.
   */
  private static final int LAYOUT_COMPONENTHEADER = 15;

  /**
   * Block 0; a matching tag builds ServerOverviewChartBinding.
   */
  private static final int LAYOUT_COMPONENTHISTORICALCHART = 16;

  /**
   * Block 0; builds TextValueBindingImpl, while ComponentIndicatorDotBinding is built for
   * server_circle_image in block 2.
   */
  private static final int LAYOUT_COMPONENTINDICATORDOT = 17;

  /**
   * Block 0; a matching tag builds ButtonsCardBindingImpl.
   */
  private static final int LAYOUT_COMPONENTINFOCARD = 18;

  /**
   * Block 0; a matching tag builds ServerDetailSettingsItemBindingImpl.
   */
  private static final int LAYOUT_COMPONENTLISTITEM = 19;

  /**
   * Block 0; a matching tag builds SimpleContentBinding.
   */
  private static final int LAYOUT_COMPONENTLOADINGSTATE = 20;

  /**
   * Block 0; a matching tag builds TickerBaseBindingImpl.
   */
  private static final int LAYOUT_COMPONENTMETRIC = 21;

  /**
   * Block 0; a matching tag builds StatusItemBinding.
   */
  private static final int LAYOUT_COMPONENTMINIBANNER = 22;

  /**
   * Block 0; a matching tag builds RecyclerListBindingImpl.
   */
  private static final int LAYOUT_COMPONENTMONITOREVENTS = 23;

  /**
   * Block 0; a matching tag builds ActionItemBinding.
   */
  private static final int LAYOUT_COMPONENTNOTIFICATIONITEM = 24;

  /**
   * Block 0; builds StatusCardBindingImpl, a different class from StatusCardBinding, which
   * overview_item_docker_containers builds in block 2.
   */
  private static final int LAYOUT_COMPONENTONGOINGEVENTSINGLELISTITEM = 25;

  /**
   * Block 0; a matching tag builds ButtonBindingImpl.
   */
  private static final int LAYOUT_COMPONENTPROPAYWALL = 26;

  /**
   * Block 0; a matching tag builds RadioItemBindingImpl.
   */
  private static final int LAYOUT_COMPONENTRADIOLISTITEM = 27;

  /**
   * Block 0; builds ClickableButtonBindingImpl, not the ClickableButtonBinding used for
   * component_add_server.
   */
  private static final int LAYOUT_COMPONENTRESTARTFOOTER = 28;

  /**
   * Block 0; a matching tag builds ProgressTextBindingImpl.
   */
  private static final int LAYOUT_COMPONENTSEARCHINGFOOTER = 29;

  /**
   * Block 0; a matching tag builds ComponentSectionHeaderBindingImpl.
   */
  private static final int LAYOUT_COMPONENTSECTIONHEADER = 30;

  /**
   * Block 0; a matching tag builds ImageCardBinding.
   */
  private static final int LAYOUT_COMPONENTSERVERIMAGE = 31;

  /**
   * Block 0; a matching tag builds CardBindingImpl.
   */
  private static final int LAYOUT_COMPONENTSERVERIMAGEPROMOTION = 32;

  /**
   * Block 0; a matching tag builds TextOnlyBindingImpl.
   */
  private static final int LAYOUT_COMPONENTSINGLELINEITEM = 33;

  /**
   * Block 0; a matching tag builds IconActionBinding.
   */
  private static final int LAYOUT_COMPONENTSINGLELISTITEM = 34;

  /**
   * Block 0; a matching tag builds SummaryRowBinding.
   */
  private static final int LAYOUT_COMPONENTSMALLKEYLONGTEXTITEM = 35;

  /**
   * Block 0; a matching tag builds TickerLabelBinding.
   */
  private static final int LAYOUT_COMPONENTSMALLKEYVALUEITEM = 36;

  /**
   * Block 0, since (37 - 1) / 50 = 0; a matching tag builds MonospaceTickerBinding.
   */
  private static final int LAYOUT_COMPONENTSMALLTITLEVALUEITEM = 37;

  /**
   * Block 0; a matching tag builds StringValueBinding.
   */
  private static final int LAYOUT_COMPONENTSUBHEADER = 38;

  /**
   * Block 0; a matching tag builds ActionCardBinding.
   */
  private static final int LAYOUT_COMPONENTSUBSCRIPTIONPRIMARYCARD = 39;

  /**
   * Block 0; a matching tag builds InfoCardBinding.
   */
  private static final int LAYOUT_COMPONENTSUBSCRIPTIONSECONDARYCARD = 40;

  /**
   * Block 0; a matching tag builds CardItemBinding.
   */
  private static final int LAYOUT_COMPONENTSUBSCRIPTIONUPSELLBANNER = 41;

  /**
   * Block 0; a matching tag builds ListItemBinding.
   */
  private static final int LAYOUT_COMPONENTTIMELINEITEM = 42;

  /**
   * Block 0; a matching tag builds AddMonitorSheetBinding.
   */
  private static final int LAYOUT_DIALOGADDMONITORFORCATEGORY = 43;

  /**
   * Block 0; a matching tag builds TwoPanelBindingImpl.
   */
  private static final int LAYOUT_DIALOGADDPHOTOPROPROMOTION = 44;

  /**
   * Block 0; a matching tag builds UrlDialogBinding.
   */
  private static final int LAYOUT_DIALOGADDURL = 45;

  /**
   * Block 0; a matching tag builds WebServerAddBindingImpl.
   */
  private static final int LAYOUT_DIALOGADDWEBSERVER = 46;

  /**
   * Block 0; a matching tag builds MonitorEventDetailsBinding.
   */
  private static final int LAYOUT_DIALOGEDITGENERICEVENT = 47;

  /**
   * Block 0; builds MonitorDetailBinding, distinct from MonitorDetailsBindingImpl used for
   * fragment_monitor_details.
   */
  private static final int LAYOUT_DIALOGEDITMONITOR = 48;

  /**
   * Block 0; a matching tag builds ComponentListBindingImpl.
   */
  private static final int LAYOUT_DIALOGEDITSYSAPIVERSIONEVENT = 49;

  /**
   * Last id of block 0: integer division truncates (50 - 1) / 50 = 49 / 50 to 0, so it still goes
   * to internalGetViewDataBinding0, which builds RadioGroupGridBindingImpl.
   */
  private static final int LAYOUT_DIALOGICONSELECTION = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and builds
   * DialogMarkdownMessageBindingImpl.
   */
  private static final int LAYOUT_DIALOGMARKDOWNMESSAGE = 51;

  /**
   * Block 1, so internalGetViewDataBinding1; a matching tag builds DialogProPromotionBindingImpl.
   */
  private static final int LAYOUT_DIALOGPROPROMOTION = 52;

  /**
   * Block 1; a matching tag builds ProcessActionsBindingImpl.
   */
  private static final int LAYOUT_DIALOGPROCESSDETAIL = 53;

  /**
   * Block 1; a matching tag builds AddImageBindingImpl.
   */
  private static final int LAYOUT_DIALOGSERVERIMAGESOURCECHOOSER = 54;

  /**
   * Block 1; a matching tag builds RowSectionBindingImpl.
   */
  private static final int LAYOUT_DIALOGUPDATEFREQUENCYPROPROMOTION = 55;

  /**
   * Block 1; a matching tag builds AboutBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 56;

  /**
   * Block 1; a matching tag builds AboutFragmentBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTABOUTSERVER = 57;

  /**
   * Block 1; a matching tag builds MonitorTypeStepBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTADDEDITMONITORSTEPONETYPE = 58;

  /**
   * Block 1; a matching tag builds AddEditThresholdStepBindingImpl, not ThresholdStepBindingImpl,
   * which belongs to item_dropdown_unit.
   */
  private static final int LAYOUT_FRAGMENTADDEDITMONITORSTEPTWOTHRESHOLDS = 59;

  /**
   * Block 1; a matching tag builds UrlStepBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTADDSERVERCONNECTIONINFO = 60;

  /**
   * Block 1; a matching tag builds CredentialsFormBinding.
   */
  private static final int LAYOUT_FRAGMENTADDSERVERCREDENTIALS = 61;

  /**
   * Block 1; a matching tag builds SecondaryUrlStepBinding.
   */
  private static final int LAYOUT_FRAGMENTADDSERVEREXTERNALURL = 62;

  /**
   * Block 1; a matching tag builds FragmentAddServerMetaBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTADDSERVERMETA = 63;

  /**
   * Block 1; a matching tag builds NetworkConnectivityBinding.
   */
  private static final int LAYOUT_FRAGMENTCONNECTIVITYDETAIL = 64;

  /**
   * Block 1; a matching tag builds ContainerDetailBinding.
   */
  private static final int LAYOUT_FRAGMENTCONTAINERDETAIL = 65;

  /**
   * Block 1; the name ends in _2, so the accepted tag ends in _2_0, and it builds
   * LogViewer2Binding.
   */
  private static final int LAYOUT_FRAGMENTCONTAINERLOGVIEWER2 = 66;

  /**
   * Block 1; a matching tag builds ContainerLogsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCONTAINERLOGS = 67;

  /**
   * Block 1; a matching tag builds ContainersDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCONTAINERSDETAIL = 68;

  /**
   * Block 1; a matching tag builds CpuDetailsBindingImpl, not CpuDetailsChartBinding, which
   * item_cpu_details_core builds.
   */
  private static final int LAYOUT_FRAGMENTCPUDETAIL = 69;

  /**
   * Block 1; a matching tag builds CropImageBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCROPIMAGE = 70;

  /**
   * Block 1; a matching tag builds FilesystemDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDISKANDFILESYSTEMSDETAIL = 71;

  /**
   * Block 1; a matching tag builds DiskDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDISKDETAIL = 72;

  /**
   * Block 1; a matching tag builds DiskListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDRIVESDETAIL = 73;

  /**
   * Block 1; a matching tag builds EditMonitorBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTEDITMONITOR = 74;

  /**
   * Block 1; a matching tag builds ServerDetailEditBinding.
   */
  private static final int LAYOUT_FRAGMENTEDITSERVER = 75;

  /**
   * Block 1; a matching tag builds EventLogBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTEVENTLOGLIST = 76;

  /**
   * Block 1; a matching tag builds ToolbarListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTEVENTLOGVIEWER = 77;

  /**
   * Block 1; builds ToolbarBindingImpl, whereas item_filesystem_detail, with a similar name,
   * builds FilesystemChartBindingImpl in block 2.
   */
  private static final int LAYOUT_FRAGMENTFILESYSTEMDETAIL = 78;

  /**
   * Block 1; a matching tag builds FilesystemListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTFILESYSTEMSDETAIL = 79;

  /**
   * Block 1; accepted tag ends in _2_0 because the layout name ends in _2; builds
   * LogViewer2FragmentBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTJOURNALLOGVIEWER2 = 80;

  /**
   * Block 1; a matching tag builds LogListContentBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTLOGFILELIST = 81;

  /**
   * Block 1; a matching tag builds LogDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTLOGFILEVIEWER = 82;

  /**
   * Block 1; accepted tag ends in _2_0; builds FragmentLogViewer2BindingImpl.
   */
  private static final int LAYOUT_FRAGMENTLOGVIEWER2 = 83;

  /**
   * Block 1; a matching tag builds LogsServicesDetailsBinding.
   */
  private static final int LAYOUT_FRAGMENTLOGSANDSERVICESDETAIL = 84;

  /**
   * Block 1; a matching tag builds MainContentBinding.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 85;

  /**
   * Block 1; a matching tag builds MemoryDetailsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMEMORYDETAIL = 86;

  /**
   * Block 1; a matching tag builds MonitorDetailsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMONITORDETAILS = 87;

  /**
   * Block 1; a matching tag builds ServerDetailsPagerBinding.
   */
  private static final int LAYOUT_FRAGMENTMONITORINGDETAIL = 88;

  /**
   * Block 1; a matching tag builds FragmentMonitoringDetailEventsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMONITORINGDETAILEVENTS = 89;

  /**
   * Block 1; a matching tag builds EventMonitorsBinding.
   */
  private static final int LAYOUT_FRAGMENTMONITORINGDETAILMONITORS = 90;

  /**
   * Block 1; fragment_network_detail builds NetworkDetailsBinding, while fragment_networks_detail,
   * one letter apart, builds NetworkDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTNETWORKDETAIL = 91;

  /**
   * Block 1; a matching tag builds NetworkDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTNETWORKSDETAIL = 92;

  /**
   * Block 1; a matching tag builds NotificationsBinding.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 93;

  /**
   * Block 1; a matching tag builds ProcessesDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPROCESSESDETAIL = 94;

  /**
   * Block 1; a matching tag builds SampleBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSAMPLE = 95;

  /**
   * Block 1; a matching tag builds ServerDetailOverviewBinding.
   */
  private static final int LAYOUT_FRAGMENTSERVERDETAILOVERVIEW = 96;

  /**
   * Block 1; a matching tag builds ShimmerPlaceholderBinding.
   */
  private static final int LAYOUT_FRAGMENTSERVERDETAILOVERVIEWLOADINGSHIMMER = 97;

  /**
   * Block 1; a matching tag builds ItemActionsBinding.
   */
  private static final int LAYOUT_FRAGMENTSERVERLIST = 98;

  /**
   * Block 1; builds SystemDaemonDetailBinding, while the journal layout next builds
   * SystemDaemonDetailsBinding, with an extra s.
   */
  private static final int LAYOUT_FRAGMENTSYSTEMDAEMONDETAIL = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1; a matching tag builds SystemDaemonDetailsBinding.
   */
  private static final int LAYOUT_FRAGMENTSYSTEMDAEMONJOURNAL = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 builds
   * SystemDaemonServicesBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSYSTEMDAEMONSERVICES = 101;

  /**
   * Block 2, so internalGetViewDataBinding2; a matching tag builds ProFragmentBinding.
   */
  private static final int LAYOUT_FRAGMENTUNLOCKPRO = 102;

  /**
   * Block 2; a matching tag builds WebServerDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTWEBSERVERDETAILS = 103;

  /**
   * Block 2; a matching tag builds WebViewBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 104;

  /**
   * Block 2; a matching tag builds WebServersDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTWEBSERVERSDETAIL = 105;

  /**
   * Block 2; a matching tag builds WindowsServiceDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTWINDOWSSERVICEDETAIL = 106;

  /**
   * Block 2; a matching tag builds WindowsServicesContentBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTWINDOWSSERVICES = 107;

  /**
   * Block 2; a matching tag builds ItemAddWidgetServerBindingImpl.
   */
  private static final int LAYOUT_ITEMADDWIDGETSERVER = 108;

  /**
   * Block 2; a matching tag builds NetworkItemBinding.
   */
  private static final int LAYOUT_ITEMCONNECTIVITYDETAIL = 109;

  /**
   * Block 2; a matching tag builds TextPairBindingImpl.
   */
  private static final int LAYOUT_ITEMCONTAINER = 110;

  /**
   * Block 2; a matching tag builds LogEntryBindingImpl.
   */
  private static final int LAYOUT_ITEMCONTAINERLOGLINE = 111;

  /**
   * Block 2; accepted tag ends in _2_0; builds ContainerLogItemBinding.
   */
  private static final int LAYOUT_ITEMCONTAINERLOGLINE2 = 112;

  /**
   * Block 2; a matching tag builds CpuDetailsChartBinding.
   */
  private static final int LAYOUT_ITEMCPUDETAILSCORE = 113;

  /**
   * Block 2; a matching tag builds DockerDetailBindingImpl.
   */
  private static final int LAYOUT_ITEMDETAILCONTAINER = 114;

  /**
   * Block 2; a matching tag builds ItemDetailWebserverBindingImpl.
   */
  private static final int LAYOUT_ITEMDETAILWEBSERVER = 115;

  /**
   * Block 2; a matching tag builds DiskItemBinding.
   */
  private static final int LAYOUT_ITEMDRIVEDETAIL = 116;

  /**
   * Block 2; a matching tag builds EventStepBinding.
   */
  private static final int LAYOUT_ITEMDROPDOWNMONITORED = 117;

  /**
   * Block 2; a matching tag builds MetaStepBinding.
   */
  private static final int LAYOUT_ITEMDROPDOWNPRIMARYDRIVE = 118;

  /**
   * Block 2; a matching tag builds ServerMetaStepBinding.
   */
  private static final int LAYOUT_ITEMDROPDOWNPRIMARYNETWORK = 119;

  /**
   * Block 2; a matching tag builds StatusTextBinding.
   */
  private static final int LAYOUT_ITEMDROPDOWNSINGLELINE = 120;

  /**
   * Block 2; a matching tag builds ThresholdStepBindingImpl.
   */
  private static final int LAYOUT_ITEMDROPDOWNUNIT = 121;

  /**
   * Block 2; a matching tag builds ServerDetailEditStatusBinding.
   */
  private static final int LAYOUT_ITEMDROPDOWNUPDATERATE = 122;

  /**
   * Block 2; a matching tag builds EventLogDetailBindingImpl.
   */
  private static final int LAYOUT_ITEMEVENTLOGLINE = 123;

  /**
   * Block 2; a matching tag builds FilesystemChartBindingImpl.
   */
  private static final int LAYOUT_ITEMFILESYSTEMDETAIL = 124;

  /**
   * Block 2; accepted tag ends in _2_0; builds JournalDetailBinding.
   */
  private static final int LAYOUT_ITEMJOURNALLOGLINE2 = 125;

  /**
   * Block 2; a matching tag builds LogLevelDetailBinding.
   */
  private static final int LAYOUT_ITEMLOGFILELINE = 126;

  /**
   * Block 2; accepted tag ends in _2_0; builds LogLineBinding.
   */
  private static final int LAYOUT_ITEMLOGLINE2 = 127;

  /**
   * Block 2; a matching tag builds NetworkDetailItemBinding.
   */
  private static final int LAYOUT_ITEMNETWORKDETAIL = 128;

  /**
   * Block 2; item_process builds ProcessDetailBindingImpl, while item_process_detail builds
   * ItemProcessDetailBindingImpl.
   */
  private static final int LAYOUT_ITEMPROCESS = 129;

  /**
   * Block 2; a matching tag builds ItemProcessDetailBindingImpl.
   */
  private static final int LAYOUT_ITEMPROCESSDETAIL = 130;

  /**
   * Block 2; a matching tag builds MonitorListItemBinding.
   */
  private static final int LAYOUT_ITEMSERVERCARD = 131;

  /**
   * Block 2; a matching tag builds ItemServerCardPhotoBindingImpl.
   */
  private static final int LAYOUT_ITEMSERVERCARDPHOTO = 132;

  /**
   * Block 2; a matching tag builds SystemDaemonItemBindingImpl.
   */
  private static final int LAYOUT_ITEMSYSTEMDAEMONSERVICE = 133;

  /**
   * Block 2; a matching tag builds WindowsServiceItemBinding.
   */
  private static final int LAYOUT_ITEMSYSTEMWINDOWSSERVICE = 134;

  /**
   * Block 2; a matching tag builds TickerItemBindingImpl.
   */
  private static final int LAYOUT_ITEMWEBSERVER = 135;

  /**
   * Block 2; a matching tag builds HistoricalChartCardBinding.
   */
  private static final int LAYOUT_OVERVIEWITEMCPU = 136;

  /**
   * Block 2; builds StatusCardBinding, a different class from the StatusCardBindingImpl of
   * component_ongoing_event_single_list_item.
   */
  private static final int LAYOUT_OVERVIEWITEMDOCKERCONTAINERS = 137;

  /**
   * Block 2; a matching tag builds ResourceCardBindingImpl.
   */
  private static final int LAYOUT_OVERVIEWITEMDRIVE = 138;

  /**
   * Block 2; a matching tag builds CardLayoutBindingImpl.
   */
  private static final int LAYOUT_OVERVIEWITEMEVENT = 139;

  /**
   * Block 2; a matching tag builds PieChartCardBinding.
   */
  private static final int LAYOUT_OVERVIEWITEMFILESYSTEM = 140;

  /**
   * Block 2; a matching tag builds ServerStatsBinding.
   */
  private static final int LAYOUT_OVERVIEWITEMHEADER = 141;

  /**
   * Block 2; a matching tag builds DetailStatsBindingImpl.
   */
  private static final int LAYOUT_OVERVIEWITEMLOGSANDSERVICES = 142;

  /**
   * Block 2; a matching tag builds MetricCardBinding.
   */
  private static final int LAYOUT_OVERVIEWITEMMEMORY = 143;

  /**
   * Block 2; a matching tag builds TickerCardBinding.
   */
  private static final int LAYOUT_OVERVIEWITEMNETWORK = 144;

  /**
   * Block 2; builds HistoricalChartBindingImpl, not the HistoricalChartCardBinding of
   * overview_item_cpu.
   */
  private static final int LAYOUT_OVERVIEWITEMPROCESSES = 145;

  /**
   * Block 2; a matching tag builds CardListBinding.
   */
  private static final int LAYOUT_OVERVIEWITEMWEBSERVERS = 146;

  /**
   * Block 2; a matching tag builds MetricIconsBindingImpl.
   */
  private static final int LAYOUT_SERVERBIGCIRCLEIMAGE = 147;

  /**
   * Block 2; a matching tag builds ComponentIndicatorDotBinding.
   */
  private static final int LAYOUT_SERVERCIRCLEIMAGE = 148;

  /**
   * Highest private id: (149 - 1) / 50 = 2, so block 2; it equals the count of layouts, which is
   * also the capacity given to layoutIds and sKeys, and a matching tag builds
   * ComponentIndicatorBindingImpl.
   */
  private static final int LAYOUT_SERVERSMALLCIRCLEIMAGE = 149;

  /**
   * Keyed by R.layout id and valued by private ids 1 to 149. SparseIntArray.get returns 0 for an
   * absent key, and no layout here uses 0, so getDataBinder can read 0 as not handled by this
   * mapper. The initial capacity of 149 equals the number of puts below, so filling it needs no
   * growth.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(149);

  static {
    // Runs once, during class initialization, before any method of this class can read the table.
    // To add a layout, add a constant, a put here, a case in the switch method for its block and
    // an entry in InnerLayoutIdLookup. A missing put makes getDataBinder return null, a missing
    // case falls through to null, and a missing tag entry makes getLayoutId return 0.
    layoutIds.put(com.pelvotor.monitee.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIds.put(com.pelvotor.monitee.R.layout.activity_add_edit_monitor, LAYOUT_ACTIVITYADDEDITMONITOR);
    layoutIds.put(com.pelvotor.monitee.R.layout.activity_add_server, LAYOUT_ACTIVITYADDSERVER);
    layoutIds.put(com.pelvotor.monitee.R.layout.activity_add_server_widget, LAYOUT_ACTIVITYADDSERVERWIDGET);
    layoutIds.put(com.pelvotor.monitee.R.layout.activity_preferences, LAYOUT_ACTIVITYPREFERENCES);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_add_server, LAYOUT_COMPONENTADDSERVER);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_banner, LAYOUT_COMPONENTBANNER);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_big_key_value_item, LAYOUT_COMPONENTBIGKEYVALUEITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_big_list_item, LAYOUT_COMPONENTBIGLISTITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_connection_illustration, LAYOUT_COMPONENTCONNECTIONILLUSTRATION);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_connection_illustration_2, LAYOUT_COMPONENTCONNECTIONILLUSTRATION2);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_dense_info_progress, LAYOUT_COMPONENTDENSEINFOPROGRESS);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_disk_part_item, LAYOUT_COMPONENTDISKPARTITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_empty_and_loading, LAYOUT_COMPONENTEMPTYANDLOADING);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_header, LAYOUT_COMPONENTHEADER);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_historical_chart, LAYOUT_COMPONENTHISTORICALCHART);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_indicator_dot, LAYOUT_COMPONENTINDICATORDOT);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_info_card, LAYOUT_COMPONENTINFOCARD);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_list_item, LAYOUT_COMPONENTLISTITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_loading_state, LAYOUT_COMPONENTLOADINGSTATE);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_metric, LAYOUT_COMPONENTMETRIC);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_mini_banner, LAYOUT_COMPONENTMINIBANNER);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_monitor_events, LAYOUT_COMPONENTMONITOREVENTS);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_notification_item, LAYOUT_COMPONENTNOTIFICATIONITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_ongoing_event_single_list_item, LAYOUT_COMPONENTONGOINGEVENTSINGLELISTITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_pro_paywall, LAYOUT_COMPONENTPROPAYWALL);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_radio_list_item, LAYOUT_COMPONENTRADIOLISTITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_restart_footer, LAYOUT_COMPONENTRESTARTFOOTER);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_searching_footer, LAYOUT_COMPONENTSEARCHINGFOOTER);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_section_header, LAYOUT_COMPONENTSECTIONHEADER);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_server_image, LAYOUT_COMPONENTSERVERIMAGE);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_server_image_promotion, LAYOUT_COMPONENTSERVERIMAGEPROMOTION);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_single_line_item, LAYOUT_COMPONENTSINGLELINEITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_single_list_item, LAYOUT_COMPONENTSINGLELISTITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_small_key_long_text_item, LAYOUT_COMPONENTSMALLKEYLONGTEXTITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_small_key_value_item, LAYOUT_COMPONENTSMALLKEYVALUEITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_small_title_value_item, LAYOUT_COMPONENTSMALLTITLEVALUEITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_sub_header, LAYOUT_COMPONENTSUBHEADER);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_subscription_primary_card, LAYOUT_COMPONENTSUBSCRIPTIONPRIMARYCARD);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_subscription_secondary_card, LAYOUT_COMPONENTSUBSCRIPTIONSECONDARYCARD);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_subscription_upsell_banner, LAYOUT_COMPONENTSUBSCRIPTIONUPSELLBANNER);
    layoutIds.put(com.pelvotor.monitee.R.layout.component_timeline_item, LAYOUT_COMPONENTTIMELINEITEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_add_monitor_for_category, LAYOUT_DIALOGADDMONITORFORCATEGORY);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_add_photo_pro_promotion, LAYOUT_DIALOGADDPHOTOPROPROMOTION);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_add_url, LAYOUT_DIALOGADDURL);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_add_webserver, LAYOUT_DIALOGADDWEBSERVER);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_edit_generic_event, LAYOUT_DIALOGEDITGENERICEVENT);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_edit_monitor, LAYOUT_DIALOGEDITMONITOR);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_edit_sys_api_version_event, LAYOUT_DIALOGEDITSYSAPIVERSIONEVENT);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_icon_selection, LAYOUT_DIALOGICONSELECTION);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_markdown_message, LAYOUT_DIALOGMARKDOWNMESSAGE);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_pro_promotion, LAYOUT_DIALOGPROPROMOTION);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_process_detail, LAYOUT_DIALOGPROCESSDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_server_image_source_chooser, LAYOUT_DIALOGSERVERIMAGESOURCECHOOSER);
    layoutIds.put(com.pelvotor.monitee.R.layout.dialog_update_frequency_pro_promotion, LAYOUT_DIALOGUPDATEFREQUENCYPROPROMOTION);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_about_server, LAYOUT_FRAGMENTABOUTSERVER);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_add_edit_monitor_step_one_type, LAYOUT_FRAGMENTADDEDITMONITORSTEPONETYPE);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_add_edit_monitor_step_two_thresholds, LAYOUT_FRAGMENTADDEDITMONITORSTEPTWOTHRESHOLDS);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_add_server_connection_info, LAYOUT_FRAGMENTADDSERVERCONNECTIONINFO);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_add_server_credentials, LAYOUT_FRAGMENTADDSERVERCREDENTIALS);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_add_server_external_url, LAYOUT_FRAGMENTADDSERVEREXTERNALURL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_add_server_meta, LAYOUT_FRAGMENTADDSERVERMETA);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_connectivity_detail, LAYOUT_FRAGMENTCONNECTIVITYDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_container_detail, LAYOUT_FRAGMENTCONTAINERDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_container_log_viewer_2, LAYOUT_FRAGMENTCONTAINERLOGVIEWER2);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_container_logs, LAYOUT_FRAGMENTCONTAINERLOGS);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_containers_detail, LAYOUT_FRAGMENTCONTAINERSDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_cpu_detail, LAYOUT_FRAGMENTCPUDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_disk_and_filesystems_detail, LAYOUT_FRAGMENTDISKANDFILESYSTEMSDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_disk_detail, LAYOUT_FRAGMENTDISKDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_drives_detail, LAYOUT_FRAGMENTDRIVESDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_edit_monitor, LAYOUT_FRAGMENTEDITMONITOR);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_edit_server, LAYOUT_FRAGMENTEDITSERVER);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_event_log_list, LAYOUT_FRAGMENTEVENTLOGLIST);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_event_log_viewer, LAYOUT_FRAGMENTEVENTLOGVIEWER);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_filesystem_detail, LAYOUT_FRAGMENTFILESYSTEMDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_filesystems_detail, LAYOUT_FRAGMENTFILESYSTEMSDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_journal_log_viewer_2, LAYOUT_FRAGMENTJOURNALLOGVIEWER2);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_log_file_list, LAYOUT_FRAGMENTLOGFILELIST);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_log_file_viewer, LAYOUT_FRAGMENTLOGFILEVIEWER);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_log_viewer_2, LAYOUT_FRAGMENTLOGVIEWER2);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_logs_and_services_detail, LAYOUT_FRAGMENTLOGSANDSERVICESDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_memory_detail, LAYOUT_FRAGMENTMEMORYDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_monitor_details, LAYOUT_FRAGMENTMONITORDETAILS);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_monitoring_detail, LAYOUT_FRAGMENTMONITORINGDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_monitoring_detail_events, LAYOUT_FRAGMENTMONITORINGDETAILEVENTS);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_monitoring_detail_monitors, LAYOUT_FRAGMENTMONITORINGDETAILMONITORS);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_network_detail, LAYOUT_FRAGMENTNETWORKDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_networks_detail, LAYOUT_FRAGMENTNETWORKSDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_processes_detail, LAYOUT_FRAGMENTPROCESSESDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_server_detail_overview, LAYOUT_FRAGMENTSERVERDETAILOVERVIEW);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_server_detail_overview_loading_shimmer, LAYOUT_FRAGMENTSERVERDETAILOVERVIEWLOADINGSHIMMER);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_server_list, LAYOUT_FRAGMENTSERVERLIST);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_system_daemon_detail, LAYOUT_FRAGMENTSYSTEMDAEMONDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_system_daemon_journal, LAYOUT_FRAGMENTSYSTEMDAEMONJOURNAL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_system_daemon_services, LAYOUT_FRAGMENTSYSTEMDAEMONSERVICES);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_unlock_pro, LAYOUT_FRAGMENTUNLOCKPRO);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_web_server_details, LAYOUT_FRAGMENTWEBSERVERDETAILS);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_webservers_detail, LAYOUT_FRAGMENTWEBSERVERSDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_windows_service_detail, LAYOUT_FRAGMENTWINDOWSSERVICEDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.fragment_windows_services, LAYOUT_FRAGMENTWINDOWSSERVICES);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_add_widget_server, LAYOUT_ITEMADDWIDGETSERVER);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_connectivity_detail, LAYOUT_ITEMCONNECTIVITYDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_container, LAYOUT_ITEMCONTAINER);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_container_log_line, LAYOUT_ITEMCONTAINERLOGLINE);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_container_log_line_2, LAYOUT_ITEMCONTAINERLOGLINE2);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_cpu_details_core, LAYOUT_ITEMCPUDETAILSCORE);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_detail_container, LAYOUT_ITEMDETAILCONTAINER);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_detail_webserver, LAYOUT_ITEMDETAILWEBSERVER);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_drive_detail, LAYOUT_ITEMDRIVEDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_dropdown_monitored, LAYOUT_ITEMDROPDOWNMONITORED);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_dropdown_primary_drive, LAYOUT_ITEMDROPDOWNPRIMARYDRIVE);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_dropdown_primary_network, LAYOUT_ITEMDROPDOWNPRIMARYNETWORK);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_dropdown_single_line, LAYOUT_ITEMDROPDOWNSINGLELINE);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_dropdown_unit, LAYOUT_ITEMDROPDOWNUNIT);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_dropdown_update_rate, LAYOUT_ITEMDROPDOWNUPDATERATE);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_event_log_line, LAYOUT_ITEMEVENTLOGLINE);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_filesystem_detail, LAYOUT_ITEMFILESYSTEMDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_journal_log_line_2, LAYOUT_ITEMJOURNALLOGLINE2);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_log_file_line, LAYOUT_ITEMLOGFILELINE);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_log_line_2, LAYOUT_ITEMLOGLINE2);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_network_detail, LAYOUT_ITEMNETWORKDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_process, LAYOUT_ITEMPROCESS);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_process_detail, LAYOUT_ITEMPROCESSDETAIL);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_server_card, LAYOUT_ITEMSERVERCARD);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_server_card_photo, LAYOUT_ITEMSERVERCARDPHOTO);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_system_daemon_service, LAYOUT_ITEMSYSTEMDAEMONSERVICE);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_system_windows_service, LAYOUT_ITEMSYSTEMWINDOWSSERVICE);
    layoutIds.put(com.pelvotor.monitee.R.layout.item_webserver, LAYOUT_ITEMWEBSERVER);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_cpu, LAYOUT_OVERVIEWITEMCPU);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_docker_containers, LAYOUT_OVERVIEWITEMDOCKERCONTAINERS);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_drive, LAYOUT_OVERVIEWITEMDRIVE);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_event, LAYOUT_OVERVIEWITEMEVENT);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_filesystem, LAYOUT_OVERVIEWITEMFILESYSTEM);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_header, LAYOUT_OVERVIEWITEMHEADER);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_logs_and_services, LAYOUT_OVERVIEWITEMLOGSANDSERVICES);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_memory, LAYOUT_OVERVIEWITEMMEMORY);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_network, LAYOUT_OVERVIEWITEMNETWORK);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_processes, LAYOUT_OVERVIEWITEMPROCESSES);
    layoutIds.put(com.pelvotor.monitee.R.layout.overview_item_webservers, LAYOUT_OVERVIEWITEMWEBSERVERS);
    layoutIds.put(com.pelvotor.monitee.R.layout.server_big_circle_image, LAYOUT_SERVERBIGCIRCLEIMAGE);
    layoutIds.put(com.pelvotor.monitee.R.layout.server_circle_image, LAYOUT_SERVERCIRCLEIMAGE);
    // Final put; with 149 entries the three blocks hold 50, 50 and 49 ids.
    layoutIds.put(com.pelvotor.monitee.R.layout.server_small_circle_image, LAYOUT_SERVERSMALLCIRCLEIMAGE);
  }

  /**
   * Handles private ids 1 to 50. Each case accepts only the one tag string of its layout and then
   * returns a new binding built from the component and the root view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received. getDataBinder has already
   * rejected a null tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so control never falls through from one case into the
    // next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, just compares false and goes on to the throw rather than failing inside the
        // comparison.
        if ("layout/activity_about_0".equals(tag)) {
          // This method keeps no cache: each call constructs a new binding object for the view it
          // is given.
          return new AppBarContentBindingImpl(component, view);
        }
        // Concatenation calls toString on the tag, so asking for activity_about with a view tagged
        // "layout/fragment_main_0" throws with "Received: layout/fragment_main_0", which shows
        // that the layoutId and the view do not belong together.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITMONITOR: {
        if ("layout/activity_add_edit_monitor_0".equals(tag)) {
          return new AddEditMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSERVER: {
        if ("layout/activity_add_server_0".equals(tag)) {
          return new AddServerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSERVERWIDGET: {
        if ("layout/activity_add_server_widget_0".equals(tag)) {
          return new ConfigureWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_server_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFERENCES: {
        if ("layout/activity_preferences_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTADDSERVER: {
        if ("layout/component_add_server_0".equals(tag)) {
          return new ClickableButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_add_server is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBANNER: {
        if ("layout/component_banner_0".equals(tag)) {
          return new ComponentBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBIGKEYVALUEITEM: {
        if ("layout/component_big_key_value_item_0".equals(tag)) {
          return new TextPairItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_big_key_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBIGLISTITEM: {
        if ("layout/component_big_list_item_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_big_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCONNECTIONILLUSTRATION: {
        if ("layout/component_connection_illustration_0".equals(tag)) {
          return new ToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_connection_illustration is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCONNECTIONILLUSTRATION2: {
        // The tag "layout/component_connection_illustration_0" does not pass this test; that
        // string belongs to the previous case, so here it would throw.
        if ("layout/component_connection_illustration_2_0".equals(tag)) {
          return new BooleanToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_connection_illustration_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDENSEINFOPROGRESS: {
        if ("layout/component_dense_info_progress_0".equals(tag)) {
          return new LinearProgressDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_dense_info_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDISKPARTITEM: {
        if ("layout/component_disk_part_item_0".equals(tag)) {
          return new HeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_disk_part_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEMPTYANDLOADING: {
        if ("layout/component_empty_and_loading_0".equals(tag)) {
          return new ConnectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_empty_and_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHEADER: {
        if ("layout/component_header_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHISTORICALCHART: {
        if ("layout/component_historical_chart_0".equals(tag)) {
          return new ServerOverviewChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_historical_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTINDICATORDOT: {
        if ("layout/component_indicator_dot_0".equals(tag)) {
          return new TextValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_indicator_dot is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTINFOCARD: {
        if ("layout/component_info_card_0".equals(tag)) {
          return new ButtonsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLISTITEM: {
        if ("layout/component_list_item_0".equals(tag)) {
          return new ServerDetailSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLOADINGSTATE: {
        if ("layout/component_loading_state_0".equals(tag)) {
          return new SimpleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMETRIC: {
        if ("layout/component_metric_0".equals(tag)) {
          return new TickerBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMINIBANNER: {
        if ("layout/component_mini_banner_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_mini_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMONITOREVENTS: {
        if ("layout/component_monitor_events_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_monitor_events is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTNOTIFICATIONITEM: {
        if ("layout/component_notification_item_0".equals(tag)) {
          return new ActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTONGOINGEVENTSINGLELISTITEM: {
        if ("layout/component_ongoing_event_single_list_item_0".equals(tag)) {
          return new StatusCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_ongoing_event_single_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPROPAYWALL: {
        if ("layout/component_pro_paywall_0".equals(tag)) {
          return new ButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_pro_paywall is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTRADIOLISTITEM: {
        if ("layout/component_radio_list_item_0".equals(tag)) {
          return new RadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_radio_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTRESTARTFOOTER: {
        if ("layout/component_restart_footer_0".equals(tag)) {
          return new ClickableButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_restart_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSEARCHINGFOOTER: {
        if ("layout/component_searching_footer_0".equals(tag)) {
          return new ProgressTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_searching_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSECTIONHEADER: {
        if ("layout/component_section_header_0".equals(tag)) {
          return new ComponentSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERVERIMAGE: {
        if ("layout/component_server_image_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_server_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERVERIMAGEPROMOTION: {
        if ("layout/component_server_image_promotion_0".equals(tag)) {
          return new CardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_server_image_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSINGLELINEITEM: {
        if ("layout/component_single_line_item_0".equals(tag)) {
          return new TextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSINGLELISTITEM: {
        if ("layout/component_single_list_item_0".equals(tag)) {
          return new IconActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_single_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSMALLKEYLONGTEXTITEM: {
        if ("layout/component_small_key_long_text_item_0".equals(tag)) {
          return new SummaryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_small_key_long_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSMALLKEYVALUEITEM: {
        if ("layout/component_small_key_value_item_0".equals(tag)) {
          return new TickerLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_small_key_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSMALLTITLEVALUEITEM: {
        if ("layout/component_small_title_value_item_0".equals(tag)) {
          return new MonospaceTickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_small_title_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSUBHEADER: {
        if ("layout/component_sub_header_0".equals(tag)) {
          return new StringValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSUBSCRIPTIONPRIMARYCARD: {
        if ("layout/component_subscription_primary_card_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_subscription_primary_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSUBSCRIPTIONSECONDARYCARD: {
        if ("layout/component_subscription_secondary_card_0".equals(tag)) {
          return new InfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_subscription_secondary_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSUBSCRIPTIONUPSELLBANNER: {
        if ("layout/component_subscription_upsell_banner_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_subscription_upsell_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTIMELINEITEM: {
        if ("layout/component_timeline_item_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_timeline_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDMONITORFORCATEGORY: {
        if ("layout/dialog_add_monitor_for_category_0".equals(tag)) {
          return new AddMonitorSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_monitor_for_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPHOTOPROPROMOTION: {
        if ("layout/dialog_add_photo_pro_promotion_0".equals(tag)) {
          return new TwoPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_photo_pro_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDURL: {
        if ("layout/dialog_add_url_0".equals(tag)) {
          return new UrlDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_url is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDWEBSERVER: {
        if ("layout/dialog_add_webserver_0".equals(tag)) {
          return new WebServerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_webserver is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITGENERICEVENT: {
        if ("layout/dialog_edit_generic_event_0".equals(tag)) {
          return new MonitorEventDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_generic_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITMONITOR: {
        if ("layout/dialog_edit_monitor_0".equals(tag)) {
          return new MonitorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITSYSAPIVERSIONEVENT: {
        if ("layout/dialog_edit_sys_api_version_event_0".equals(tag)) {
          return new ComponentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_sys_api_version_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGICONSELECTION: {
        if ("layout/dialog_icon_selection_0".equals(tag)) {
          return new RadioGroupGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_icon_selection is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here; getDataBinder sends this method ids 1 to
    // 50 only, and each of those has a case, so it is not reached through that path.
    return null;
  }

  /**
   * Same check-then-construct scheme for private ids 51 to 100, from dialog_markdown_message to
   * fragment_system_daemon_journal.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGMARKDOWNMESSAGE: {
        // As in block 0, a tag of the wrong layout or wrong type reaches the throw below, never a
        // different binding class.
        if ("layout/dialog_markdown_message_0".equals(tag)) {
          return new DialogMarkdownMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_markdown_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROPROMOTION: {
        if ("layout/dialog_pro_promotion_0".equals(tag)) {
          return new DialogProPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pro_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROCESSDETAIL: {
        if ("layout/dialog_process_detail_0".equals(tag)) {
          return new ProcessActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_process_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVERIMAGESOURCECHOOSER: {
        if ("layout/dialog_server_image_source_chooser_0".equals(tag)) {
          return new AddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_image_source_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEFREQUENCYPROPROMOTION: {
        if ("layout/dialog_update_frequency_pro_promotion_0".equals(tag)) {
          return new RowSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_frequency_pro_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTSERVER: {
        if ("layout/fragment_about_server_0".equals(tag)) {
          return new AboutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITMONITORSTEPONETYPE: {
        if ("layout/fragment_add_edit_monitor_step_one_type_0".equals(tag)) {
          return new MonitorTypeStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_monitor_step_one_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITMONITORSTEPTWOTHRESHOLDS: {
        if ("layout/fragment_add_edit_monitor_step_two_thresholds_0".equals(tag)) {
          return new AddEditThresholdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_monitor_step_two_thresholds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVERCONNECTIONINFO: {
        if ("layout/fragment_add_server_connection_info_0".equals(tag)) {
          return new UrlStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_server_connection_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVERCREDENTIALS: {
        if ("layout/fragment_add_server_credentials_0".equals(tag)) {
          return new CredentialsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_server_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVEREXTERNALURL: {
        if ("layout/fragment_add_server_external_url_0".equals(tag)) {
          return new SecondaryUrlStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_server_external_url is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVERMETA: {
        if ("layout/fragment_add_server_meta_0".equals(tag)) {
          return new FragmentAddServerMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_server_meta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTIVITYDETAIL: {
        if ("layout/fragment_connectivity_detail_0".equals(tag)) {
          return new NetworkConnectivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connectivity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINERDETAIL: {
        if ("layout/fragment_container_detail_0".equals(tag)) {
          return new ContainerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINERLOGVIEWER2: {
        if ("layout/fragment_container_log_viewer_2_0".equals(tag)) {
          return new LogViewer2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_log_viewer_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINERLOGS: {
        if ("layout/fragment_container_logs_0".equals(tag)) {
          return new ContainerLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINERSDETAIL: {
        if ("layout/fragment_containers_detail_0".equals(tag)) {
          return new ContainersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_containers_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCPUDETAIL: {
        if ("layout/fragment_cpu_detail_0".equals(tag)) {
          return new CpuDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cpu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROPIMAGE: {
        if ("layout/fragment_crop_image_0".equals(tag)) {
          return new CropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISKANDFILESYSTEMSDETAIL: {
        if ("layout/fragment_disk_and_filesystems_detail_0".equals(tag)) {
          return new FilesystemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disk_and_filesystems_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISKDETAIL: {
        if ("layout/fragment_disk_detail_0".equals(tag)) {
          return new DiskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disk_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVESDETAIL: {
        if ("layout/fragment_drives_detail_0".equals(tag)) {
          return new DiskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drives_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMONITOR: {
        if ("layout/fragment_edit_monitor_0".equals(tag)) {
          return new EditMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSERVER: {
        if ("layout/fragment_edit_server_0".equals(tag)) {
          return new ServerDetailEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLOGLIST: {
        if ("layout/fragment_event_log_list_0".equals(tag)) {
          return new EventLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLOGVIEWER: {
        if ("layout/fragment_event_log_viewer_0".equals(tag)) {
          return new ToolbarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_log_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILESYSTEMDETAIL: {
        if ("layout/fragment_filesystem_detail_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filesystem_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILESYSTEMSDETAIL: {
        if ("layout/fragment_filesystems_detail_0".equals(tag)) {
          return new FilesystemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filesystems_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNALLOGVIEWER2: {
        if ("layout/fragment_journal_log_viewer_2_0".equals(tag)) {
          return new LogViewer2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_log_viewer_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGFILELIST: {
        if ("layout/fragment_log_file_list_0".equals(tag)) {
          return new LogListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGFILEVIEWER: {
        if ("layout/fragment_log_file_viewer_0".equals(tag)) {
          return new LogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_file_viewer is invalid. Received: " + tag);
      }
      // The _2 is part of this layout name, so the accepted tag is the name followed by _0, giving
      // _2_0, just as for the container and journal log viewers.
      case  LAYOUT_FRAGMENTLOGVIEWER2: {
        if ("layout/fragment_log_viewer_2_0".equals(tag)) {
          return new FragmentLogViewer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_viewer_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGSANDSERVICESDETAIL: {
        if ("layout/fragment_logs_and_services_detail_0".equals(tag)) {
          return new LogsServicesDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logs_and_services_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMORYDETAIL: {
        if ("layout/fragment_memory_detail_0".equals(tag)) {
          return new MemoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_memory_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONITORDETAILS: {
        if ("layout/fragment_monitor_details_0".equals(tag)) {
          return new MonitorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONITORINGDETAIL: {
        if ("layout/fragment_monitoring_detail_0".equals(tag)) {
          // Here fragment_monitoring_detail builds ServerDetailsPagerBinding; the events and
          // monitors variants below build different classes.
          return new ServerDetailsPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitoring_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONITORINGDETAILEVENTS: {
        if ("layout/fragment_monitoring_detail_events_0".equals(tag)) {
          return new FragmentMonitoringDetailEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitoring_detail_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONITORINGDETAILMONITORS: {
        if ("layout/fragment_monitoring_detail_monitors_0".equals(tag)) {
          return new EventMonitorsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitoring_detail_monitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKDETAIL: {
        if ("layout/fragment_network_detail_0".equals(tag)) {
          return new NetworkDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKSDETAIL: {
        if ("layout/fragment_networks_detail_0".equals(tag)) {
          return new NetworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_networks_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new NotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSESDETAIL: {
        if ("layout/fragment_processes_detail_0".equals(tag)) {
          return new ProcessesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processes_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMPLE: {
        if ("layout/fragment_sample_0".equals(tag)) {
          return new SampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERDETAILOVERVIEW: {
        if ("layout/fragment_server_detail_overview_0".equals(tag)) {
          return new ServerDetailOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_detail_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERDETAILOVERVIEWLOADINGSHIMMER: {
        if ("layout/fragment_server_detail_overview_loading_shimmer_0".equals(tag)) {
          return new ShimmerPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_detail_overview_loading_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERLIST: {
        if ("layout/fragment_server_list_0".equals(tag)) {
          return new ItemActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMDAEMONDETAIL: {
        if ("layout/fragment_system_daemon_detail_0".equals(tag)) {
          return new SystemDaemonDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_daemon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMDAEMONJOURNAL: {
        if ("layout/fragment_system_daemon_journal_0".equals(tag)) {
          return new SystemDaemonDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_daemon_journal is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder passes ids 51 to 100 only, and all
    // of them have cases.
    return null;
  }

  /**
   * Handles private ids 101 to 149. The block could hold id 150, but layoutIds never produces it,
   * so 49 cases cover every id this method receives.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSYSTEMDAEMONSERVICES: {
        // First case of block 2: id 101 reaches here because (101 - 1) / 50 = 2.
        if ("layout/fragment_system_daemon_services_0".equals(tag)) {
          return new SystemDaemonServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_daemon_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKPRO: {
        if ("layout/fragment_unlock_pro_0".equals(tag)) {
          return new ProFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBSERVERDETAILS: {
        if ("layout/fragment_web_server_details_0".equals(tag)) {
          return new WebServerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_server_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBSERVERSDETAIL: {
        if ("layout/fragment_webservers_detail_0".equals(tag)) {
          return new WebServersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webservers_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINDOWSSERVICEDETAIL: {
        if ("layout/fragment_windows_service_detail_0".equals(tag)) {
          return new WindowsServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_windows_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINDOWSSERVICES: {
        if ("layout/fragment_windows_services_0".equals(tag)) {
          return new WindowsServicesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_windows_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDWIDGETSERVER: {
        if ("layout/item_add_widget_server_0".equals(tag)) {
          return new ItemAddWidgetServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_widget_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTIVITYDETAIL: {
        if ("layout/item_connectivity_detail_0".equals(tag)) {
          return new NetworkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connectivity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTAINER: {
        if ("layout/item_container_0".equals(tag)) {
          return new TextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTAINERLOGLINE: {
        if ("layout/item_container_log_line_0".equals(tag)) {
          return new LogEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_container_log_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTAINERLOGLINE2: {
        if ("layout/item_container_log_line_2_0".equals(tag)) {
          return new ContainerLogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_container_log_line_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPUDETAILSCORE: {
        if ("layout/item_cpu_details_core_0".equals(tag)) {
          return new CpuDetailsChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpu_details_core is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILCONTAINER: {
        if ("layout/item_detail_container_0".equals(tag)) {
          return new DockerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILWEBSERVER: {
        if ("layout/item_detail_webserver_0".equals(tag)) {
          return new ItemDetailWebserverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_webserver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVEDETAIL: {
        if ("layout/item_drive_detail_0".equals(tag)) {
          return new DiskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drive_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNMONITORED: {
        if ("layout/item_dropdown_monitored_0".equals(tag)) {
          return new EventStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_monitored is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNPRIMARYDRIVE: {
        if ("layout/item_dropdown_primary_drive_0".equals(tag)) {
          return new MetaStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_primary_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNPRIMARYNETWORK: {
        if ("layout/item_dropdown_primary_network_0".equals(tag)) {
          return new ServerMetaStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_primary_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNSINGLELINE: {
        if ("layout/item_dropdown_single_line_0".equals(tag)) {
          return new StatusTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_single_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNUNIT: {
        if ("layout/item_dropdown_unit_0".equals(tag)) {
          return new ThresholdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNUPDATERATE: {
        if ("layout/item_dropdown_update_rate_0".equals(tag)) {
          return new ServerDetailEditStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_update_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTLOGLINE: {
        if ("layout/item_event_log_line_0".equals(tag)) {
          return new EventLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_log_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILESYSTEMDETAIL: {
        if ("layout/item_filesystem_detail_0".equals(tag)) {
          return new FilesystemChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filesystem_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNALLOGLINE2: {
        if ("layout/item_journal_log_line_2_0".equals(tag)) {
          return new JournalDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journal_log_line_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGFILELINE: {
        if ("layout/item_log_file_line_0".equals(tag)) {
          return new LogLevelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_file_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGLINE2: {
        if ("layout/item_log_line_2_0".equals(tag)) {
          return new LogLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_line_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKDETAIL: {
        if ("layout/item_network_detail_0".equals(tag)) {
          return new NetworkDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESS: {
        if ("layout/item_process_0".equals(tag)) {
          return new ProcessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESSDETAIL: {
        if ("layout/item_process_detail_0".equals(tag)) {
          return new ItemProcessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_process_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERCARD: {
        if ("layout/item_server_card_0".equals(tag)) {
          return new MonitorListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERCARDPHOTO: {
        if ("layout/item_server_card_photo_0".equals(tag)) {
          return new ItemServerCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_card_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMDAEMONSERVICE: {
        if ("layout/item_system_daemon_service_0".equals(tag)) {
          return new SystemDaemonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_daemon_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMWINDOWSSERVICE: {
        if ("layout/item_system_windows_service_0".equals(tag)) {
          return new WindowsServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_windows_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSERVER: {
        if ("layout/item_webserver_0".equals(tag)) {
          return new TickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_webserver is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMCPU: {
        if ("layout/overview_item_cpu_0".equals(tag)) {
          return new HistoricalChartCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_cpu is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMDOCKERCONTAINERS: {
        if ("layout/overview_item_docker_containers_0".equals(tag)) {
          return new StatusCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_docker_containers is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMDRIVE: {
        if ("layout/overview_item_drive_0".equals(tag)) {
          return new ResourceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMEVENT: {
        if ("layout/overview_item_event_0".equals(tag)) {
          return new CardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMFILESYSTEM: {
        if ("layout/overview_item_filesystem_0".equals(tag)) {
          return new PieChartCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_filesystem is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMHEADER: {
        if ("layout/overview_item_header_0".equals(tag)) {
          return new ServerStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMLOGSANDSERVICES: {
        if ("layout/overview_item_logs_and_services_0".equals(tag)) {
          return new DetailStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_logs_and_services is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMMEMORY: {
        if ("layout/overview_item_memory_0".equals(tag)) {
          return new MetricCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_memory is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMNETWORK: {
        if ("layout/overview_item_network_0".equals(tag)) {
          return new TickerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_network is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMPROCESSES: {
        if ("layout/overview_item_processes_0".equals(tag)) {
          return new HistoricalChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_processes is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWITEMWEBSERVERS: {
        if ("layout/overview_item_webservers_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_item_webservers is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERBIGCIRCLEIMAGE: {
        if ("layout/server_big_circle_image_0".equals(tag)) {
          return new MetricIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_big_circle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERCIRCLEIMAGE: {
        if ("layout/server_circle_image_0".equals(tag)) {
          return new ComponentIndicatorDotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for server_circle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSMALLCIRCLEIMAGE: {
        if ("layout/server_small_circle_image_0".equals(tag)) {
          return new ComponentIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_small_circle_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 101 to 149; the routing in getDataBinder never sends
    // such an id here.
    return null;
  }

  /**
   * Returns further mappers for the data-binding runtime to consult. The runtime merges them and
   * asks each in turn, so layout ids or tags this class answers with null or 0 can still be
   * resolved by the base-adapters mapper of androidx.databinding.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added; a fresh list and a fresh mapper object are
    // created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout with one root view. An unknown layoutId returns null without reading
   * the view, a known one with an untagged view throws, and a known one with a tag is dispatched
   * by block to a switch method that either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the private id; an unregistered layoutId yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Private ids start at 1, so this test accepts exactly the 149 registered layouts and lets
    // every other id fall through to null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; the switch methods then require it to be the
      // exact string they list for that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout's root must carry a tag, so a missing one fails with
        // RuntimeException here instead of returning null, which would look the same as an
        // unregistered layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per lookup method.
      if ((localizedLayoutId - 1) / 50 == 0) {
        // Example: component_small_title_value_item has private id 37, and 36 / 50 = 0, so it goes
        // to internalGetViewDataBinding0 and, with its tag, becomes MonospaceTickerBinding.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1, the first and last ids of this
      // block.
      if ((localizedLayoutId - 1) / 50 == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Id 101 gives 100 / 50 = 2 and id 149 gives 148 / 50 = 2; each id from 1 to 149 passes
      // exactly one of the three tests, so a registered id never reaches the final return.
      if ((localizedLayoutId - 1) / 50 == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for an unregistered layoutId; a caller that merges mappers, as the runtime does
    // with collectDependencies, can then ask the next mapper.
    return null;
  }

  /**
   * Overload for a layout whose root is several views rather than a single view. It reads the tag
   * of the first view only and returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before any indexing, so a null or empty array returns null rather than throwing on
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the tag is validated; no binding is created from multiple views.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Same registered-layout test as the single-view overload; an unregistered layoutId skips the
    // tag check and returns null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any later views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a registered layout whose first root view has no
        // tag throws here.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Not in the decompiled mapper; DataBinderMapper declares it. Gives the name of the BR field
   * with this id, or null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // getFields returns the public fields of BR, including inherited ones, in no fixed order, and
    // each call scans them again by reflection with nothing cached. The loop returns the name of
    // the first field whose int value equals localId; if two fields held the same value, which
    // name comes back would depend on that order.
    for (java.lang.reflect.Field field : com.pelvotor.monitee.BR.class.getFields()) {
      try {
        // getInt with a null receiver reads the value of a static field; for an int constant equal
        // to localId the search stops at once.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An inaccessible field ends the whole search with null, even if a later field would have
        // matched localId.
        return null;
      }
    }
    // Reached when no public BR field holds localId, for example an id that only the base-adapters
    // mapper defines.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, with 0 meaning unknown, the same
   * value layoutIds gives for an absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so this path does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys starts InnerLayoutIdLookup's static initializer, so the map of 149
    // entries is built only when a tag lookup is first needed; the JVM runs that initializer once,
    // even if several threads arrive at the same moment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the result: "layout/fragment_main_0" yields R.layout.fragment_main, while
    // "layout/fragment_main" without the suffix, or any other unregistered string, yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Abstract and never instantiated; placing sKeys in a nested class delays building it until
   * getLayoutId first reads it, instead of building it when DataBinderMapperImpl itself loads.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * In the standard HashMap, capacity 149 rounds up to a table of 256 slots, whose resize
     * threshold of 192 at the default load factor 0.75 is above 149, so filling the map never
     * resizes it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // Keys must be exactly the tag literals that the switch methods compare against; if the two
      // drift apart, getLayoutId and getDataBinder disagree about the same view, one returning a
      // layout id the other rejects with IllegalArgumentException.
      sKeys.put("layout/activity_about_0", com.pelvotor.monitee.R.layout.activity_about);
      sKeys.put("layout/activity_add_edit_monitor_0", com.pelvotor.monitee.R.layout.activity_add_edit_monitor);
      sKeys.put("layout/activity_add_server_0", com.pelvotor.monitee.R.layout.activity_add_server);
      sKeys.put("layout/activity_add_server_widget_0", com.pelvotor.monitee.R.layout.activity_add_server_widget);
      sKeys.put("layout/activity_preferences_0", com.pelvotor.monitee.R.layout.activity_preferences);
      sKeys.put("layout/component_add_server_0", com.pelvotor.monitee.R.layout.component_add_server);
      sKeys.put("layout/component_banner_0", com.pelvotor.monitee.R.layout.component_banner);
      sKeys.put("layout/component_big_key_value_item_0", com.pelvotor.monitee.R.layout.component_big_key_value_item);
      sKeys.put("layout/component_big_list_item_0", com.pelvotor.monitee.R.layout.component_big_list_item);
      sKeys.put("layout/component_connection_illustration_0", com.pelvotor.monitee.R.layout.component_connection_illustration);
      sKeys.put("layout/component_connection_illustration_2_0", com.pelvotor.monitee.R.layout.component_connection_illustration_2);
      sKeys.put("layout/component_dense_info_progress_0", com.pelvotor.monitee.R.layout.component_dense_info_progress);
      sKeys.put("layout/component_disk_part_item_0", com.pelvotor.monitee.R.layout.component_disk_part_item);
      sKeys.put("layout/component_empty_and_loading_0", com.pelvotor.monitee.R.layout.component_empty_and_loading);
      sKeys.put("layout/component_header_0", com.pelvotor.monitee.R.layout.component_header);
      sKeys.put("layout/component_historical_chart_0", com.pelvotor.monitee.R.layout.component_historical_chart);
      sKeys.put("layout/component_indicator_dot_0", com.pelvotor.monitee.R.layout.component_indicator_dot);
      sKeys.put("layout/component_info_card_0", com.pelvotor.monitee.R.layout.component_info_card);
      sKeys.put("layout/component_list_item_0", com.pelvotor.monitee.R.layout.component_list_item);
      sKeys.put("layout/component_loading_state_0", com.pelvotor.monitee.R.layout.component_loading_state);
      sKeys.put("layout/component_metric_0", com.pelvotor.monitee.R.layout.component_metric);
      sKeys.put("layout/component_mini_banner_0", com.pelvotor.monitee.R.layout.component_mini_banner);
      sKeys.put("layout/component_monitor_events_0", com.pelvotor.monitee.R.layout.component_monitor_events);
      sKeys.put("layout/component_notification_item_0", com.pelvotor.monitee.R.layout.component_notification_item);
      sKeys.put("layout/component_ongoing_event_single_list_item_0", com.pelvotor.monitee.R.layout.component_ongoing_event_single_list_item);
      sKeys.put("layout/component_pro_paywall_0", com.pelvotor.monitee.R.layout.component_pro_paywall);
      sKeys.put("layout/component_radio_list_item_0", com.pelvotor.monitee.R.layout.component_radio_list_item);
      sKeys.put("layout/component_restart_footer_0", com.pelvotor.monitee.R.layout.component_restart_footer);
      sKeys.put("layout/component_searching_footer_0", com.pelvotor.monitee.R.layout.component_searching_footer);
      sKeys.put("layout/component_section_header_0", com.pelvotor.monitee.R.layout.component_section_header);
      sKeys.put("layout/component_server_image_0", com.pelvotor.monitee.R.layout.component_server_image);
      sKeys.put("layout/component_server_image_promotion_0", com.pelvotor.monitee.R.layout.component_server_image_promotion);
      sKeys.put("layout/component_single_line_item_0", com.pelvotor.monitee.R.layout.component_single_line_item);
      sKeys.put("layout/component_single_list_item_0", com.pelvotor.monitee.R.layout.component_single_list_item);
      sKeys.put("layout/component_small_key_long_text_item_0", com.pelvotor.monitee.R.layout.component_small_key_long_text_item);
      sKeys.put("layout/component_small_key_value_item_0", com.pelvotor.monitee.R.layout.component_small_key_value_item);
      sKeys.put("layout/component_small_title_value_item_0", com.pelvotor.monitee.R.layout.component_small_title_value_item);
      sKeys.put("layout/component_sub_header_0", com.pelvotor.monitee.R.layout.component_sub_header);
      sKeys.put("layout/component_subscription_primary_card_0", com.pelvotor.monitee.R.layout.component_subscription_primary_card);
      sKeys.put("layout/component_subscription_secondary_card_0", com.pelvotor.monitee.R.layout.component_subscription_secondary_card);
      sKeys.put("layout/component_subscription_upsell_banner_0", com.pelvotor.monitee.R.layout.component_subscription_upsell_banner);
      sKeys.put("layout/component_timeline_item_0", com.pelvotor.monitee.R.layout.component_timeline_item);
      sKeys.put("layout/dialog_add_monitor_for_category_0", com.pelvotor.monitee.R.layout.dialog_add_monitor_for_category);
      sKeys.put("layout/dialog_add_photo_pro_promotion_0", com.pelvotor.monitee.R.layout.dialog_add_photo_pro_promotion);
      sKeys.put("layout/dialog_add_url_0", com.pelvotor.monitee.R.layout.dialog_add_url);
      sKeys.put("layout/dialog_add_webserver_0", com.pelvotor.monitee.R.layout.dialog_add_webserver);
      sKeys.put("layout/dialog_edit_generic_event_0", com.pelvotor.monitee.R.layout.dialog_edit_generic_event);
      sKeys.put("layout/dialog_edit_monitor_0", com.pelvotor.monitee.R.layout.dialog_edit_monitor);
      sKeys.put("layout/dialog_edit_sys_api_version_event_0", com.pelvotor.monitee.R.layout.dialog_edit_sys_api_version_event);
      sKeys.put("layout/dialog_icon_selection_0", com.pelvotor.monitee.R.layout.dialog_icon_selection);
      sKeys.put("layout/dialog_markdown_message_0", com.pelvotor.monitee.R.layout.dialog_markdown_message);
      sKeys.put("layout/dialog_pro_promotion_0", com.pelvotor.monitee.R.layout.dialog_pro_promotion);
      sKeys.put("layout/dialog_process_detail_0", com.pelvotor.monitee.R.layout.dialog_process_detail);
      sKeys.put("layout/dialog_server_image_source_chooser_0", com.pelvotor.monitee.R.layout.dialog_server_image_source_chooser);
      sKeys.put("layout/dialog_update_frequency_pro_promotion_0", com.pelvotor.monitee.R.layout.dialog_update_frequency_pro_promotion);
      sKeys.put("layout/fragment_about_0", com.pelvotor.monitee.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_server_0", com.pelvotor.monitee.R.layout.fragment_about_server);
      sKeys.put("layout/fragment_add_edit_monitor_step_one_type_0", com.pelvotor.monitee.R.layout.fragment_add_edit_monitor_step_one_type);
      sKeys.put("layout/fragment_add_edit_monitor_step_two_thresholds_0", com.pelvotor.monitee.R.layout.fragment_add_edit_monitor_step_two_thresholds);
      sKeys.put("layout/fragment_add_server_connection_info_0", com.pelvotor.monitee.R.layout.fragment_add_server_connection_info);
      sKeys.put("layout/fragment_add_server_credentials_0", com.pelvotor.monitee.R.layout.fragment_add_server_credentials);
      sKeys.put("layout/fragment_add_server_external_url_0", com.pelvotor.monitee.R.layout.fragment_add_server_external_url);
      sKeys.put("layout/fragment_add_server_meta_0", com.pelvotor.monitee.R.layout.fragment_add_server_meta);
      sKeys.put("layout/fragment_connectivity_detail_0", com.pelvotor.monitee.R.layout.fragment_connectivity_detail);
      sKeys.put("layout/fragment_container_detail_0", com.pelvotor.monitee.R.layout.fragment_container_detail);
      sKeys.put("layout/fragment_container_log_viewer_2_0", com.pelvotor.monitee.R.layout.fragment_container_log_viewer_2);
      sKeys.put("layout/fragment_container_logs_0", com.pelvotor.monitee.R.layout.fragment_container_logs);
      sKeys.put("layout/fragment_containers_detail_0", com.pelvotor.monitee.R.layout.fragment_containers_detail);
      sKeys.put("layout/fragment_cpu_detail_0", com.pelvotor.monitee.R.layout.fragment_cpu_detail);
      sKeys.put("layout/fragment_crop_image_0", com.pelvotor.monitee.R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_disk_and_filesystems_detail_0", com.pelvotor.monitee.R.layout.fragment_disk_and_filesystems_detail);
      sKeys.put("layout/fragment_disk_detail_0", com.pelvotor.monitee.R.layout.fragment_disk_detail);
      sKeys.put("layout/fragment_drives_detail_0", com.pelvotor.monitee.R.layout.fragment_drives_detail);
      sKeys.put("layout/fragment_edit_monitor_0", com.pelvotor.monitee.R.layout.fragment_edit_monitor);
      sKeys.put("layout/fragment_edit_server_0", com.pelvotor.monitee.R.layout.fragment_edit_server);
      sKeys.put("layout/fragment_event_log_list_0", com.pelvotor.monitee.R.layout.fragment_event_log_list);
      sKeys.put("layout/fragment_event_log_viewer_0", com.pelvotor.monitee.R.layout.fragment_event_log_viewer);
      sKeys.put("layout/fragment_filesystem_detail_0", com.pelvotor.monitee.R.layout.fragment_filesystem_detail);
      sKeys.put("layout/fragment_filesystems_detail_0", com.pelvotor.monitee.R.layout.fragment_filesystems_detail);
      sKeys.put("layout/fragment_journal_log_viewer_2_0", com.pelvotor.monitee.R.layout.fragment_journal_log_viewer_2);
      sKeys.put("layout/fragment_log_file_list_0", com.pelvotor.monitee.R.layout.fragment_log_file_list);
      sKeys.put("layout/fragment_log_file_viewer_0", com.pelvotor.monitee.R.layout.fragment_log_file_viewer);
      sKeys.put("layout/fragment_log_viewer_2_0", com.pelvotor.monitee.R.layout.fragment_log_viewer_2);
      sKeys.put("layout/fragment_logs_and_services_detail_0", com.pelvotor.monitee.R.layout.fragment_logs_and_services_detail);
      sKeys.put("layout/fragment_main_0", com.pelvotor.monitee.R.layout.fragment_main);
      sKeys.put("layout/fragment_memory_detail_0", com.pelvotor.monitee.R.layout.fragment_memory_detail);
      sKeys.put("layout/fragment_monitor_details_0", com.pelvotor.monitee.R.layout.fragment_monitor_details);
      sKeys.put("layout/fragment_monitoring_detail_0", com.pelvotor.monitee.R.layout.fragment_monitoring_detail);
      sKeys.put("layout/fragment_monitoring_detail_events_0", com.pelvotor.monitee.R.layout.fragment_monitoring_detail_events);
      sKeys.put("layout/fragment_monitoring_detail_monitors_0", com.pelvotor.monitee.R.layout.fragment_monitoring_detail_monitors);
      sKeys.put("layout/fragment_network_detail_0", com.pelvotor.monitee.R.layout.fragment_network_detail);
      sKeys.put("layout/fragment_networks_detail_0", com.pelvotor.monitee.R.layout.fragment_networks_detail);
      sKeys.put("layout/fragment_notifications_0", com.pelvotor.monitee.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_processes_detail_0", com.pelvotor.monitee.R.layout.fragment_processes_detail);
      sKeys.put("layout/fragment_sample_0", com.pelvotor.monitee.R.layout.fragment_sample);
      sKeys.put("layout/fragment_server_detail_overview_0", com.pelvotor.monitee.R.layout.fragment_server_detail_overview);
      sKeys.put("layout/fragment_server_detail_overview_loading_shimmer_0", com.pelvotor.monitee.R.layout.fragment_server_detail_overview_loading_shimmer);
      sKeys.put("layout/fragment_server_list_0", com.pelvotor.monitee.R.layout.fragment_server_list);
      sKeys.put("layout/fragment_system_daemon_detail_0", com.pelvotor.monitee.R.layout.fragment_system_daemon_detail);
      sKeys.put("layout/fragment_system_daemon_journal_0", com.pelvotor.monitee.R.layout.fragment_system_daemon_journal);
      sKeys.put("layout/fragment_system_daemon_services_0", com.pelvotor.monitee.R.layout.fragment_system_daemon_services);
      sKeys.put("layout/fragment_unlock_pro_0", com.pelvotor.monitee.R.layout.fragment_unlock_pro);
      sKeys.put("layout/fragment_web_server_details_0", com.pelvotor.monitee.R.layout.fragment_web_server_details);
      sKeys.put("layout/fragment_web_view_0", com.pelvotor.monitee.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_webservers_detail_0", com.pelvotor.monitee.R.layout.fragment_webservers_detail);
      sKeys.put("layout/fragment_windows_service_detail_0", com.pelvotor.monitee.R.layout.fragment_windows_service_detail);
      sKeys.put("layout/fragment_windows_services_0", com.pelvotor.monitee.R.layout.fragment_windows_services);
      sKeys.put("layout/item_add_widget_server_0", com.pelvotor.monitee.R.layout.item_add_widget_server);
      sKeys.put("layout/item_connectivity_detail_0", com.pelvotor.monitee.R.layout.item_connectivity_detail);
      sKeys.put("layout/item_container_0", com.pelvotor.monitee.R.layout.item_container);
      sKeys.put("layout/item_container_log_line_0", com.pelvotor.monitee.R.layout.item_container_log_line);
      sKeys.put("layout/item_container_log_line_2_0", com.pelvotor.monitee.R.layout.item_container_log_line_2);
      sKeys.put("layout/item_cpu_details_core_0", com.pelvotor.monitee.R.layout.item_cpu_details_core);
      sKeys.put("layout/item_detail_container_0", com.pelvotor.monitee.R.layout.item_detail_container);
      sKeys.put("layout/item_detail_webserver_0", com.pelvotor.monitee.R.layout.item_detail_webserver);
      sKeys.put("layout/item_drive_detail_0", com.pelvotor.monitee.R.layout.item_drive_detail);
      sKeys.put("layout/item_dropdown_monitored_0", com.pelvotor.monitee.R.layout.item_dropdown_monitored);
      sKeys.put("layout/item_dropdown_primary_drive_0", com.pelvotor.monitee.R.layout.item_dropdown_primary_drive);
      sKeys.put("layout/item_dropdown_primary_network_0", com.pelvotor.monitee.R.layout.item_dropdown_primary_network);
      sKeys.put("layout/item_dropdown_single_line_0", com.pelvotor.monitee.R.layout.item_dropdown_single_line);
      sKeys.put("layout/item_dropdown_unit_0", com.pelvotor.monitee.R.layout.item_dropdown_unit);
      sKeys.put("layout/item_dropdown_update_rate_0", com.pelvotor.monitee.R.layout.item_dropdown_update_rate);
      sKeys.put("layout/item_event_log_line_0", com.pelvotor.monitee.R.layout.item_event_log_line);
      sKeys.put("layout/item_filesystem_detail_0", com.pelvotor.monitee.R.layout.item_filesystem_detail);
      sKeys.put("layout/item_journal_log_line_2_0", com.pelvotor.monitee.R.layout.item_journal_log_line_2);
      sKeys.put("layout/item_log_file_line_0", com.pelvotor.monitee.R.layout.item_log_file_line);
      sKeys.put("layout/item_log_line_2_0", com.pelvotor.monitee.R.layout.item_log_line_2);
      sKeys.put("layout/item_network_detail_0", com.pelvotor.monitee.R.layout.item_network_detail);
      sKeys.put("layout/item_process_0", com.pelvotor.monitee.R.layout.item_process);
      sKeys.put("layout/item_process_detail_0", com.pelvotor.monitee.R.layout.item_process_detail);
      sKeys.put("layout/item_server_card_0", com.pelvotor.monitee.R.layout.item_server_card);
      sKeys.put("layout/item_server_card_photo_0", com.pelvotor.monitee.R.layout.item_server_card_photo);
      sKeys.put("layout/item_system_daemon_service_0", com.pelvotor.monitee.R.layout.item_system_daemon_service);
      sKeys.put("layout/item_system_windows_service_0", com.pelvotor.monitee.R.layout.item_system_windows_service);
      sKeys.put("layout/item_webserver_0", com.pelvotor.monitee.R.layout.item_webserver);
      sKeys.put("layout/overview_item_cpu_0", com.pelvotor.monitee.R.layout.overview_item_cpu);
      sKeys.put("layout/overview_item_docker_containers_0", com.pelvotor.monitee.R.layout.overview_item_docker_containers);
      sKeys.put("layout/overview_item_drive_0", com.pelvotor.monitee.R.layout.overview_item_drive);
      sKeys.put("layout/overview_item_event_0", com.pelvotor.monitee.R.layout.overview_item_event);
      sKeys.put("layout/overview_item_filesystem_0", com.pelvotor.monitee.R.layout.overview_item_filesystem);
      sKeys.put("layout/overview_item_header_0", com.pelvotor.monitee.R.layout.overview_item_header);
      sKeys.put("layout/overview_item_logs_and_services_0", com.pelvotor.monitee.R.layout.overview_item_logs_and_services);
      sKeys.put("layout/overview_item_memory_0", com.pelvotor.monitee.R.layout.overview_item_memory);
      sKeys.put("layout/overview_item_network_0", com.pelvotor.monitee.R.layout.overview_item_network);
      sKeys.put("layout/overview_item_processes_0", com.pelvotor.monitee.R.layout.overview_item_processes);
      sKeys.put("layout/overview_item_webservers_0", com.pelvotor.monitee.R.layout.overview_item_webservers);
      sKeys.put("layout/server_big_circle_image_0", com.pelvotor.monitee.R.layout.server_big_circle_image);
      sKeys.put("layout/server_circle_image_0", com.pelvotor.monitee.R.layout.server_circle_image);
      // Last of the 149 entries, one for each private id registered in layoutIds.
      sKeys.put("layout/server_small_circle_image_0", com.pelvotor.monitee.R.layout.server_small_circle_image);
    }
  }
}
