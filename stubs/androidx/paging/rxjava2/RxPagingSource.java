// Stand-in for androidx.paging.rxjava2.RxPagingSource (paging-rxjava2, not served by any registry here):
// a PagingSource (paging-common) whose pages come from an RxJava 2 Single. load() subscribes to
// loadSingle() and suspends until it succeeds or fails; cancelling the load disposes the subscription.
package androidx.paging.rxjava2;

import androidx.paging.PagingSource;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx2.RxAwaitKt;

public abstract class RxPagingSource<Key, Value> extends PagingSource<Key, Value> {

    public abstract Single<LoadResult<Key, Value>> loadSingle(LoadParams<Key> params);

    @Override
    public final Object load(LoadParams<Key> params, Continuation<? super LoadResult<Key, Value>> continuation) {
        return RxAwaitKt.await(loadSingle(params), continuation);
    }
}
