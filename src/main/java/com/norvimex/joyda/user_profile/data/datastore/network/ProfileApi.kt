/*
 * Retrofit declarations for the user-profile endpoints: account data, password and secret-word
 * changes, devices, documents, referrals and home-widget settings. Every reply is wrapped in
 * BaseReponse2. All methods except getHomeSettings return a Call, which sends nothing until the
 * caller runs execute or enqueue. getHomeSettings is a suspend function that runs when called and
 * returns the raw Response, so the caller must check the HTTP status. Paths without a leading
 * slash resolve against the base URL of the Retrofit instance; a path with a leading slash
 * resolves against the host root.
 */
package com.norvimex.joyda.user_profile.data.datastore.network

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.user_profile.data.dto.ChangePasswordRequestDto
import com.norvimex.joyda.user_profile.data.dto.ChangeSecretWordRequestDto
import com.norvimex.joyda.user_profile.data.dto.DeviceDto
import com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto
import com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto
import com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto
import com.norvimex.joyda.user_profile.data.dto.ResetPasswordRequestDto
import com.norvimex.joyda.user_profile.data.dto.UserInfoDto
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileApi {
    // User
    @GET("api/v1/user/user-info")
    fun getUserInfo(): Call<BaseReponse2<UserInfoDto>>

    @POST("api/v1/user/update")
    fun updateUser(@Body data: UserInfoDto): Call<BaseReponse2<BaseStatusMessageDto>>

    @Multipart
    @POST("api/v1/user/upload-avatar")
    fun updateUserAvatar(
        @Part body: MultipartBody.Part,
    ): Call<BaseReponse2<BaseSuccessResponseDto>>

    @POST("api/v1/user/change-password")
    fun changePassword(@Body body: ChangePasswordRequestDto):
            Call<BaseReponse2<BaseStatusMessageDto>>

    /**
     * Sent as a URL-encoded form with the keys card_number, new_number and code; a null argument
     * leaves its key out.
     */
    @FormUrlEncoded
    @POST("api/v1/user/change-number")
    fun changeNumber(
        @Field("card_number") card_number: String?,
        @Field("new_number") new_number: String?,
        @Field("code") code: String?,
    ): Call<BaseReponse2<BaseStatusMessageDto>>

    @GET("api/v3/security/logout")
    fun userLogout(): Call<BaseReponse2<BaseStatusMessageDto>>

    @POST("api/v1/user/delete-avatar")
    fun deleteAvatar(): Call<BaseReponse2<BaseSuccessResponseDto>>

    @GET("api/v1/user/offer-files")
    fun getOfferFiles(): Call<BaseReponse2<OfferModelGroupDto>>

    /**
     * A null field is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v1/user/delete")
    fun deleteAccount(
        @Field("reasonId") reasonId: String?,
        @Field("custom") custom: String?,
        @Field("code") code: String?,
    ): Call<BaseReponse2<BaseStatusMessageDto>>

    // Security
    @POST("api/v2/security/forgot-password")
    fun resetPassword(@Body body: ResetPasswordRequestDto):
            Call<BaseReponse2<BaseStatusMessageDto>>

    /**
     * The request object is sent as the body, serialized by whatever converter the Retrofit
     * instance is configured with.
     */
    @POST("api/v2/user/change-secret-word")
    fun changeSecretWOrd(@Body body: ChangeSecretWordRequestDto):
            Call<BaseReponse2<BaseStatusMessageDto>>


    // Card
    @GET("/api/yubor/business-cart/get-insurance-files")
    fun getInsuranceFiles(): Call<BaseReponse2<InsuranceFilesDto>>


    // HomeSettings
    @POST("api/v2/user/change-home-settings")
    fun changeHomeSettings(@Body data: HomeSettingsDto):
            Call<BaseReponse2<BaseSuccessResponseDto>>

    /**
     * With a Response return type, a non-2xx status does not throw: body is null and errorBody
     * holds the reply. Network failures still throw from the suspend call.
     */
    @GET("api/v2/user/home-settings")
    suspend fun getHomeSettings(): Response<BaseReponse2<HomeSettingsDto>>

    // Devices

    @GET("api/v1/device/get-all")
    fun getAllDevices(): Call<BaseReponse2<DeviceDto>>

    /**
     * The device is picked by the uid form field; a null uid leaves the form without that field.
     */
    @FormUrlEncoded
    @POST("api/v1/device/block")
    fun deviceBlock(@Field("uid") uid: String?): Call<BaseReponse2<BaseStatusMessageDto>>

    /**
     * Uses the same form as deviceBlock, posted to the unblock path.
     */
    @FormUrlEncoded
    @POST("api/v1/device/unblock")
    fun deviceUnblock(@Field("uid") uid: String?): Call<BaseReponse2<BaseStatusMessageDto>>

    @GET("api/v1/device/set-as-favorite")
    fun setFavorite(): Call<BaseReponse2<BaseStatusMessageDto>>

    @GET("api/v1/device/remove-from-favorite")
    fun removeFavorite(): Call<BaseReponse2<BaseStatusMessageDto>>

    // Referrals

    @GET("api/v1/user/email-verify")
    fun getEmailVerification(): Call<BaseReponse2<EmailVerificationDto>>

    /**
     * Sends the invitation target as the form field phone, listed under the referrals path.
     */
    @FormUrlEncoded
    @POST("api/v1/referrals/send")
    fun sendSMSInvitation(@Field("phone") phone: String?):
            Call<BaseReponse2<BaseStatusMessageDto>>

}
