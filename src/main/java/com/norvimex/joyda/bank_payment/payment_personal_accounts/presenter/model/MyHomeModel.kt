/*
 * Presentation data for one home, including a count of its services.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model

data class MyHomeModel(
    val id: Int,
    val title: String,
    val address: String,
    val serviceCount: Int
)
