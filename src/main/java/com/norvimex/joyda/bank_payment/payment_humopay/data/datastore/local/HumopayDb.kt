/*
 * Local card-storage contract: getCardById answers through a callback, which allows asynchronous
 * lookups, while getAllCards returns its list directly.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard

interface HumopayDb {
    fun insertCard(card: DigitedCard)
    fun removeCard(card: DigitedCard)
    fun remvoAllCards()
    fun getCardById(id : Int,result : (DigitedCard?)->Unit)
    fun getAllCards() : List<DigitedCard>
    fun updateCardToOn()


}
