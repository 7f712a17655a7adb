/*
 * Deferred deposits load; the flag is false only when afterLangChange and forceLoad are both
 * false.
 */
package com.norvimex.joyda.my_bank.presenter.vm

internal class MyHomePagesLoadDeposits(
    private val model: MyBankViewModel,
    private val afterLangChange: Boolean,
    private val forceLoad: Boolean,
): () -> Unit {
    override fun invoke() {
        model.getAvailableDeposits(afterLangChange || forceLoad)
    }
}
