/*
 * Describes one loan duration option: its allowed initial cost range, its grace period and its
 * credit percent, all read from JSON through Gson.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The percentages are whole integers, and minPerc and maxPerc come from initial_cost_percent_min
 * and initial_cost_percent_max.
 */
data class LoanDurationDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("initial_cost_percent_min") val minPerc: Int,
    @SerializedName("initial_cost_percent_max") val maxPerc :Int,
    @SerializedName("grace_period") val gracePeriod: Int,
    @SerializedName("credit_percent") val creditPercent :Int
)
