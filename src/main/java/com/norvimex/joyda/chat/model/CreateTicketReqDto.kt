/*
 * Request body for creating a ticket, sending category_id and title under those JSON names, and
 * either may be null.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class CreateTicketReqDto (
    @SerializedName("category_id")
    val category_id: Int?,
    @SerializedName("title")
    val title: String?
)
