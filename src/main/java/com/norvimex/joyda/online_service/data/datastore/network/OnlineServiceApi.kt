/*
 * Declares the Retrofit endpoints for the one-id sign-in flow, the my-gov service list and service
 * execution, and file downloads. The JSON endpoints return BaseReponse2-wrapped Call objects that
 * the caller must execute or enqueue. The two download endpoints are suspend functions that return
 * the raw Response<ResponseBody>.
 */
package com.norvimex.joyda.online_service.data.datastore.network

import com.norvimex.joyda.online_service.data.dto.MyGovParamRequestDto
import com.norvimex.joyda.online_service.data.dto.MyGovServiceDto
import com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto
import com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto
import com.norvimex.joyda.online_service.data.dto.OneIdUrlDto
import com.norvimex.joyda.online_service.data.dto.OneIdUserDto
import com.norvimex.joyda.online_service.data.dto.SsoTokenDto
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface OnlineServiceApi {
    @GET(value = "api/v1/one-id/sso")
    fun getOneIdLink(): Call<BaseReponse2<OneIdUrlDto>>

    /**
     * Retrofit URL-encodes the code value before sending it as the query parameter.
     */
    @GET(value = "api/v1/one-id/get-sso-token")
    fun getOneIdToken(@Query(value = "code") code: String): Call<BaseReponse2<SsoTokenDto>>

    @GET(value = "api/v1/one-id/user-info")
    fun getOneIdUserInfo(): Call<BaseReponse2<OneIdUserDto>>

    @GET(value = "api/v1/my-gov/svc-list")
    fun getMyGovServices(): Call<BaseReponse2<ArrayList<MyGovServiceDto>>>

    @POST(value = "api/v1/my-gov/perform-svc")
    fun setPerformSvc(@Body request: MyGovParamRequestDto): Call<BaseReponse2<MyGovServiceFileDto>>

    @GET(value = "api/v1/one-id/get-jwt-token")
    fun getOneIdJwtToken(): Call<BaseReponse2<OneIdJwtTokenDto>>

    @GET(value = "api/v1/one-id/refresh-token")
    fun getOneIdRefreshToken(): Call<BaseReponse2<OneIdJwtTokenDto>>

    @GET
    suspend fun getPdfByLink(@Url url: String): Response<ResponseBody>

    @GET(value = "api/v1/my-gov/download-file")
    suspend fun getFile(@Query(value = "file_id") fileId: Long): Response<ResponseBody>
}
