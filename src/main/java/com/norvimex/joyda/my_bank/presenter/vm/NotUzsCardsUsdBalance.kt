/*
 * Callback that forwards the card ids it receives to the view model's getUsdBalance.
 */
package com.norvimex.joyda.my_bank.presenter.vm

internal class NotUzsCardsUsdBalance(
    private val model: MyBankViewModel,
): (List<String>) -> Unit {
    override fun invoke(idCardList: List<String>) {
        model.getUsdBalance(idCardList)
    }
}
