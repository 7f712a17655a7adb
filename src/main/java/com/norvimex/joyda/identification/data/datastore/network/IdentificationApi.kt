/*
 * Declares the identity-check HTTP endpoints, which Retrofit turns into a client at runtime. The
 * two suspend calls return parsed responses directly. The other four return Retrofit Call objects
 * that the caller must execute or enqueue itself. createVerification returns an id_verification,
 * and checkVerification puts that value into its URL path. checkLastVerification instead asks for
 * the latest verification by type.
 */
package com.norvimex.joyda.identification.data.datastore.network

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.identification.data.dto.VerificationResponseDto
import com.norvimex.joyda.identification.data.dto.VerificationStatusDataGroup
import com.norvimex.joyda.identification.data.remote.CheckIdentificationResponse
import com.norvimex.joyda.identification.data.remote.PassIdentificationResponse
import com.norvimex.joyda.sign_up.data.remote.request.PhoneRequest
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface IdentificationApi {
    /**
     * Each argument is a ready-made MultipartBody.Part, so the caller sets each form field's name
     * and content type.
     */
    @Multipart
    @POST("api/v3/security/pass-identification")
    suspend fun passIdentification(
        @Part image: MultipartBody.Part,
        @Part authCode: MultipartBody.Part,
        @Part type: MultipartBody.Part,
    ): PassIdentificationResponse

    @POST("api/v3/security/check-identification")
    suspend fun checkIdentification(
        @Body phone: PhoneRequest
    ): CheckIdentificationResponse

    /**
     * Sends the same three parts as passIdentification, but to a different path, and returns a
     * Call.
     */
    @POST("api/v1/my-id/pass")
    @Multipart
    fun verifyUser(
        @Part image: MultipartBody.Part,
        @Part authCode: MultipartBody.Part,
        @Part type: MultipartBody.Part
    ): Call<BaseReponse2<BaseSuccessResponseDto>>

    @POST("api/v1/myidinplace/create-verification")
    @Multipart
    fun createVerification(
        @Part passData: MultipartBody.Part,
        @Part birthDate: MultipartBody.Part,
        @Part selfie: MultipartBody.Part,
        @Part agreeTerms: MultipartBody.Part,
        @Part type: MultipartBody.Part,
        @Part pinfl: MultipartBody.Part?,
    ): Call<BaseReponse2<VerificationResponseDto>>

    /**
     * Retrofit throws when it builds the request if the path value is null.
     */
    @GET("api/v1/myidinplace/check-verification/{id_verification}")
    fun checkVerification(
        @Path("id_verification") id_verification: String?
    ): Call<BaseReponse2<VerificationResponseDto>>

    /**
     * A null type leaves the query parameter out of the URL.
     */
    @GET("api/v1/myidinplace/check-latest-verification")
    fun checkLastVerification(
        @Query("type") type: String?
    ): Call<BaseReponse2<VerificationStatusDataGroup>>
}
