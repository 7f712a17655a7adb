/*
 * Plain domain record for one home and its service count.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity

data class MyHomeEntity(
    val id : Int,
    val title : String,
    val address : String,
    val serviceCount : Int
)
