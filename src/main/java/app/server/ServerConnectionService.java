/*
 * Tests a connection to a monitoring server, turns the system data it reports into ServerInfo, and
 * saves a server entry in the repository. connectWithCredentials and connectAnonymously get a
 * primary client from the client factory and pass it to connect. connect runs an
 * AddServerMetaInfoQuery and maps its ApiResult through toServerInfo. fetchServerInfo separately
 * builds the Wi-Fi restriction, reads the pro flag once and adds the server with an update
 * frequency chosen from that flag. The remaining public methods hand off to the NSD manager,
 * repository, Wi-Fi reporter, IP service, context or trust manager, and the class holds no state
 * beyond its final collaborators.
 */
package app.server;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;

import com.pelvotor.monitee.api.ApiResult;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.billing.ProContentManager;
import com.pelvotor.monitee.db.UpdateFrequency;
import com.pelvotor.monitee.servers.ServerClientFactory;
import com.toxicbakery.library.nsd.rx.NsdManagerRx;

import discovery.ServerTypeQuery;

import app.network.ExternalIpAddressService;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import app.platform.WifiStateReporter;

import okhttp3.HttpUrl;

import app.graphql.operations.AddServerMetaInfoQuery;

import app.rx.ops.ObservableOpsKt;

import app.database.migrations.AuthCredentials;
import app.database.migrations.ServerRepository;
import app.database.migrations.UpdateFrequencyUtils;
import app.database.migrations.WifiSsidRestriction;

import com.pelvotor.monitee.ssl.AppTrustManagerService;
import com.pelvotor.monitee.ssl.CertificateNames;

import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class ServerConnectionService {
   private final ServerClientFactory clientFactory;
   private final Context context;
   private final NsdManagerRx nsdManager;
   private final ProContentManager proContentManager;
   private final ServerRepository serverStore;
   private final ExternalIpAddressService externalIpAddressService;
   private final AppTrustManagerService trustManager;
   private final WifiStateReporter wifiStateReporter;

   /**
    * All eight collaborators are stored as references and never reassigned, so separate calls on
    * one instance share nothing but these objects.
    */
   public ServerConnectionService(ServerClientFactory serverClientFactory, ServerRepository serverStore, Context context, WifiStateReporter wifiStateReporter, NsdManagerRx nsdManagerRx, ProContentManager proContentManager, AppTrustManagerService appTrustManagerService, ExternalIpAddressService externalIpAddressService) {
      u7.p_2.f(serverClientFactory, "serverClientFactory");
      u7.p_2.f(serverStore, "serverStore");
      u7.p_2.f(context, "context");
      u7.p_2.f(wifiStateReporter, "wifiStateReporter");
      u7.p_2.f(nsdManagerRx, "nsdManagerRx");
      u7.p_2.f(proContentManager, "proContentManager");
      u7.p_2.f(appTrustManagerService, "appTrustManagerService");
      u7.p_2.f(externalIpAddressService, "externalIpAddressService");
      this.clientFactory = serverClientFactory;
      this.serverStore = serverStore;
      this.context = context;
      this.wifiStateReporter = wifiStateReporter;
      this.nsdManager = nsdManagerRx;
      this.proContentManager = proContentManager;
      this.trustManager = appTrustManagerService;
      this.externalIpAddressService = externalIpAddressService;
   }

   /**
    * Runs the meta-info query over the network and gives up after 10 seconds. A response becomes
    * success(ServerInfo), and an error ApiResult stays an error with the same cause.
    */
   private final Single connect(MonitorApiClient client) {
      Single result = MonitorApiClient.queryNetworkOnly$default(client, new AddServerMetaInfoQuery(), false, 2, null).timeout(10L, TimeUnit.SECONDS);
      kotlin.jvm.functions.Function1 mapper = value -> connect$lambda$0(this, (ApiResult) value);
      result = result.map(value -> connect$lambda$0$lambda$or(mapper, value));
      // onErrorReturn comes after timeout and map, so it also catches the timeout and any
      // exception thrown while mapping; the returned Single then emits an error ApiResult instead
      // of failing.
      result = result.onErrorReturn(error -> connect$lambda$1((Throwable) error));
      // subscribeOn puts the query on the io scheduler, and observeOn then delivers the ApiResult
      // on the Android main thread.
      result = result.subscribeOn(io.reactivex.schedulers.Schedulers.io());
      result = result.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      u7.p_2.e(result, "observeOn(...)");
      return result;
   }

   /**
    * Data is converted through toServerInfo into a success, and Error is rewrapped as an error
    * with its original cause. Any other ApiResult subtype throws NoWhenBranchMatchedException,
    * which connect turns into an error result.
    */
   private static final ApiResult connect$lambda$0(ServerConnectionService service, ApiResult result) {
      u7.p_2.f(result, "it");
      if (result instanceof ApiResult.Data) {
         result = ApiResult.Factory.success(service.toServerInfo((AddServerMetaInfoQuery.SystemData)((ApiResult.Data)result).getResponse()));
      } else {
         if (!(result instanceof ApiResult.Error)) {
            throw new NoWhenBranchMatchedException();
         }

         result = ApiResult.Factory.error(((ApiResult.Error)result).getCause());
      }

      return result;
   }

   /**
    * Adapter that lets the Rx map operator call the Kotlin mapping function and casts the value
    * back to ApiResult.
    */
   private static final ApiResult connect$lambda$0$lambda$or(kotlin.jvm.functions.Function1 function, Object value) {
      u7.p_2.f(value, "p0");
      return (ApiResult)function.invoke(value);
   }

   private static final ApiResult connect$lambda$1(Throwable error) {
      u7.p_2.f(error, "it");
      return ApiResult.Factory.error(error);
   }

   /**
    * Null settings mean no authentication. Otherwise the username and password go into Credentials
    * exactly as given, with no check for empty values.
    */
   private final AuthCredentials toAuthCredentials(ConnectionSettings settings) {
      AuthCredentials credentials;
      if (settings == null) {
         credentials = AuthCredentials.NoAuthentication.INSTANCE;
      } else {
         String username = settings.getUsername();
         credentials = new AuthCredentials.Credentials(username, settings.getPassword());
      }

      return credentials;
   }

   /**
    * The size is the file system's total-space metric. Used space is not carried over.
    */
   private final ServerInfo.Filesystem toFilesystem(AddServerMetaInfoQuery.FileSystem fileSystem) {
      return new ServerInfo.Filesystem(fileSystem.getId(), fileSystem.getMount(), fileSystem.getMetrics().getTotalSpaceBytes());
   }

   /**
    * A missing metrics block is treated as a down interface. The interface name fills both the id
    * and the name, and the IPv6 list is passed before the IPv4 list to match the constructor
    * order.
    */
   private final ServerInfo.NetworkAdapter toNetworkAdapter(AddServerMetaInfoQuery.NetworkInterface networkInterface) {
      AddServerMetaInfoQuery.InterfaceMetrics metrics = networkInterface.getMetrics();
      boolean up;
      if (metrics != null) {
         up = metrics.getUp();
      } else {
         up = false;
      }

      return new ServerInfo.NetworkAdapter(networkInterface.getName(), networkInterface.getName(), networkInterface.getIpv6(), networkInterface.getIpv4(), up);
   }

   /**
    * A restriction is built only when an external URL exists and its secondary URL has a non-empty
    * host. A null external URL or an empty host gives Disabled.
    */
   private final WifiSsidRestriction toServerAddresses(ExternalUrl externalUrl) {
      if (externalUrl != null && externalUrl.getSecondaryUrl().getHost().length() > 0) {
         HttpUrl url = UrlKt.toHttpUrl(externalUrl.getSecondaryUrl());
         Iterable ssids = kotlin.text.k_2.R0(externalUrl.getSsids(), new String[]{","}, false, 0, 6, null);
         Collection trimmedSsids = new ArrayList(kotlin.collections.m_2.v(ssids, 10));
         Iterator iterator = ssids.iterator();

         // Each SSID entry is trimmed, so " home " is stored as "home"; entries that are empty
         // after trimming are still kept.
         while(iterator.hasNext()) {
            String ssid = (String)iterator.next();
            trimmedSsids.add(StringsKt.trim(ssid).toString());
         }

         // Here the restriction carries the secondary URL, as in fetchServerInfo.
         return new WifiSsidRestriction.Present(url, (List)trimmedSsids);
      }

      return new WifiSsidRestriction.Disabled(null, 1, null);
   }

   /**
    * Flattens the query's system data into ServerInfo. It makes one adapter per network interface,
    * in the server's order, and one Filesystem per file system with a non-empty id.
    */
   private final ServerInfo toServerInfo(AddServerMetaInfoQuery.SystemData data) {
      // Host name without its domain part
      String hostname = kotlin.text.k_2.i1(data.getSystem().getHostname(), ".", null, 2, null);
      String manufacturer = data.getSystem().getBaseboard().getManufacturer();
      String model = data.getSystem().getBaseboard().getModel();
      String osFamily = data.getSystem().getOperatingSystem().getFamily();
      String processorVendor = data.getSystem().getProcessor().getVendor();
      long memoryBytes = data.getSystem().getMemory().getTotalBytes();
      Iterable interfaces = data.getSystem().getNetworkInterfaces();
      Collection adapters = new ArrayList(kotlin.collections.m_2.v(interfaces, 10));
      Iterator iterator = interfaces.iterator();

      while(iterator.hasNext()) {
         AddServerMetaInfoQuery.NetworkInterface networkInterface = (AddServerMetaInfoQuery.NetworkInterface)iterator.next();
         adapters.add(this.toNetworkAdapter(networkInterface));
      }

      Iterable fileSystems = data.getSystem().getFileSystems();
      Collection namedFileSystems = new ArrayList();
      iterator = fileSystems.iterator();

      Object fileSystem;
      while(iterator.hasNext()) {
         fileSystem = iterator.next();
         // File systems with an empty id are dropped before conversion, so ids "sda1", "" and
         // "sdb1" yield two Filesystem entries.
         if (((AddServerMetaInfoQuery.FileSystem)fileSystem).getId().length() > 0) {
            namedFileSystems.add(fileSystem);
         }
      }

      Collection filesystems = new ArrayList(kotlin.collections.m_2.v(namedFileSystems, 10));
      Iterator fileSystemIterator = namedFileSystems.iterator();

      while(fileSystemIterator.hasNext()) {
         filesystems.add(this.toFilesystem((AddServerMetaInfoQuery.FileSystem)fileSystemIterator.next()));
      }

      // The external IP is taken as the server reports it and may be null; ServerInfo's hashCode
      // counts a null value as 0.
      return new ServerInfo(hostname, manufacturer, model, osFamily, processorVendor, memoryBytes, (List)adapters, (List)filesystems, data.getSystem().getConnectivity().getExternalIp());
   }

   /**
    * Runs once the pro flag is known: true selects RealTime updates and false the default
    * frequency. The returned source is the repository's addServer call, so the outer Completable
    * finishes only when the insert does.
    */
   private static final CompletableSource toServerInfo$lambda$9(ServerConnectionService service, ConnectionSettings settings, ServerMeta meta, UUID sessionId, HttpUrl url, WifiSsidRestriction restriction, String externalIp, Boolean isPro) {
      u7.p_2.f(isPro, "isPro");
      UpdateFrequency frequency;
      if (isPro) {
         frequency = UpdateFrequency.RealTime;
      } else {
         frequency = UpdateFrequencyUtils.getDefaultUpdateFrequency();
      }

      return service.serverStore.addServer(sessionId, url, restriction, service.toAuthCredentials(settings), meta.getName(), meta.getDescription(), meta.getServerIconResName(), meta.getPrimaryDrive(), meta.getPrimaryNetworkAdapter(), false, externalIp, frequency);
   }

   /**
    * Tries the given username and password against the primary URL, with the restriction from
    * toServerAddresses and the default update frequency; nothing is stored here. A non-numeric
    * port throws from toHttpUrl while the client is built, before the Single exists, so it never
    * becomes an error ApiResult.
    */
   public final Single<com.pelvotor.monitee.api.ApiResult> connectWithCredentials(UUID sessionId, Url primaryUrl, ExternalUrl externalUrl, String username, String password) {
      u7.p_2.f(sessionId, "sessionId");
      u7.p_2.f(primaryUrl, "primaryUrl");
      u7.p_2.f(username, "username");
      u7.p_2.f(password, "password");
      return this.connect(this.clientFactory.create(sessionId, UrlKt.toHttpUrl(primaryUrl), this.toServerAddresses(externalUrl), new AuthCredentials.Credentials(username, password), UpdateFrequencyUtils.getDefaultUpdateFrequency()).getPrimaryClient());
   }

   /**
    * Same path as connectWithCredentials, but with no authentication and a disabled Wi-Fi
    * restriction.
    */
   public final Single<com.pelvotor.monitee.api.ApiResult> connectAnonymously(UUID sessionId, Url connection) {
      u7.p_2.f(sessionId, "sessionId");
      u7.p_2.f(connection, "connection");
      return this.connect(this.clientFactory.create(sessionId, UrlKt.toHttpUrl(connection), new WifiSsidRestriction.Disabled(null, 1, null), AuthCredentials.NoAuthentication.INSTANCE, UpdateFrequencyUtils.getDefaultUpdateFrequency()).getPrimaryClient());
   }

   /**
    * Counts the first server list the repository emits. If that stream completes with no list,
    * firstOrError fails the Single with NoSuchElementException.
    */
   public final Single<Integer> countServers() {
      Single servers = this.serverStore.getAllServers().firstOrError();
      kotlin.jvm.functions.Function1 mapper = value -> countServers$lambda$11((List) value);
      servers = servers.map(value -> countServers$lambda$11$lambda$10(mapper, value));
      u7.p_2.e(servers, "map(...)");
      return servers;
   }

   private static final Integer countServers$lambda$11(List servers) {
      u7.p_2.f(servers, "it");
      return servers.size();
   }

   private static final Integer countServers$lambda$11$lambda$10(kotlin.jvm.functions.Function1 function, Object value) {
      u7.p_2.f(value, "p0");
      return (Integer)function.invoke(value);
   }

   public final io.reactivex.Observable<app.resolve.ResolveEvent> findByNsdInfo(NsdServiceInfo info) {
      u7.p_2.f(info, "info");
      Object observable = this.nsdManager.h(info).to(ObservableOpsKt.identity());
      u7.p_2.e(observable, "to(...)");
      return (io.reactivex.Observable)observable;
   }

   public final io.reactivex.Observable<app.discovery.DiscoveryEvent> findByType(String type) {
      u7.p_2.f(type, "type");
      Object observable = this.nsdManager.d(new ServerTypeQuery(type)).to(ObservableOpsKt.identity());
      u7.p_2.e(observable, "to(...)");
      return (io.reactivex.Observable)observable;
   }

   public final Single<String> getExternalIpAddress() {
      return this.externalIpAddressService.getExternalIpAddress();
   }

   /**
    * Gives an SSID only while the reporter's state is Connected; any other state yields null,
    * which callers must handle.
    */
   public final String getCurrentWifiSsid() {
      Object state = this.wifiStateReporter.currentState();
      String ssid;
      if (state instanceof WifiStateReporter.State.Connected) {
         ssid = ((WifiStateReporter.State.Connected)state).getSsid();
      } else {
         ssid = null;
      }

      return ssid;
   }

   /**
    * The deletion is deferred: fromAction runs it only on subscription, on the subscribing thread,
    * because no scheduler is set here.
    */
   public final io.reactivex.Completable deleteServerCache(UUID sessionId) {
      u7.p_2.f(sessionId, "sessionId");
      io.reactivex.Completable action = io.reactivex.Completable.fromAction(() -> deleteServerCache$lambda$2(this, sessionId));
      u7.p_2.e(action, "fromAction(...)");
      return action;
   }

   /**
    * Each session has its own database file, named from the session UUID.
    */
   private static final void deleteServerCache$lambda$2(ServerConnectionService service, UUID sessionId) {
      Context context = service.context;
      String id = sessionId.toString();
      u7.p_2.e(id, "toString(...)");
      // Locale.ROOT keeps the lower-casing the same on every device locale, so the name always
      // matches the stored file. The boolean from deleteDatabase is ignored, so a missing file is
      // not an error.
      String lowerCaseId = id.toLowerCase(Locale.ROOT);
      u7.p_2.e(lowerCaseId, "toLowerCase(...)");
      context.deleteDatabase(lowerCaseId + ".com.example.monitee.apolloCache");
   }

   /**
    * Hands off to the trust manager synchronously on the calling thread.
    */
   public final void trustCertificate(X509Certificate certificate, CertificateNames certificateNames) {
      u7.p_2.f(certificate, "certificate");
      u7.p_2.f(certificateNames, "certificateNames");
      this.trustManager.trustCertificate(certificate, certificateNames);
   }

   /**
    * Saves a new server entry once subscribed. The pro flag is read a single time and the
    * frequency is chosen from it in toServerInfo$lambda$9. The Completable completes after
    * addServer completes, plus the delay.
    */
   public final io.reactivex.Completable fetchServerInfo(UUID sessionId, String externalIp, Url primaryUrl, ExternalUrl externalUrl, ConnectionSettings settings, ServerMeta meta) {
      u7.p_2.f(sessionId, "sessionId");
      u7.p_2.f(primaryUrl, "primaryUrl");
      u7.p_2.f(meta, "meta");
      WifiSsidRestriction restriction;
      // With an external URL that has a host the restriction holds the secondary URL and the trimmed
      // SSIDs; otherwise it is Disabled.
      if (externalUrl != null && externalUrl.getSecondaryUrl().getHost().length() > 0) {
         HttpUrl localUrl = UrlKt.toHttpUrl(externalUrl.getSecondaryUrl());
         Iterable ssids = kotlin.text.k_2.R0(externalUrl.getSsids(), new String[]{","}, false, 0, 6, null);
         Collection trimmedSsids = new ArrayList(kotlin.collections.m_2.v(ssids, 10));
         Iterator iterator = ssids.iterator();

         while(iterator.hasNext()) {
            String ssid = (String)iterator.next();
            trimmedSsids.add(StringsKt.trim(ssid).toString());
         }

         restriction = new WifiSsidRestriction.Present(localUrl, (List)trimmedSsids);
      } else {
         restriction = new WifiSsidRestriction.Disabled(kotlin.collections.m_2.k());
      }

      // The server is stored under its primary URL, as connectWithCredentials connects to it
      HttpUrl serverUrl = UrlKt.toHttpUrl(primaryUrl);

      // A second final reference to the server URL, captured by the lambda below.
      final HttpUrl url = serverUrl;
      // firstOrError takes only the current pro state, so later changes do not re-run the save. A
      // flag stream that ends without a value fails the Completable.
      Single hasPro = this.proContentManager.getHasPro().firstOrError();
      kotlin.jvm.functions.Function1 mapper = value -> toServerInfo$lambda$9(this, settings, meta, sessionId, url, restriction, externalIp, (Boolean) value);
      io.reactivex.Completable completable = hasPro.flatMapCompletable(value -> fetchServerInfo$lambda$9(mapper, value));
      completable = completable.subscribeOn(io.reactivex.schedulers.Schedulers.io());
      // Holds completion back by 1500 ms on the computation scheduler that delay uses by default;
      // errors are not delayed. observeOn then moves the signal to the main thread.
      completable = completable.delay(1500L, TimeUnit.MILLISECONDS);
      completable = completable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      u7.p_2.e(completable, "observeOn(...)");
      return completable;
   }

   /**
    * Adapter that lets flatMapCompletable call the Kotlin function and casts its result to
    * CompletableSource.
    */
   private static final CompletableSource fetchServerInfo$lambda$9(kotlin.jvm.functions.Function1 function, Object value) {
      u7.p_2.f(value, "p0");
      return (CompletableSource)function.invoke(value);
   }
}
