/*
 * Singleton callback that ignores the card id list passed to it.
 */
package com.norvimex.joyda.my_bank.presenter.vm

internal object NotUzsCardsHumoNoOp: (List<String>) -> Unit {
    override fun invoke(idCardList: List<String>) {
    }
}
