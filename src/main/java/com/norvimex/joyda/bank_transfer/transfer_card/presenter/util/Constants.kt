package com.norvimex.joyda.bank_transfer.transfer_card.presenter.util

/**
 * Values shared by the card transfer presenter; the minimum is stored as Double.
 */
object Constants {

    /*
        The minimum amount that can be transferred
     */
    val transferMinAmount = 1000.toDouble()
}
