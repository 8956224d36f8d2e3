/*
 * Contract that turns an ApiRequest into an ApiResult and supports flushing.
 */
package app.network.api;

import request.ApiRequest;
import response.ApiResult;

public interface RequestAdapter {
    ApiResult adapt(ApiRequest request);
    void flush();
}
