/*
 * Singleton callback that does nothing with the card ids it gets.
 */
package com.norvimex.joyda.my_bank.presenter.vm

internal object NotUzsCardsAttoNoOp: (List<String>) -> Unit {
    override fun invoke(idCardList: List<String>) {
    }
}
