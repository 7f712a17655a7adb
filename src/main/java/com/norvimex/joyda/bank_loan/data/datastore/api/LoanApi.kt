/*
 * Declares the Retrofit endpoints for the loan and overdraft features. Each method builds a Call
 * whose body is parsed into BaseReponse2 wrapping a feature DTO, and nothing is sent until the
 * caller executes or enqueues that Call. GET methods carry at most one query parameter, and every
 * POST is form-url-encoded, so its @Field arguments become name=value pairs in the body. Several
 * paths are shared by more than one method, which differ only in the fields they send and the type
 * they parse the reply into.
 */
package com.norvimex.joyda.bank_loan.data.datastore.api

import com.norvimex.joyda.bank_loan.data.dto.AccountSaldoResponseDto
import com.norvimex.joyda.bank_loan.data.dto.BioAuthResponseDto
import com.norvimex.joyda.bank_loan.data.dto.DurationDto
import com.norvimex.joyda.bank_loan.data.dto.InfoListDto
import com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto
import com.norvimex.joyda.bank_loan.data.dto.LoanInfoResponse
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanPayGraphResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanPrePaymentResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanRepayFromAccountDto
import com.norvimex.joyda.bank_loan.data.dto.LoanResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanStatementResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanTypeDto
import com.norvimex.joyda.bank_loan.data.dto.OverdraftLimitDto
import com.norvimex.joyda.bank_loan.data.dto.RegionsResDto
import com.norvimex.joyda.bank_loan.data.dto.transfer.P2PPrePaymentResposeDto
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoanApi {

    @GET("api/v1/supplier/loan-menus")
    fun getRegions(): Call<BaseReponse2<RegionsResDto>>

    @GET("api/v1/credit/list")
    fun getLoanList(): Call<BaseReponse2<List<LoanTypeDto>>>

    /**
     * The id is appended to the URL as the id query parameter, and since it is a non-null Int it
     * is always sent.
     */
    @GET("api/v1/overdraft/limit")
    fun getOverDraftLimit(@Query(value = "id") id: Int): Call<BaseReponse2<OverdraftLimitDto>>

    /**
     * Each non-null field goes into the form body, and a null code is dropped by Retrofit. The
     * same method can therefore send the request with or without a code.
     */
    @FormUrlEncoded
    @POST("api/v1/overdraft/replanish")
    fun paymentOverDraft(
        @Field(value = "card_id") cardId: String,
        @Field(value = "loan_id") loanId: String,
        @Field(value = "amount") amount: Long,
        @Field(value = "code") code: String?
    ): Call<BaseReponse2<PayResponseDto>>

    /**
     * Posts the same card, loan and amount fields as paymentOverDraft to a separate prepayment
     * path, never sends a code, and parses the reply into a different DTO.
     */
    @FormUrlEncoded
    @POST("api/v1/overdraft/prepayment")
    fun prepaymentOverDraft(
        @Field(value = "card_id") cardId: String,
        @Field(value = "loan_id") loanId: String,
        @Field(value = "amount") amount: Long,
    ): Call<BaseReponse2<P2PPrePaymentResposeDto>>

    /**
     * Same credit/list path as getLoanList but under v2, parsed as LoanOptionResponseDto rather
     * than a list of LoanTypeDto, so the two replies are not interchangeable.
     */
    @GET("api/v2/credit/list")
    fun getLoans(): Call<BaseReponse2<LoanOptionResponseDto>>

    @GET("api/v2/user/get-credits")
    fun getUserLoans(): Call<BaseReponse2<LoanResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/credit/loan-info")
    fun getLoanInfoByUid(@Field(value = "loan_uid") loanUid: String): Call<BaseReponse2<LoanInfoResponse>>

    @FormUrlEncoded
    @POST("api/v1/credit/loan-details")
    fun getLoanInfoById(@Field(value = "loan_id") loanId: String?): Call<BaseReponse2<LoanInfoDto>>

    @FormUrlEncoded
    @POST("api/v1/credit/transit")
    fun getAccountSaldo(@Field(value = "loan_id") loanId: String?): Call<BaseReponse2<AccountSaldoResponseDto>>

    /**
     * Any of the three nullable arguments that is null is left out of the form body rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("api/v1/credit/transit-pay")
    fun repayFromAccount(
        @Field(value = "loan_id") loanId: String?,
        @Field(value = "account") account: String?,
        @Field(value = "amount") amount: Long?
    ): Call<BaseReponse2<LoanRepayFromAccountDto>>

    @FormUrlEncoded
    @POST("api/v1/credit/durations")
    fun getDurations(@Field(value = "credit_type") creditType: Int?): Call<BaseReponse2<ArrayList<DurationDto>>>

    @FormUrlEncoded
    @POST("api/v1/user/get-credit-statement")
    fun getLoanStatement(@Field(value = "credit_number") creditNumber: String?): Call<BaseReponse2<LoanStatementResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/user/get-credit-pay-graph")
    fun getLoanPayGraph(@Field(value = "loan_id") loanId: String): Call<BaseReponse2<LoanPayGraphResponseDto>>

    /**
     * salary_card_id and referral_code default to null and are then not sent, so Kotlin callers
     * may skip them. The other nullable fields are likewise dropped when null.
     */
    @FormUrlEncoded
    @POST("api/v2/credit/add-loan")
    fun addLoan(
        @Field(value = "card_id") cardId: String?,
        @Field(value = "type") type: String?,
        @Field(value = "salary_card_id") salary_card: String ? = null,
        @Field(value = "credit_amount") credit_amount: Long?,
        @Field(value = "duration") duration: String?,
        @Field(value = "auth_code") auth_code: String?,
        @Field(value = "referral_code") referral_code: String? = null,
    ): Call<BaseReponse2<BioAuthResponseDto>>

    /**
     * Shares the v2 add-loan path with addLoan but sends only amount, type and additional, and
     * reads the reply as BaseStatusMessageDto instead of BioAuthResponseDto.
     */
    @FormUrlEncoded
    @POST("api/v2/credit/add-loan")
    fun addLoanElectricity(
        @Field(value = "credit_amount") creditAmount: Long,
        @Field(value = "type") type: String,
        @Field(value = "additional") additional: Map<String, String>? = null
    ): Call<BaseReponse2<BaseStatusMessageDto>>

    @FormUrlEncoded
    @POST("api/v1/credit/receive-to-card")
    fun receiveToCard(
        @Field(value = "card_id") cardId: Int
    ): Call<BaseReponse2<BioAuthResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/supplier/loan-service-info")
    fun getAccountInfo(
        @Field(value = "region_value") regionValue: String,
        @Field(value = "district_value") districtValue: String,
        @Field(value = "account_value") accountValue: String,
    ): Call<BaseReponse2<InfoListDto>>

    /**
     * Three methods post to repayment-loan. This one adds prepare, which defaults to true and is
     * sent as the text true. repaymentLoan sends neither prepare nor code, and
     * repaymentLoanConfirm adds code. The first two parse LoanPrePaymentResponseDto; confirm
     * parses PayResponseDto.
     */
    @FormUrlEncoded
    @POST("api/v1/payment/repayment-loan")
    fun repaymentLoanPrepare(
        @Field(value = "card_id") cardId: String?,
        @Field(value = "loan_id") loanId: String,
        @Field(value = "amount") amount: Long,
        @Field(value = "prepare") prepare: Boolean = true,
    ): Call<BaseReponse2<LoanPrePaymentResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/payment/repayment-loan")
    fun repaymentLoan(
        @Field(value = "card_id") cardId: String?,
        @Field(value = "loan_id") loanId: String,
        @Field(value = "amount") amount: Long,
    ): Call<BaseReponse2<LoanPrePaymentResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/payment/repayment-loan")
    fun repaymentLoanConfirm(
        @Field(value = "card_id") cardId: String?,
        @Field(value = "loan_id") loanId: String,
        @Field(value = "amount") amount: Long,
        @Field(value = "code") code: String,
    ): Call<BaseReponse2<PayResponseDto>>

    /**
     * Mirrors the three repayment-loan methods field for field and reply type for reply type, but
     * posts to repayment-loan-early.
     */
    @FormUrlEncoded
    @POST("api/v1/payment/repayment-loan-early")
    fun repaymentLoanPrepareEarly(
        @Field(value = "card_id") cardId: String?,
        @Field(value = "loan_id") loanId: String,
        @Field(value = "amount") amount: Long,
        @Field(value = "prepare") prepare: Boolean = true,
    ): Call<BaseReponse2<LoanPrePaymentResponseDto>>

    @FormUrlEncoded
    @POST("api/v1/payment/repayment-loan-early")
    fun repaymentLoanEarly(
        @Field(value = "card_id") cardId: String?,
        @Field(value = "loan_id") loanId: String,
        @Field(value = "amount") amount: Long,
    ): Call<BaseReponse2<LoanPrePaymentResponseDto>>

    /**
     * A null card_id is omitted here as well, while loan_id, amount and code are non-null and
     * always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/payment/repayment-loan-early")
    fun repaymentLoanConfirmEarly(
        @Field(value = "card_id") cardId: String?,
        @Field(value = "loan_id") loanId: String,
        @Field(value = "amount") amount: Long,
        @Field(value = "code") code: String,
    ): Call<BaseReponse2<PayResponseDto>>
}
