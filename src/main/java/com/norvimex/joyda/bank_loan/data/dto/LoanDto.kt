/*
 * Maps one loan JSON object to Kotlin through Gson, binding each property to its key with
 * @SerializedName. Amounts and dates stay as strings and are not parsed here, and details reuses
 * the Detail model.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.olam.ui.mainnavigation.home.model.Detail

/**
 * Only loan_id is non-null, so readers must handle null for every other field. rate is the only
 * Double and is_overdraft the only Boolean.
 */
data class LoanDto(
    @SerializedName("loan_id") val loan_id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("rate") val rate: Double?,
    @SerializedName("start_date") val start_date: String?,
    @SerializedName("end_date") val end_date: String?,
    @SerializedName("debt_main") val debt_main: String?,
    @SerializedName("details") val details: List<Detail>?,
    @SerializedName("total_amount") val total_amount: String?,
    @SerializedName("pr_amount") val pr_amount: String?,
    @SerializedName("ps_amount") val ps_amount: String?,
    @SerializedName("loan_amount") val loan_amount: String?,
    @SerializedName("ld_amount") val ld_amount: String?,
    @SerializedName("in_amount") val in_amount: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("mfo") val mfo: String?,
    @SerializedName("credit_type") val credit_type: String?,
    @SerializedName("credit_name") val credit_name: String?,
    @SerializedName("closing_amount") val closing_amount: String?,
    @SerializedName("is_overdraft") val is_overdraft: Boolean?,
    @SerializedName("nearest_payment") val nearest_payment: String?,
    @SerializedName("nearest_payment_date") val nearest_payment_date: String?,
)
