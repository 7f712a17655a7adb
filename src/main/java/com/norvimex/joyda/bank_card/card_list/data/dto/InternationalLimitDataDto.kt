/*
 * International limit payload: without SerializedName, the JSON keys must match these property
 * names.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

data class InternationalLimitDataDto(
    val success: Boolean,
    val overAllAmount: Int,
    val overAllCount: Int,
    val currentLimitAmount: Int,
    val currentLimitCount: Int,
    val title: String,
    val error: String
)
