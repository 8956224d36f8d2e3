package com.pelvotor.monitee.api;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.CacheMissException;

import io.reactivex.Observable;

import java.util.List;

import org.junit.Test;

/**
 * unwrapSuccesses, which the overview (and the file-system and container screens) put over a
 * cache-then-network poll: the first, cached read of a server never seen before is a cache miss,
 * which is dropped; any other error still ends the stream.
 */
public class ApiObservablesTest {

    @Test
    public void cacheMissBeforeTheNetworkDataIsDroppedOtherErrorsFail() {
        CacheResult miss = new CacheResult.Error(CacheResult.Source.Cache, Status.ERROR, new CacheMissException("QUERY_ROOT", "meta"));
        CacheResult data = new CacheResult.Data(CacheResult.Source.Network, "overview");
        Object passed = ApiObservables.unwrapSuccesses(Observable.just(miss, data)).toList().blockingGet();
        assertEquals(List.of(data), passed);

        CacheResult down = new CacheResult.Error(CacheResult.Source.Network, Status.ERROR, new ApolloNetworkException("down", null));
        ApiObservables.unwrapSuccesses(Observable.just(data, down)).test().assertValue(data).assertError(ApolloNetworkException.class);
    }
}
