/*
 * Defines the auto loan application body that Gson writes to JSON, with keys fixed by the
 * SerializedName annotations, so renaming a property leaves the wire format unchanged.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. The amounts, region and branch are sent as strings, while the term and
 * product ids are sent as integers.
 */
data class AutoLoanRequestDto(
    @SerializedName("card_id") val card_id: String?,
    @SerializedName("credit_term") val credit_term :Int?,
    @SerializedName("product_id") val product_id: Int?,
    @SerializedName("product_type_id")val product_type_id: Int?,
    @SerializedName("initial_cost") val initial_cost: String?,
    @SerializedName("credit_amount")val credit_amount: String?,
    @SerializedName("region_id")val region_id: String?,
    @SerializedName("branch")val branch: String?,
    @SerializedName("loan_repayment_type")val loan_repayment_type: String?
)
