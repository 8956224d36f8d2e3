package app.network

import io.reactivex.Single
import retrofit2.http.GET

/**
 * Stands in for ExternalIpAddressService, which the source names but lacks: the Retrofit service
 * AppModule builds on https://ifconfig.me (plain-text converter, RxJava 2 call adapter) that answers
 * this device's external IP address.
 */
interface ExternalIpAddressService {
    @GET("ip")
    fun getExternalIpAddress(): Single<String>
}
