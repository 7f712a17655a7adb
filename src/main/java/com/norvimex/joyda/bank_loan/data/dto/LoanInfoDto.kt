/*
 * Holds a smaller loan summary, reading the name key into receiver and credit_name into title.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.olam.ui.mainnavigation.home.model.Detail

/**
 * Unlike LoanDto, details and day_closed are declared non-null here.
 */
data class LoanInfoDto(
    @SerializedName("loan_id") val loanId: String?,
    @SerializedName("name") val receiver: String?,
    @SerializedName("credit_name") val title: String?,
    @SerializedName("mfo") val mfo: String?,
    @SerializedName("debt_main") val debt_main: String?,
    @SerializedName("details") val details: List<Detail>,
    @SerializedName("closing_amount") val closing_amount: String?,
    @SerializedName("day_closed") val day_closed: Int
)
