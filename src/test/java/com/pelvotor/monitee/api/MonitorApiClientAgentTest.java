package com.pelvotor.monitee.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import agent.stub.MonitoringAgent;
import app.graphql.operations.ServerDetailsAboutQuery;
import app.network.adapters.IdFieldMapper;
import app.network.adapters.NameFieldMapper;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo.network.ws.GraphQLWsProtocol;
import com.apollographql.apollo.network.ws.WebSocketNetworkTransport;
import com.pelvotor.monitee.db.UpdateFrequency;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the app's about-server query through MonitorApiClient, on a real Apollo Kotlin client set up
 * as the app sets it up (normalized cache with the app's key mappers, graphql-ws subscription
 * transport), against the monitoring-agent stand-in.
 */
public class MonitorApiClientAgentTest {
    private MonitoringAgent agent;
    private ApolloClient apolloClient;

    @Before
    public void startAgent() throws Exception {
        Path logDir = Files.createTempDirectory("agent-logs");
        agent = MonitoringAgent.start(0, logDir);
        String url = "http://127.0.0.1:" + agent.port() + "/graphql";
        ApolloClient.Builder builder = NormalizedCache.configureApolloClientBuilder(
                new ApolloClient.Builder(), new MemoryCacheFactory(), new IdFieldMapper(), new NameFieldMapper());
        apolloClient = builder
                .serverUrl(url)
                .subscriptionNetworkTransport(new WebSocketNetworkTransport.Builder()
                        .protocol(new GraphQLWsProtocol.Factory())
                        .serverUrl(url)
                        .build())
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
}
