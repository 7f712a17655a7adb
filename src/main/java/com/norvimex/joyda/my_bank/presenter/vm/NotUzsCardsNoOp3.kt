package com.norvimex.joyda.my_bank.presenter.vm

/**
 * Takes the third separateIdCards group; these ids get no further loading.
 */
internal object NotUzsCardsNoOp3: (List<String>) -> Unit {
    override fun invoke(idCardList: List<String>) {
    }
}
