/*
 * Singleton callback whose invoke leaves the given card ids unused.
 */
package com.norvimex.joyda.my_bank.presenter.vm

internal object NotUzsCardsUzcardNoOp: (List<String>) -> Unit {
    override fun invoke(idCardList: List<String>) {
    }
}
