/*
 * Holds account, mfo, receiver and amount, which are fixed; only prepare can be changed.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.model

data class A2PModel(
    val account: String,
    val mfo: String,
    val receiver: String,
    val amount: Double,
    var prepare: String
)
