/*
 * Gathers card, cart, credit, passport and insurance details into one payment request that Gson
 * serializes.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

/**
 * For authCode, passportS, passportN, pinfl and insuranceIncluded the property name differs from
 * the JSON key, so SerializedName sets the key. Loan amount and credit term are sent as strings,
 * while creditType and the insurance flag may be null.
 */
data class PayAsClientRequest(
    // Main Payment Details
    @SerializedName("cardId") var cardId: String,
    @SerializedName("cartId") var cartId: String,
    @SerializedName("loanAmount") var loanAmount: String,
    @SerializedName("creditTerm") var creditTerm: String,
    @SerializedName("creditType") var creditType: Int?,
    @SerializedName("city") var city: String,
    @SerializedName("salaryCardId") var salaryCardId: String?,

    // Authentication
    @SerializedName("auth_code") var authCode: String?,

    // User Details
    @SerializedName("passport_serial") var passportS: String?,
    @SerializedName("passport_number") var passportN: String?,
    @SerializedName("passport_pinfl") var pinfl: String?,
    @SerializedName("birthday") var birthday: String?,

    // Configuration
    @SerializedName("include_insurance") var insuranceIncluded: Boolean?
)
