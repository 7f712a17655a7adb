/*
 * One input field a subscription asks for, with its format, mask, regex and placeholder.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity

data class SubscribeFieldEntity(
        val id: Int,
        val title: String,
        val format: String,
        val mask: String,
        val regex: String,
        val placeholder: String
)
