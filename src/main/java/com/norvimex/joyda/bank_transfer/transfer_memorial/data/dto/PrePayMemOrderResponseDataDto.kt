/*
 * Holds a response payload that Gson decodes, filling each property from the JSON key named in its
 * SerializedName annotation.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, since a key absent from the JSON leaves its property null.
 */
data class PrePayMemOrderResponseDataDto(
    @SerializedName("additional")
    val additional: List<PrepayMemOrderResponseDto>?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("category_id")
    val categoryId: String?,

    @SerializedName("sysinfo_sid")
    val sysinfo_sid: String?,

    @SerializedName("comment")
    val comment: String?
)
