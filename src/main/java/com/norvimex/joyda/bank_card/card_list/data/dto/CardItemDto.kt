/*
 * Holds one card record as read from JSON, with each property bound by @SerializedName to its key,
 * so renaming a Kotlin property does not change the JSON it reads. Several Kotlin names differ
 * from their keys: masked_pang reads masked_pan, bank_logo reads logo and is_favourite reads
 * is_favorite. Properties declared with var, such as balance, message and the block flags, can be
 * changed after parsing.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Because some parameters have no default, there is no no-arg constructor, and Gson then builds
 * instances without running the constructor. So a missing key leaves id or mfo null rather than
 * "0" or "", and non-null types such as title may still hold null.
 */
data class CardItemDto(
    @SerializedName("id")
    val id: String = "0",

    @SerializedName("customer")
    val customer: String,

    @SerializedName("owner_name")
    val owner_name: String,

    @SerializedName("masked_pan")
    val masked_pang: String,

    @SerializedName("expire")
    val expire: String,

    @SerializedName("mfo")
    var mfo: String? = "",

    @SerializedName("account")
    var account: String? = "",

    @SerializedName("transit_account")
    var transit_account: String? = "",

    @SerializedName("transit_account_y")
    var transit_account_y: String? = "",

    @SerializedName("title")
    val title: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    var message: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("provider")
    val provider: String?,

    @SerializedName("card_logo")
    val card_logo: String?,

    @SerializedName("logo")
    val bank_logo: String?,

    @SerializedName("balance")
    var balance: String?,

    @SerializedName("last_update")
    var last_update: String?,

    @SerializedName("is_main")
    var is_main: Boolean?,

    @SerializedName("can_unblock")
    var can_unblock: Boolean?,

    @SerializedName("can_block")
    var can_block: Boolean?,

    @SerializedName("can_reset_pincode")
    var canResetPinCode: Boolean?,

    @SerializedName("main_status")
    var main_status: String?,

    @SerializedName("currency")
    var currency: String?,

    @SerializedName("is_favorite")
    var is_favourite: Boolean?,

    @SerializedName("is_virtual")
    var is_virtual: Boolean?,

    @SerializedName("reissue")
    var reissue: Boolean?,

    @SerializedName("inn")
    var inn: String?,

    @SerializedName("color")
    var color: String?,

    @SerializedName("safe_mode")
    var safe_mode: Boolean?,

    @SerializedName("is_credit_card")
    var isCreditCard: Boolean = false,

    @SerializedName("is_ccard_closing")
    var isCCardClosing: Boolean = false,

    @SerializedName("is_psb")
    var is_psb: Boolean?,
)
