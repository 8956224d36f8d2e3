/*
 * Declares the handle a step calls to pass a request onward and receive its Flow.
 */
package network.interceptor;

import kotlinx.coroutines.flow.Flow;
import com.apollographql.apollo.api.ApolloRequest;

public interface InterceptorChain {
    Flow proceed(ApolloRequest request);
}
