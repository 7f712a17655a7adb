/*
 * One amount option: an id, a display label and its value as text.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity

data class SubscribeAmounEntity(
        val id: Int,
        val label: String,
        val value: String
)
