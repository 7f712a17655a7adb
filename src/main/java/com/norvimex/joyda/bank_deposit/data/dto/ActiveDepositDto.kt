/*
 * Holds one deposit or account record parsed from JSON, with each property bound by its
 * SerializedName key to the matching wire field. Amounts, dates, currencies and interest are kept
 * as strings, so any arithmetic or date handling has to parse them first.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only number is a non-null String, and mobile_open and rate are non-null Int, so code reading any
 * other property must handle null. Properties declared var can be reassigned after parsing, and
 * rate defaults to 0 when the constructor is called without it.
 */
data class ActiveDepositDto(
    @SerializedName("dep_id") val dep_id: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("actual") var actual: String?,
    @SerializedName("increase_min_amount") var increase_min_amount: String?,
    @SerializedName("lifetime") var lifetime : String?,
    @SerializedName("pay_period") var pay_period : String?,
    @SerializedName("pay_currency") var pay_currency: String?,
    @SerializedName("depo_currency") var depo_currency: String?,
    @SerializedName("mfo") val mfo: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("number") val number: String,
    @SerializedName("type") val type : String?,
    @SerializedName("start_date") val start_date : String?,
    @SerializedName("end_date") val end_date : String?,
    @SerializedName("polis_sery") val polis_sery : String?,
    @SerializedName("polis_number") val polis_number : String?,
    @SerializedName("operation_types") val operation_types : String?,
    @SerializedName("min_amount") var min_amount : String?,
    @SerializedName("mobile_open") var mobile_open : Int,
    @SerializedName("is_insured") var is_insured : Boolean?,
    @SerializedName("rate") var rate: Int = 0,
    @SerializedName("currency") var currency : String?,
    @SerializedName("deposit_name") val deposit_name : String?,
    @SerializedName("amount") val amount : String?,
    @SerializedName("interest") val interest : String?,
)
