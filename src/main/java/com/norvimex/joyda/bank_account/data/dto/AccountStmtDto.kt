/*
 * Holds one statement line as Gson parses it. Every field is a nullable String, including date and
 * amount, so consumers must handle null and do any numeric or date conversion themselves. The
 * fields are var, so an instance can be changed after parsing.
 */
package com.norvimex.joyda.bank_account.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value is the JSON key; a key missing from the response leaves that field
 * null.
 */
data class AccountStmtDto (
    @SerializedName("date") var date: String?,
    @SerializedName("amount") var amount: String?,
    @SerializedName("currency") var currency: String?,
    @SerializedName("purpose") var purpose: String?,
    @SerializedName("trans_id") var trans_id: String?,
    @SerializedName("sndr_inn") var sndr_inn: String?,
    @SerializedName("sndr_name") var sndr_name: String?,
    @SerializedName("sndr_bank") var sndr_bank: String?,
    @SerializedName("sndr_mfo") var sndr_mfo: String?,
    @SerializedName("sndr_account") var sndr_account: String?,
    @SerializedName("rcvr_inn") var rcvr_inn: String?,
    @SerializedName("rcvr_name") var rcvr_name: String?,
    @SerializedName("rcvr_bank") var rcvr_bank: String?,
    @SerializedName("rcvr_mfo") var rcvr_mfo: String?,
    @SerializedName("rcvr_account") var rcvr_account: String?,
    @SerializedName("type") var type: String?
) {

}
