/*
 * Holds the figures of an overdraft limit, which Gson reads from JSON.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All four values may be null; available is a Double, while charges, perc and used are whole Long
 * numbers.
 */
data class OverdraftLimitDto (
    @SerializedName(value = "charges")
    val charges: Long?,
    @SerializedName("perc")
    val perc: Long?,
    @SerializedName("available")
    val available: Double?,
    @SerializedName("used")
    val used: Long?
)
