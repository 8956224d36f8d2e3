package com.pelvotor.monitee.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import agent.stub.MonitoringAgent;
import api.fragment.MonitorWithItemFragment;
import app.database.migrations.AuthCredentials;
import app.graphql.operations.AddFractionalMonitorMutation;
import app.graphql.operations.CpuMetricSubscription;
import app.graphql.operations.MonitorDetailsQuery2;
import app.graphql.operations.ServerDetailsAboutQuery;
import app.graphql.schema.CreateFractionMonitorInput;
import app.network.adapters.AuthorizationInterceptor;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.OffsetDateTimeType;
import app.graphql.schema.UuidScalar;
import app.network.adapters.IdFieldMapper;
import app.network.adapters.InstantAdapter;
import app.network.adapters.OffsetDateTimeAdapter;
import app.network.adapters.UuidAdapter;
import app.network.adapters.NameFieldMapper;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.cache.normalized.FetchPolicy;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.network.OkHttpExtensionsKt;
import com.apollographql.apollo.network.ws.DefaultWebSocketEngine;
import com.apollographql.apollo.network.ws.GraphQLWsProtocol;
import com.apollographql.apollo.network.ws.WebSocketNetworkTransport;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.pelvotor.monitee.db.UpdateFrequency;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the app's own GraphQL operations (about query, add-monitor mutation and monitors query, CPU
 * subscription) through MonitorApiClient, on a real Apollo Kotlin client set up as the app sets it
 * up (scalar adapters, normalized cache with the app's key mappers, graphql-ws subscription
 * transport, Basic auth), against the monitoring-agent stand-in.
 */
public class MonitorApiClientAgentTest {
    private MonitoringAgent agent;
    private ApolloClient apolloClient;

    @Before
    public void startAgent() throws Exception {
        Path logDir = Files.createTempDirectory("agent-logs");
        agent = MonitoringAgent.start(0, logDir);
        apolloClient = newApolloClient(agent, null);
    }

    /**
     * Builds the client as ServerClientFactory builds a server's primary client (that class is not
     * in the build yet): one OkHttpClient, with the app's AuthorizationInterceptor when credentials
     * are given, backs HTTP and the graphql-ws transport, which also carries the Authorization header.
     * The base builder is the one AppModule.ApolloClientProvider hands out (not in the build yet either).
     * The HTTP side is joined as the app's withCallFactory does it (app.network.api.HttpClientKt:
     * an HTTP engine over the call factory only).
     */
    private static ApolloClient newApolloClient(MonitoringAgent agent, String credentials) {
        String url = "http://127.0.0.1:" + agent.port() + "/graphql";
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder();
        if (credentials != null) {
            okHttp.addInterceptor(new AuthorizationInterceptor.Factory().create(credentials));
        }
        OkHttpClient okHttpClient = okHttp.build();
        WebSocketNetworkTransport.Builder ws = new WebSocketNetworkTransport.Builder()
                .protocol(new GraphQLWsProtocol.Factory())
                .serverUrl(url)
                .webSocketEngine(new DefaultWebSocketEngine(okHttpClient));
        if (credentials != null) {
            ws.addHeader("Authorization", credentials);
        }
        // As AppModule.ApolloClientProvider: the app's scalar adapters and NetworkFirst.
        ApolloClient.Builder appBuilder = NormalizedCache.fetchPolicy(new ApolloClient.Builder()
                .addCustomScalarAdapter(InstantScalar.getInstantScalar(), new InstantAdapter())
                .addCustomScalarAdapter(OffsetDateTimeType.GetOffsetDateTimeType(), new OffsetDateTimeAdapter())
                .addCustomScalarAdapter(UuidScalar.getUuidType(), new UuidAdapter()), FetchPolicy.NetworkFirst);
        ApolloClient.Builder builder = NormalizedCache.configureApolloClientBuilder(
                appBuilder, new MemoryCacheFactory(), new IdFieldMapper(), new NameFieldMapper());
        return OkHttpExtensionsKt.okHttpCallFactory(builder.subscriptionNetworkTransport(ws.build()).serverUrl(url), okHttpClient)
                .build();
    }

    @After
    public void stopAgent() {
        if (apolloClient != null) {
            apolloClient.close();
        }
        if (agent != null) {
            agent.stop();
        }
    }

    @Test
    public void aboutQueryReadsProcessorCountOfThisMachine() {
        MonitorApiClient client = new MonitorApiClient(apolloClient, "127.0.0.1", UpdateFrequency.TenSeconds);

        Object result = client.queryNetworkOnly(new ServerDetailsAboutQuery(), false)
                .timeout(30, TimeUnit.SECONDS)
                .blockingGet();

        assertTrue("expected data, got " + result, result instanceof ApiResult.Data);
        ServerDetailsAboutQuery.Data2 data = (ServerDetailsAboutQuery.Data2) ((ApiResult.Data) result).getResponse();
        assertNotNull(data.getSystem());
        int logicalProcessors = data.getSystem().getProcessor().getLogicalProcessorCount();
        assertEquals(Runtime.getRuntime().availableProcessors(), logicalProcessors);
        assertNotNull(data.getMeta().getVersion());
    }

    // region Monitors: the agent keeps what the add-monitor mutation writes

    private static AddFractionalMonitorMutation cpuLoadMonitor(double threshold, int inertiaSeconds) {
        return new AddFractionalMonitorMutation(new CreateFractionMonitorInput(
                inertiaSeconds, MonitorType.CPU_LOAD, threshold, Optional.absent()));
    }

    private static MonitorWithItemFragment findMonitor(MonitorDetailsQuery2.Data2 data, UUID id) {
        for (Object monitor : data.getMonitors()) {
            MonitorWithItemFragment fragment = ((MonitorDetailsQuery2.Monitor) monitor).getMonitorFragment2();
            if (id.equals(fragment.getId())) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void addedMonitorIsListedByMonitorsQuery() {
        MonitorApiClient client = new MonitorApiClient(apolloClient, "127.0.0.1", UpdateFrequency.TenSeconds);

        Object created = client.mutate(cpuLoadMonitor(0.85, 45)).timeout(30, TimeUnit.SECONDS).blockingGet();
        assertTrue("expected data, got " + created, created instanceof ApiResult.Data);
        UUID monitorId = ((AddFractionalMonitorMutation.Data2) ((ApiResult.Data) created).getResponse())
                .getCreateFractionalValueMonitor().getMonitorId();

        Object listed = client.queryNetworkOnly(new MonitorDetailsQuery2(), false).timeout(30, TimeUnit.SECONDS).blockingGet();
        assertTrue("expected data, got " + listed, listed instanceof ApiResult.Data);
        MonitorWithItemFragment monitor = findMonitor((MonitorDetailsQuery2.Data2) ((ApiResult.Data) listed).getResponse(), monitorId);
        assertNotNull("monitor " + monitorId + " not listed", monitor);
        assertEquals(MonitorType.CPU_LOAD, monitor.getType());
        assertEquals(45, monitor.getInertiaInSeconds());
        assertEquals(0.85, monitor.getThreshold().getFragment().getOnFractionalValue().getFraction(), 1e-9);
    }

    @Test
    public void mutateThenQueryLeavesNewMonitorInNormalizedCache() {
        MonitorApiClient client = new MonitorApiClient(apolloClient, "127.0.0.1", UpdateFrequency.TenSeconds);

        // The app's mutate-and-refetch: the refetched monitors are written to the normalized cache.
        Object created = ApiObservables.mutateThenQuery$default(client, cpuLoadMonitor(0.5, 10), new MonitorDetailsQuery2(), false, 4, null)
                .timeout(30, TimeUnit.SECONDS).blockingGet();
        UUID monitorId = ((AddFractionalMonitorMutation.Data2) ((ApiResult.Data) created).getResponse())
                .getCreateFractionalValueMonitor().getMonitorId();

        Object cached = client.queryCacheOnly(new MonitorDetailsQuery2(), false).timeout(30, TimeUnit.SECONDS).blockingGet();
        assertTrue("expected cached data, got " + cached, cached instanceof ApiResult.Data);
        MonitorWithItemFragment monitor = findMonitor((MonitorDetailsQuery2.Data2) ((ApiResult.Data) cached).getResponse(), monitorId);
        assertNotNull("monitor " + monitorId + " not in cache", monitor);
        assertEquals(10, monitor.getInertiaInSeconds());
    }

    // endregion

    // region Subscriptions over graphql-ws

    @Test
    public void cpuSubscriptionDeliversRepeatedMetrics() {
        MonitorApiClient client = new MonitorApiClient(apolloClient, "127.0.0.1", UpdateFrequency.RealTime);

        List<Object> results = (List<Object>) client.subscribe(new CpuMetricSubscription())
                .take(2).timeout(30, TimeUnit.SECONDS).toList().blockingGet();

        assertEquals(2, results.size());
        for (Object result : results) {
            assertTrue("expected data, got " + result, result instanceof ApiResult.Data);
            CpuMetricSubscription.ProcessorMetrics metrics =
                    ((CpuMetricSubscription.Data2) ((ApiResult.Data) result).getResponse()).getProcessorMetrics();
            assertEquals(Runtime.getRuntime().availableProcessors(), metrics.getCoreLoads().size());
            assertTrue(metrics.getUsagePercentage() >= 0 && metrics.getUsagePercentage() <= 100);
            assertTrue(metrics.getProcessCount() > 0);
        }
    }

    // endregion

    // region Errors become ApiResult.Error with the mapped Status

    /**
     * On Apollo 4 an HTTP failure arrives as the response's exception; mapResponse hands it on as
     * the cause, so statusOf's 401 -> AUTHENTICATION branch sees the ApolloHttpException.
     */
    @Test
    public void wrongCredentialsGiveAuthenticationErrorCarrying401() throws Exception {
        MonitoringAgent securedAgent = MonitoringAgent.start(0, Files.createTempDirectory("agent-logs"), "admin", "secret");
        ApolloClient wrong = newApolloClient(securedAgent, new AuthCredentials.Credentials("admin", "wrong").getCredentials());
        ApolloClient right = newApolloClient(securedAgent, new AuthCredentials.Credentials("admin", "secret").getCredentials());
        try {
            Object denied = new MonitorApiClient(wrong, "127.0.0.1", UpdateFrequency.TenSeconds)
                    .queryNetworkOnly(new ServerDetailsAboutQuery(), false).timeout(30, TimeUnit.SECONDS).blockingGet();
            assertTrue("expected error, got " + denied, denied instanceof ApiResult.Error);
            ApiResult.Error error = (ApiResult.Error) denied;
            assertEquals(ApiErrorsKt.statusOf(error.getCause()), error.getStatus());
            assertEquals(Status.AUTHENTICATION, error.getStatus());
            assertEquals(401, ((ApolloHttpException) error.getCause()).getStatusCode());

            Object allowed = new MonitorApiClient(right, "127.0.0.1", UpdateFrequency.TenSeconds)
                    .queryNetworkOnly(new ServerDetailsAboutQuery(), false).timeout(30, TimeUnit.SECONDS).blockingGet();
            assertTrue("expected data, got " + allowed, allowed instanceof ApiResult.Data);
        } finally {
            wrong.close();
            right.close();
            securedAgent.stop();
        }
    }

    // endregion
}
