/*
 * Declares one pipeline step that maps an ApolloRequest and a chain to a Flow.
 */
package network.interceptor;

import kotlinx.coroutines.flow.Flow;
import com.apollographql.apollo.api.ApolloRequest;

public interface Interceptor2 {
    Flow intercept(ApolloRequest request, InterceptorChain chain);
}
