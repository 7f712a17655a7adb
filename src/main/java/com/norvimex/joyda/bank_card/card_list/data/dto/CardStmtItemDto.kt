/*
 * Gson model of one card statement entry. Every field is nullable, so a key missing from the JSON
 * leaves that field null. Only amount and payment_type are var, so they alone can be reassigned
 * after parsing.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Keys are matched exactly as written, so dateTime stays camelCase while the other keys use
 * snake_case.
 */
data class CardStmtItemDto(
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("terminal")
    val terminal: String?,
    @SerializedName("card_number")
    val card_number: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("sort_id")
    val sort_id: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("merchant")
    val merchant: String?,
    @SerializedName("transaction_number")
    val transaction_number: String?,
    @SerializedName("operation_type")
    val operation_type: String?,
    @SerializedName("canceled")
    val canceled: Boolean?,
    @SerializedName("canceled_date")
    val canceled_date: String?,
    @SerializedName("payment_type")
    var payment_type: String?
)
