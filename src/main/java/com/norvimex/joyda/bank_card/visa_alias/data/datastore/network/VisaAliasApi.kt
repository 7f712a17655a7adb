/*
 * Declares the Retrofit endpoints for the Visa alias feature. The endpoints cover checking,
 * reading, creating, updating and deleting the user's alias, and resolving phone numbers to
 * aliases. They also cover an international phone payment in two steps: a pre-payment quote, then
 * the payment. Each call is a suspend function that returns the decoded response body.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.datastore.network

import com.norvimex.joyda.bank_card.visa_alias.data.remote.requests.P2PVisaAliasPrePaymentRequest
import com.norvimex.joyda.bank_card.visa_alias.data.remote.requests.PhonesRequest
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.CheckVisaResponse
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaAliasPaymentResponse
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaAliasPrePaymentResponse
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaCreateResponse
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaPhoneNumbersResponse
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaResolveByPhoneResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime from these annotations. The relative paths resolve
 * against the base URL of the Retrofit instance that ApiModule receives.
 */
interface VisaAliasApi {

    @GET("api/v1/visa/alias/check")
    suspend fun checkVisaAlias(): CheckVisaResponse

    /**
     * Retrofit puts cardId into the URL path and URL-encodes it. Create and update both return
     * VisaCreateResponse.
     */
    @POST("api/v1/visa/alias/create/{cardId}")
    suspend fun createVisa(@Path("cardId") cardId: String): VisaCreateResponse

    @PUT("api/v1/visa/alias/update/{cardId}")
    suspend fun updateVisa(@Path("cardId") cardId: String): VisaCreateResponse

    /**
     * Neither the path nor a body names the alias to delete.
     */
    @DELETE("api/v1/visa/alias/delete")
    suspend fun deleteVisa(): VisaCreateResponse

    //get-alias
    @GET("api/v1/visa/alias/get-alias")
    suspend fun getVisaAlias(): CheckVisaResponse

    /**
     * The phone string goes into the URL path, so Retrofit percent-encodes any characters that are
     * not safe in a path.
     */
    @GET("api/v1/visa/alias/resolve-by-phone/{phoneNumber}")
    suspend fun resolveVisaAlias(@Path("phoneNumber") phone: String): VisaResolveByPhoneResponse

    @POST("api/v1/visa/alias/inquiry-alias")
    suspend fun getContactNumbers(@Body aliases: PhonesRequest): VisaPhoneNumbersResponse

    /**
     * Both payment calls send the same P2PVisaAliasPrePaymentRequest.
     */
    @POST("api/v2/payment/pre-international-phone")
    suspend fun getPrePaymentInfo(@Body request: P2PVisaAliasPrePaymentRequest): VisaAliasPrePaymentResponse

    @POST("api/v2/payment/international-phone")
    suspend fun getPaymentInfo(@Body request: P2PVisaAliasPrePaymentRequest): VisaAliasPaymentResponse

}
