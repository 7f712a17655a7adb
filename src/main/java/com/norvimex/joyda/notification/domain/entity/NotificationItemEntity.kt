/*
 * Holds one notification as immutable values, with its read flag and two attached lists, one of
 * payment items and one of cheques.
 */
package com.norvimex.joyda.notification.domain.entity

import com.norvimex.joyda.core.data.dto.ChequeDto
import com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity

/**
 * Generated equals and hashCode compare every field, including both lists element by element.
 */
data class NotificationItemEntity(
    val id: String,
    val title: String,
    val date: String,
    val image: String,
    val text: String,
    val click_action: String,
    val read_status: Boolean,
    val type: String,
    val notificationType: String,
    val typeTranslation: String,
    val icon: String,
    val data: List<PaymentNotifItemEntity>,
    val list: List<ChequeDto>,
)
