/*
 * Holds one row of a loan payment schedule, with its date and amounts read from JSON.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every amount is a nullable Double, and only remainingAmount uses a camelCase key; the mutable
 * expanded flag stays false unless set.
 */
data class LoanPayGraphDto (
    @SerializedName("date")
    var date: String?,

    @SerializedName("pr_amount")
    var pr_amount: Double?,

    @SerializedName("total_amount")
    var total_amount: Double?,

    @SerializedName("in_amount")
    var in_amount: Double?,

    @SerializedName("repayment_amount")
    var repayment_amount: Double?,

    @SerializedName("remainingAmount")
    var remainingAmount: Double?,

    @SerializedName("expanded")
    var expanded: Boolean = false
)
