/*
 * Gson form of one card detail with key, value and title strings, each left null when absent.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.dto

import com.google.gson.annotations.SerializedName

data class VirtualCardDetailDto(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("title")
    val title: String? = null
)
