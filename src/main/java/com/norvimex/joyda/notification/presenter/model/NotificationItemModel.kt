/*
 * Holds one notification for the presentation layer: its text, date, read status and type labels,
 * along with the payment items and cheque records attached to it.
 */
package com.norvimex.joyda.notification.presenter.model

import com.norvimex.joyda.core.data.dto.ChequeDto
import com.norvimex.joyda.notification.presenter.model.payment.PaymentNotifItemModel

data class NotificationItemModel(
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
    val data: List<PaymentNotifItemModel>,
    val list: List<ChequeDto>
)
