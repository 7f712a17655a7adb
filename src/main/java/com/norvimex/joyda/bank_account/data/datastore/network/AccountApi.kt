/*
 * Declares the Retrofit endpoints for fetching an account statement, listing the user's wallets
 * and closing an account. Each method returns an unexecuted Call wrapping a BaseReponse2, so
 * callers must execute or enqueue it themselves.
 */
package com.norvimex.joyda.bank_account.data.datastore.network

import com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto
import com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto
import com.norvimex.joyda.bank_account.data.dto.CloseAccountRequestDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountApi {

    /**
     * Fields are sent form-encoded; the account parameter goes out under the key "number", so only
     * the annotation value decides the wire name.
     */
    @FormUrlEncoded
    @POST("api/v1/user/get-account-statement")
    fun getAccountStatement(
        @Field("mfo") mfo: String,
        @Field("number") account: String,
        @Field("from") from: String,
        @Field("to") to: String
    ): Call<BaseReponse2<AccountStatementResponseDto>>

    @GET("api/v1/user/get-wallets")
    fun getUserWallets(
    ): Call<BaseReponse2<AccountWalletResponseDto>>

    /**
     * The request object is serialized as the body by Retrofit's configured converter, unlike the
     * form fields above.
     */
    @POST("api/v2/user/close-account")
    fun closeAccount(
        @Body data: CloseAccountRequestDto
    ): Call<BaseReponse2<BaseSuccessResponseDto>>


}
