/*
 * Deferred card load; only forceLoad sets its flag, language changes don't.
 */
package com.norvimex.joyda.my_bank.presenter.vm

internal class MyHomePagesLoadCards(
    private val model: MyBankViewModel,
    private val forceLoad: Boolean,
): () -> Unit {
    override fun invoke() {
        model.getAllCards(forceLoad)
    }
}
