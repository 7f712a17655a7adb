/*
 * Immutable key, title and value triple; data-class equality compares all three strings.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity

data class PersonalAccountInfoEntity(
    val key:String,
    val title:String,
    val value:String
)
