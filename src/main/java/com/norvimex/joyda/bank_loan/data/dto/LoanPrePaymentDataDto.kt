/*
 * Carries one loan's prepayment details. Gson maps each JSON key named in @SerializedName onto a
 * field, and amounts, rate and dates stay as unparsed strings that callers must convert
 * themselves.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave a non-null field null.
 */
data class LoanPrePaymentDataDto(
    @SerializedName("loan_id")
    val loan_id: String,
    @SerializedName("ps_amount")
    val ps_amount: String,
    @SerializedName("pr_amount")
    val pr_amount: String,
    @SerializedName("in_amount")
    val in_amount: String,
    @SerializedName("ld_amount")
    val ld_amount: String,
    @SerializedName("total_amount")
    val total_amount: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("credit_name")
    val credit_name: String,
    @SerializedName("credit_type")
    val credit_type: String,
    @SerializedName("mfo")
    val mfo: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("start_date")
    val start_date: String,
    @SerializedName("end_date")
    val end_date: String,
    @SerializedName("account_num")
    val account_num: String
)
