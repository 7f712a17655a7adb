/*
 * Describes one loan read from JSON by Gson; name fills receiver and credit_name fills title.
 */
package com.norvimex.store.loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The debt_main and closing_amount keys arrive as strings, day_closed as an Int, and details as a
 * list of DetailDto.
 */
data class LoanInfoDto(

    @SerializedName("loan_id")
    val loanId: String,

    @SerializedName("name")
    val receiver: String,

    @SerializedName("credit_name")
    val title: String,

    @SerializedName("mfo")
    val mfo: String,

    @SerializedName("debt_main")
    val debt_main: String,

    @SerializedName("details")
    val details: List<DetailDto>,

    @SerializedName("closing_amount")
    val closing_amount: String,

    @SerializedName("day_closed")
    val day_closed: Int,


    )
