/*
 * Holds one key/value result line; unlike CloseDepositResultEntity, both fields accept null.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

data class CloseDepositResultModel(
    val key: String?,
    val value: String?
)
