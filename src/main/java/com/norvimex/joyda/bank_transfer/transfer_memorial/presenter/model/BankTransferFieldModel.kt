/*
 * Holds the name and inn pair for presentation, with both values required.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.model

data class BankTransferFieldModel(
    val name: String,

    val inn: String
)
