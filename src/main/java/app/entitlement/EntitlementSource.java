/*
 * Marks interceptors used as entitlement sources and adds nothing to Interceptor2.
 */
package app.entitlement;

import network.interceptor.Interceptor2;

public interface EntitlementSource extends Interceptor2 {
}
