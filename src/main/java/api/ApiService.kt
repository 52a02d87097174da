package api

import app.data.model.ApkClaimPreview
import app.data.model.ApkClaimRequest
import app.data.model.ApkClaimResponse
import app.data.model.ApkPayCreateRequest
import app.data.model.ApkPayCreateResponse
import app.data.model.ApkPayStatus
import app.data.model.ApkRegisterRequest
import app.data.model.ApkRegisterResponse
import app.data.model.ApkSubStatus
import app.data.model.GeoInfo
import app.data.model.LatestBuildInfo
import app.data.model.LinksInfo
import app.data.model.PayMethods
import app.data.model.SubDeviceDelete
import app.data.model.SubDevices
import app.data.model.Tariff
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's API, relative to the base URL AppContainer gives; every path sits under api/apk/ beside the ad-block list. */
interface ApiService {
    @POST("api/apk/register")
    suspend fun register(@Body request: ApkRegisterRequest): ApkRegisterResponse

    @GET("api/apk/tariffs")
    suspend fun tariffs(): List<Tariff>

    @GET("api/apk/pay/methods")
    suspend fun payMethods(): PayMethods

    /** A rejected payment answers an HTTP error whose body is {"detail": "..."}. */
    @POST("api/apk/pay/create")
    suspend fun createPayment(@Body request: ApkPayCreateRequest): ApkPayCreateResponse

    @GET("api/apk/pay/status")
    suspend fun verifyPayment(@Query("device_id") deviceId: String, @Query("payment_id") paymentId: Int, @Query("hwid") hwid: String?): ApkPayStatus

    @GET("api/apk/claim/{key}")
    suspend fun fetchClaimPreview(@Path("key") key: String): ApkClaimPreview

    @POST("api/apk/claim")
    suspend fun claim(@Body request: ApkClaimRequest): ApkClaimResponse

    /** The subscription this device bought; nonce is the hardware id the purchase carried. */
    @GET("api/apk/sub")
    suspend fun exchangeToken(@Query("device_id") deviceId: String, @Query("nonce") nonce: String?): ApkSubStatus

    @GET("api/apk/devices")
    suspend fun fetchDevices(@Query("token") token: String, @Header("x-hwid") hwid: String?): SubDevices

    @POST("api/apk/devices/delete")
    suspend fun deleteDevice(@Body request: SubDeviceDelete)

    @GET("api/apk/latest")
    suspend fun latestBuild(): LatestBuildInfo

    /** Geo: the country and currency the backend sees for this client. */
    @GET("api/apk/geo")
    suspend fun fetch(): GeoInfo

    @GET("api/apk/links")
    suspend fun links(): LinksInfo
}
