/*
 * Gson-mapped reply to a pre-payment: status, category_id, sysinfo_sid, comment and a list of
 * additional entries.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, and Gson leaves any absent key null.
 */
data class PrePayTransferResponseDataDto(
    @SerializedName("additional")
    val additional: List<PrepayTransferResponseDto>?,
    @SerializedName("status")
    val status:String?,
    @SerializedName("category_id")
    val categoryId:String?,
    @SerializedName("sysinfo_sid")
    val sysinfo_sid:String?,
    @SerializedName("comment")
    val comment:String?
)
