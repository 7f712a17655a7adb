/*
 * Gson fills one deposit record from JSON, binding each property to the snake_case key in its
 * SerializedName annotation; most fields are nullable Strings or Booleans, so absent keys leave
 * them null.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

data class DepositInfoDto(
    val localId: Int?,
    @SerializedName("min_amount")
    var min_amount: String?,
    @SerializedName("depo_currency")
    var depo_currency: String?,
    @SerializedName("pay_currency")
    var pay_currency: String?,
    @SerializedName("pay_period")
    var pay_period: String?,
    @SerializedName("lifetime")
    var lifetime: String?,
    @SerializedName("rate")
    var rate: Int = 0,
    @SerializedName("about")
    var about: String?,
    @SerializedName("mobile_open")
    var mobile_open: Int,
    @SerializedName("increasable")
    var increasable: Boolean?,
    @SerializedName("capitalization")
    var capitalization: Boolean?,
    @SerializedName("withdraw")
    var withdraw: Boolean?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("is_insured")
    var is_insured: Boolean?,
    @SerializedName("insurance_duration")
    var insurance_duration: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("mfo")
    val mfo: String?,
    @SerializedName("deposit_name")
    val deposit_name: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("interest")
    val interest: String?,
    @SerializedName("end_date")
    val end_date: String?,
    @SerializedName("banner")
    val banner: String?

)
