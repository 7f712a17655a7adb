/*
 * Body of the loan approval POST. Gson writes each field under its snake_case key.
 */
package com.norvimex.store.loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, including the amounts and the term, so callers convert numbers
 * to text first.
 */
data class ApprovedLoanRequest(
    @SerializedName("cart_id") var cart_id: String?,
    @SerializedName("card_id") var card_id: String?,
    @SerializedName("credit_amount") var credit_amount: String?,
    @SerializedName("own_amount") var own_amount: String?,
    @SerializedName("credit_term") var credit_term: String?,
    @SerializedName("insurance_id") var insurance_id: String?,
    @SerializedName("email") var email: String?
)
