/*
 * Declares the Retrofit endpoints for registration, referral checks, phone confirmation, account
 * recovery, password reset and account deletion, with each path resolved against the base URL of
 * the Retrofit instance that ApiModule uses. The first five methods return a Retrofit Call, which
 * sends nothing until the caller executes or enqueues it, and their results arrive wrapped in
 * BaseReponse2. The remaining methods are suspend functions: the converter serialises their
 * request object as the body and returns the parsed response directly, and an unsuccessful HTTP
 * status surfaces as a thrown exception instead of a value.
 */
package com.norvimex.joyda.sign_up.data.datastore.network

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto
import com.norvimex.joyda.sign_up.data.dto.RegistrationResponseDto
import com.norvimex.joyda.sign_up.data.remote.request.PasswordResetRequest
import com.norvimex.joyda.sign_up.data.remote.request.PhoneRequest
import com.norvimex.joyda.sign_up.data.remote.request.SmsConfirmRequest
import com.norvimex.joyda.sign_up.data.remote.response.SmsConfirmResponse
import com.norvimex.joyda.sign_up.data.remote.response.SmsResponse
import com.norvimex.joyda.sign_up.data.remote.response.SuccessMessageResponse
import com.norvimex.joyda.user_profile.data.dto.ResetPasswordRequestDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SignUpApi {

    /**
     * Both values go into the URL query string, so they appear in the request line and not in a
     * body.
     */
    @GET("api/v3/security/check-referral")
    fun confirmReferralNumber(
        @Query("phone") phone:String,
        @Query("ref_num") ref_num:String
    ): Call<BaseReponse2<BaseSuccessResponseDto>>


    /**
     * The form encoding sends all seven fields as key-value pairs in the body, and each is always
     * present because none of the parameters can be null; the referral argument travels under the
     * key parent_ref_number.
     */
    @FormUrlEncoded
    @POST("api/v3/security/register")
    fun userSignup(
        @Field("firstname") firstname:String,
        @Field("lastname") lastname:String,
        @Field("phone") phone:String,
        @Field("password") password:String,
        @Field("password_repeat") passwordRepeat:String,
        @Field("parent_ref_number") referral:String,
        @Field("secret_word") secret_word:String
    ): Call<BaseReponse2<RegistrationResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/security/resend-sms")
    fun userResendSms(
        @Field("phone") phone:String
    ): Call<BaseReponse2<BaseSuccessResponseDto>>


    /**
     * This sends the SMS code together with the password, and the reply carries the token fields
     * that AuthConfirmResponseDto maps.
     */
    @FormUrlEncoded
    @POST("api/v3/security/auth-confirm")
    fun userPhoneVerify(
        @Field("phone") phone:String,
        @Field("code") code:String,
        @Field("password") password:String
    ): Call<BaseReponse2<AuthConfirmResponseDto>>


    /**
     * This confirms a registration by phone and code alone, unlike userPhoneVerify, which also
     * needs the password.
     */
    @FormUrlEncoded
    @POST("api/v3/security/registration-confirm")
    fun confirmRegistration(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Call<BaseReponse2<BaseSuccessResponseDto>>


    /**
     * A JSON PhoneRequest goes out here, and the same request type identifies the account in
     * deleteUser.
     */
    @POST("api/v3/security/rec-acc-sms")
    suspend fun getSms(@Body smsRequest: PhoneRequest): SmsResponse

    @POST("api/v3/security/rec-acc-sms-confirm")
    suspend fun getSmsConfirm(@Body smsConfirmRequest: SmsConfirmRequest): SmsConfirmResponse

    @POST("api/v3/security/reset-password")
    suspend fun resetPassword(@Body request: PasswordResetRequest): SuccessMessageResponse


    @POST("api/v3/security/reset-password-secret-word")
    suspend fun resetPasswordSecret(
        @Body body: ResetPasswordRequestDto
    ): SuccessMessageResponse


    /**
     * The account to delete is identified only by the PhoneRequest body.
     */
    @POST("api/v3/security/delete-user")
    suspend fun deleteUser(@Body request: PhoneRequest): SuccessMessageResponse


}
