package com.norvimex.joyda.bank_payment.payment_humopay.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus

import timber.log.Timber

/**
 * Digited Humo card model
 */

data class DigitedCardModel(
    var id: String,
    var bank_logo: String,
    var card_name: String,
    var masked_pan: String,
    var customer_id: String,
    var bank_code: String,
    var isOff: Boolean,
    var statusBalance: CardBalanceStatus,
    var balance: String
) {
    /**
     * Balance in tiyin converted to amount; an empty balance counts as zero.
     */
    fun getBalance(): Double {
        // Fallback so an empty balance parses to zero instead of throwing.
        var sell = "0.0"
        Timber.d("DDD>sell -- $balance")
        if (balance.isNotEmpty()) {
            sell = balance
        }
        Timber.d("DDD>sell == $sell")
        // Tiyin to amount: "12550" gives 125.5. A non-numeric balance throws
        // NumberFormatException.
        return sell.toDouble() / 100
    }

}
