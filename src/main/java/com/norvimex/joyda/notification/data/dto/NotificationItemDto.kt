/*
 * Describes one notification as Gson reads it from JSON, including its nested payment items and
 * cheques.
 */
package com.norvimex.joyda.notification.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.ChequeDto
import com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto

/**
 * Every field is nullable because Gson fills absent keys with null regardless of Kotlin types. The
 * type and notificationType values are read from separate JSON keys, while data holds payment
 * items and list holds cheques.
 */
data class NotificationItemDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("click_action")
    val click_action: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("notificationType")
    val notificationType: String?,
    @SerializedName("type_translation")
    val type_translation: String?,
    @SerializedName("read_status")
    val read_status: Boolean?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("data")
    val data: List<PaymentNotifItemDto>?,
    @SerializedName("list")
    val list: List<ChequeDto>?
)
