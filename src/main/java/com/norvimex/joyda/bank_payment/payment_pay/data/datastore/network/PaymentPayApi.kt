/*
 * Declares the Retrofit endpoints for supplier payments, prepayments, fine and amount lookups, tax
 * details and cash-back account settings. Most methods return a Retrofit Call with a BaseReponse2
 * body, so callers decide when to execute or enqueue it. getTaxDetails alone is a suspend function
 * that returns its DTO directly. The guest paths take GuestPrepaymentRequestDto, so payment and
 * prepayment are overloaded by body type.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AmountListResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FineAmountDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FriendPayRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.GuestPrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.SetPhoneCashBackDto
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxDetailDataDto
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxServiceRequest
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentPayApi {

    @GET("api/v1/gnk-cash-back/get-gnk-account")
    fun getCashBackAccount(): Call<BaseReponse2<PayResponseDto>>

    @POST("api/v1/gnk-cash-back/update-gnk-account")
    fun changePhoneForCashBack(@Body data: SetPhoneCashBackDto): Call<BaseReponse2<PayResponseDto>>

    /**
     * Because this function suspends, Retrofit runs the request itself and throws on failure
     * instead of handing back a Call, and the result is not wrapped in BaseReponse2.
     */
    @POST("api/v2/payment/check-menu")
    suspend fun getTaxDetails(@Body req: TaxServiceRequest): TaxDetailDataDto

    /**
     * Sends its two values as form fields rather than a JSON body, and the first parameter fills
     * the gubd_ndecree field.
     */
    @FormUrlEncoded
    @POST("api/v1/supplier/gubd-fine-amount")
    fun getFineAmount(
        @Field("gubd_ndecree") one: String,
        @Field("card_id") cardId: String,
    ): Call<BaseReponse2<FineAmountDto>>

    @POST("api/v2/supplier/pay")
    fun payment(@Body data: PrepaymentRequestDto): Call<BaseReponse2<PayResponseDto>>

    /**
     * This has the same name as the logged-in payment, and Kotlin picks this guest endpoint when
     * the argument is a GuestPrepaymentRequestDto.
     */
    @POST("api/v2/guest/supplier/payment")
    fun payment(@Body data: GuestPrepaymentRequestDto): Call<BaseReponse2<PayResponseDto>>

    @POST("api/v2/supplier/prepayment")
    fun prepayment(@Body data: PrepaymentRequestDto): Call<BaseReponse2<PaynetPrePayResponseDto>>

    /**
     * Posts to the same path with the same body and response types as prepayment, so the two
     * differ only in name.
     */
    @POST("api/v2/supplier/prepayment")
    fun prepaymentNew(@Body data: PrepaymentRequestDto): Call<BaseReponse2<PaynetPrePayResponseDto>>

    @POST("api/v2/guest/supplier/prepayment")
    fun prepayment(@Body data: GuestPrepaymentRequestDto): Call<BaseReponse2<PaynetPrePayResponseDto>>

    @POST("api/v1/supplier/additional-info-by-account")
    fun getAdditional(@Body data: PaymentAdditionalRequestDto): Call<BaseReponse2<PaymentAdditionalDto>>

    /**
     * Form-encoded like getFineAmount, with supplier_id sent as a string field.
     */
    @FormUrlEncoded
    @POST("api/v1/supplier/service-by-account")
    fun getAmountList(
        @Field("account") account: String,
        @Field("supplier_id") supplier_id: String,
    ): Call<BaseReponse2<AmountListResponseDto>>

    @POST("api/v1/supplier/friend-pays")
    fun friendPay(@Body data: FriendPayRequestDto): Call<BaseReponse2<PayResponseDto>>

}
