/*
 * Describes one subscription service with its amount options and input fields; the first five
 * properties can be reassigned.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity

data class SubscribeEntity(
        var id: Int,
        var title: String,
        var logo: String,
        var order: Int,
        var status: String,

        val button_title: String,
        val amounts: ArrayList<SubscribeAmounEntity>,
        val fields: ArrayList<SubscribeFieldEntity>
)
