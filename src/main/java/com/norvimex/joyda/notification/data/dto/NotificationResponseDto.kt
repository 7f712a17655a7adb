/*
 * Holds one page of notifications. If pageCount is missing from the JSON, Gson leaves it at zero.
 */
package com.norvimex.joyda.notification.data.dto

import com.google.gson.annotations.SerializedName

data class NotificationResponseDto(
    @SerializedName("notifications")
    val notifications: ArrayList<NotificationItemDto>?,
    @SerializedName("pageCount")
    val pageCount: Int
)
