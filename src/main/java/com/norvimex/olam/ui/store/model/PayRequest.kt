/*
 * Defines the JSON body of a payment request; Gson writes each property under the key named in its
 * SerializedName annotation.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

/**
 * Only passportPinfl and code have defaults, so a caller may leave them out. salaryCardId is sent
 * under the snake_case key salary_card_id, unlike the camelCase keys here.
 */
data class PayRequest(

    @SerializedName("cardId")
    var cardId: String,

    @SerializedName("cartId")
    var cartId: String,

    @SerializedName("loanAmount")
    var loanAmount: String,

    @SerializedName("creditTerm")
    var creditTerm: String,

    @SerializedName("creditType")
    var creditType: Int?,

    @SerializedName("city")
    var city: String,

    @SerializedName("passportSerial")
    var passportSerial: String,

    @SerializedName("passportNumber")
    var passportNumber: String,

    @SerializedName("passportPinfl")
    var passportPinfl: String = "",

    @SerializedName("birthday")
    var birthday: String,

    @SerializedName("salary_card_id")
    var salaryCardId: String?,

    @SerializedName("code")
    var code: String? = null
)
