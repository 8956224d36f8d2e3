package network.interceptor;

import a9.a_2;
import h1.d_2;

/**
 * An interceptor either answers the request itself or passes it on by calling proceed on the given
 * chain.
 */
public interface Interceptor2 {
    a_2 intercept(d_2 request, InterceptorChain chain);
}
