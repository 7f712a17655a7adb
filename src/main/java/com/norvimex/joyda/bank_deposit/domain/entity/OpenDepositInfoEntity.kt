/*
 * Groups four required, mutable values (status, message, amount, operation id) with data-class
 * equality and copy.
 */
package com.norvimex.joyda.bank_deposit.domain.entity

data class OpenDepositInfoEntity(
    var status: String,
    var message: String,
    var amount: Double,
    var operationId: String,
)
