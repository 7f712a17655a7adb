/*
 * Holds a key, title and value as one immutable value.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model

data class PersonalAccountInfoModel(
    val key: String,
    val title: String,
    val value: String,
)
