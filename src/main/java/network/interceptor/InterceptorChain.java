package network.interceptor;

import a9.a_2;
import h1.d_2;

/**
 * proceed hands the request to the next interceptor in line and returns whatever that interceptor
 * returns.
 */
public interface InterceptorChain {
    a_2 proceed(d_2 request);
}
