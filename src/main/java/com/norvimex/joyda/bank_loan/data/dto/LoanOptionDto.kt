/*
 * Describes one loan product as Gson reads it, with amount limits, a credit type code, nested
 * offers, details and durations, and short and longer info texts.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Both amount limits arrive as nullable strings rather than numbers, and creditType is kept as a
 * plain Int.
 */
data class LoanOptionDto(
    val localId: Int?,

    @SerializedName("title")
    var title: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("max_amount")
    var max_amount: String?,

    @SerializedName("min_amount")
    var min_amount: String?,

    @SerializedName("credit_type")
    var creditType: Int,

    @SerializedName("offers")
    var offers: List<LoanOfertaDto>,

    @SerializedName("details")
    var details: List<LoanDetailDto>,

    @SerializedName("more_info")
    var moreInfo: String,

    @SerializedName("short_info")
    var shortInfo: String,

    @SerializedName("banner")
    var banner: String?,

    @SerializedName("durations")
    var durations: List<DurationDto>?
)
