/*
 * Passes a list of strings to the card list view model's USD balance request.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

internal class UsdBalanceAction(private val fragment: MyHomeFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.cardListViewModel.getUsdBalance(items)
    }
}
