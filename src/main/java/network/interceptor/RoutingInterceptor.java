package network.interceptor;

import h1.P_2;
import h1.U_2;
import h1.Z_2;
import h1.a0_2;
import h1.d_2;

import a9.a_2;
import app.network.api.b_2;

/**
 * This interceptor ends the chain: it never calls proceed, so any interceptor placed after it
 * never runs.
 */
public final class RoutingInterceptor implements Interceptor2 {
    private final b_2 networkTransport;
    private final b_2 subscriptionNetworkTransport;

    public RoutingInterceptor(b_2 networkTransport, b_2 subscriptionNetworkTransport) {
        this.networkTransport = networkTransport;
        this.subscriptionNetworkTransport = subscriptionNetworkTransport;
    }

    @Override
    public a_2 intercept(d_2 request, InterceptorChain chain) {
        // Two operation kinds share the main transport; the third has its own.
        U_2 operation = request.h();
        // The checks run in order, so a type that matches more than one kind always takes the
        // first branch that matches.
        if (operation instanceof Z_2) {
            return networkTransport.a(request);
        }
        if (operation instanceof P_2) {
            return networkTransport.a(request);
        }
        // A null operation, or any kind other than these three, throws instead of being routed.
        if (!(operation instanceof a0_2)) {
            throw new IllegalStateException("");
        }
        return subscriptionNetworkTransport.a(request);
    }
}
