/*
 * Runs an ordered list of Interceptor2 steps: each proceed hands the request to the step at index,
 * along with a new chain one step further over the same list.
 */
package network.interceptor;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import com.apollographql.apollo.api.ApolloRequest;

public final class RealInterceptorChain implements InterceptorChain {
    private final List<Interceptor2> interceptors;
    private final int index;

    public RealInterceptorChain(List<Interceptor2> interceptors, int index) {
        this.interceptors = interceptors;
        this.index = index;
    }

    @Override
    public Flow proceed(ApolloRequest request) {
        // With three steps, the chain at 0 calls step 0 with chain 1, and so on up to step 2 with
        // chain 3; if step 2 calls proceed, 3 >= 3 throws, so the last step must return its own
        // Flow. A negative index passes this check and fails in List.get.
        if (index >= interceptors.size()) {
            throw new IllegalStateException("Check failed.");
        }

        return interceptors.get(index).intercept(request, new RealInterceptorChain(interceptors, index + 1));
    }
}
