/*
 * Data model for one fund-raising record, with each JSON key mapped to a Kotlin field by a Gson
 * @SerializedName annotation. Only code is non-nullable, and amounts are held as strings, while
 * payers nests a list of FundRaisingPersonDto entries.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Property names need not match their keys: "fixed_amount" becomes isFixedAmount, while
 * num_person, payers_count and is_owner keep the key's underscore spelling. senderName maps to the
 * camelCase key "senderName", unlike the snake_case keys around it.
 */
data class FundRaisingDto(
    @SerializedName("user")
    val user: String?,
    @SerializedName("code")
    val code: String,
    @SerializedName("max_amount")
    val maxAmount: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("expires_at")
    val expiresAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("fixed_amount")
    val isFixedAmount: Boolean?,
    @SerializedName("num_person")
    val num_person: Int?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("sum")
    val sum: String?,
    @SerializedName("payers_count")
    val payers_count: Int?,
    @SerializedName("senderName")
    val senderName: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("is_owner")
    val is_owner: Boolean?,
    @SerializedName("payers")
    val payers: ArrayList<FundRaisingPersonDto>?,
)
