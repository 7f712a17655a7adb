/*
 * Retrofit endpoints for utility accounts and supplier lookups, each returning an unexecuted Call
 * around BaseReponse2. Most methods send form-encoded fields, while addUtility sends a body
 * serialized by the configured converter.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.AddUtilityDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentInfoDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentListDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.SupplierResponseDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PAccountsApi {

    @FormUrlEncoded
    @POST("api/v1/supplier/get-utility-accounts")
    fun getUtilities(@Field("is_new") one: Int): Call<BaseReponse2<PaymentUtilDataDto>>

    @FormUrlEncoded
    @POST("api/v1/supplier/list-utilities")
    fun listUtilities(@Field("is_new") one: Int): Call<BaseReponse2<PaymentListDataDto>>

    @POST("api/v1/supplier/add-utility")
    fun addUtility(@Body data: AddUtilityDto): Call<BaseReponse2<PrePayTransferResponseDataDto>>

    @FormUrlEncoded
    @POST("api/v1/supplier/delete-utility")
    fun deleteUtility(@Field("utility_id") id: String?): Call<BaseReponse2<PaymentUtilDataDto>>

    @FormUrlEncoded
    @POST("api/v1/supplier/utility-info")
    fun infoUtility(@Field("utility_id") id: String): Call<BaseReponse2<PaymentInfoDataDto>>

    @FormUrlEncoded
    @POST("api/v1/supplier/find-service-by-utility")
    fun findServiceByUtility(@Field("utility_id") utility_id: Int?): Call<BaseReponse2<SupplierResponseDto>>
}
