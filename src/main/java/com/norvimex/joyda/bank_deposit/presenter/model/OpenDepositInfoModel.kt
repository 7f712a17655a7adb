/*
 * Groups a status, message, amount and operation id into one mutable record with value equality.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

data class OpenDepositInfoModel(
        var status: String,
        var message: String,
        var amount: Double,
        var operationId: String
)
