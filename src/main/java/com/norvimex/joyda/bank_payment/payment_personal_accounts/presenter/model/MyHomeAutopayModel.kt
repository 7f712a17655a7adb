/*
 * Presentation data for autopay settings, which can build the matching domain entity from itself.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeAutoPayEntity

data class MyHomeAutopayModel(
    val amount: Int,
    val title: String,
    val debit_amount: Int,
    val type: String,
    val is_set: Boolean,
    val debit_date: String
) {
    /**
     * The arguments are positional, so they rely on the entity constructor taking these six values
     * in this order.
     */
    fun mapTo(): MyHomeAutoPayEntity {
        return MyHomeAutoPayEntity(amount, title, debit_amount, type, is_set, debit_date)
    }
}
