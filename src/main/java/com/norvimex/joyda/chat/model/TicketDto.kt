/*
 * Gson fills these nullable fields from a ticket JSON object by their snake_case keys; any missing
 * key leaves its field null, so readers must check each before use.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class TicketDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("last_message_time")
    val last_message_time: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("category_name")
    val category_name: String?,
    @SerializedName("created_at")
    val created_at: String?,
)
