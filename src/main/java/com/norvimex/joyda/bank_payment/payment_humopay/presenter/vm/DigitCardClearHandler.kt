/*
 * Resets the view model's _digited_card state to null.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

class DigitCardClearHandler(private val model : HumoPayViewModel) {
    suspend operator fun invoke(){
        model._digited_card.value = null
    }
}
