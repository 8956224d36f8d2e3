package com.pelvotor.monitee.api;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.exception.CacheMissException;
import com.apollographql.apollo.exception.DefaultApolloException;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;

import org.junit.Test;

/**
 * The rule the detail screens rest on: cacheThenNetwork emits the cache read first, and with an
 * empty cache that item is a cache miss (wrapped as the response's exception). unwrapSuccesses drops
 * it, so the network result that follows arrives; any other error still ends the stream.
 */
public class ApiObservablesTest {

    private static final CacheResult.Error MISS = new CacheResult.Error(CacheResult.Source.Cache, Status.SERVER_GRAPHQL_ERROR,
            new DefaultApolloException("An exception happened", new CacheMissException("QUERY_ROOT", "meta")));

    @Test
    public void aCacheMissIsDroppedAndTheNetworkDataFollows() {
        CacheResult.Data network = new CacheResult.Data(CacheResult.Source.Network, "data");
        TestObserver<Object> observer = ApiObservables.unwrapSuccesses(Observable.just(MISS, network)).test();
        observer.assertNoErrors();
        observer.assertValues(network);
    }

    @Test
    public void anyOtherErrorEndsTheStream() {
        IOException offline = new IOException("offline");
        TestObserver<Object> observer = ApiObservables.unwrapSuccesses(Observable.just(
                new CacheResult.Error(CacheResult.Source.Network, Status.SERVER_GRAPHQL_ERROR, offline), MISS)).test();
        observer.assertError(offline);
        assertEquals(0, observer.valueCount());
    }
}
