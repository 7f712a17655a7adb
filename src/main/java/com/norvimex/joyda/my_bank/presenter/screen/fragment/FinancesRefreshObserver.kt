/*
 * Reloads finances through the view model on every string event; the string's content is ignored.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

internal class FinancesRefreshObserver(
    private val homeFragment: MyHomeLiteFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        homeFragment.myBankViewModel.getMyFinances()
    }
}
