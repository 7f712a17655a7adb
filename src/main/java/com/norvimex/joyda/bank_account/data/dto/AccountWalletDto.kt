/*
 * Holds one wallet record as Gson reads it from JSON, with each property bound to the key given in
 * its SerializedName annotation. Every property is nullable, so a key missing from the JSON leaves
 * that property null.
 */
package com.norvimex.joyda.bank_account.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Types are mixed: min_amount and max_amount are read as Long, and rate and mobile_open as Int.
 * The amount and interest values stay Strings, so callers must parse them themselves before doing
 * arithmetic.
 */
data class AccountWalletDto(
    @SerializedName("dep_id")
    val dep_id: String?,
    @SerializedName("min_amount")
    val min_amount: Long?,
    @SerializedName("max_amount")
    val max_amount: Long?,
    @SerializedName("number")
    val number: String?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("mfo")
    val mfo: String?,

    @SerializedName("mobile_open")
    val mobile_open: Int?,
    @SerializedName("name")
    val name: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("interest")
    val interest: String?,

    @SerializedName("int_date")
    val int_date: String?,

    @SerializedName("polis_sery")
    val polis_sery: String?,

    @SerializedName("polis_number")
    val polis_number: String?,

    @SerializedName("int_topay")
    val int_topay: String?,

    @SerializedName("rate")
    val rate: Int?,

    @SerializedName("deposit_name")
    val deposit_name: String?,

    @SerializedName("deposit_type")
    val deposit_type: String?,

    @SerializedName("depbook")
    val depbook: String?,

    @SerializedName("customer")
    val customer: String?,

    @SerializedName("start_date")
    val start_date: String?,

    @SerializedName("end_date")
    val end_date: String?,

    @SerializedName("details")
    val details: String?,

    @SerializedName("operation_types")
    val operation_types: String?,

    @SerializedName("is_insured")
    val is_insured: Boolean?


)
