/*
 * Ends the pipeline by choosing a transport from the type of the request's operation. It never
 * calls chain.proceed, so steps placed after it in the list are not reached.
 */
package network.interceptor;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.ApolloRequest;

import kotlinx.coroutines.flow.Flow;
import app.network.api.b_2;

public final class RoutingInterceptor implements Interceptor2 {
    private final b_2 networkTransport;
    private final b_2 subscriptionNetworkTransport;

    public RoutingInterceptor(b_2 networkTransport, b_2 subscriptionNetworkTransport) {
        this.networkTransport = networkTransport;
        this.subscriptionNetworkTransport = subscriptionNetworkTransport;
    }

    @Override
    public Flow intercept(ApolloRequest request, InterceptorChain chain) {
        // Two operation kinds share the main transport; the third has its own.
        Operation operation = request.getOperation();
        // Query is tested first, so an operation that is both a Query and a Subscription goes to
        // the main transport.
        if (operation instanceof Query) {
            return networkTransport.a(request);
        }
        if (operation instanceof Mutation) {
            return networkTransport.a(request);
        }
        // Any operation that is none of the three kinds fails here with an empty message.
        if (!(operation instanceof Subscription)) {
            throw new IllegalStateException("");
        }
        return subscriptionNetworkTransport.a(request);
    }
}
