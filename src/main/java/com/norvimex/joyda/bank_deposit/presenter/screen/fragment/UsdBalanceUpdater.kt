package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

/** Запрашивает usd баланс для указанных элементов.*/
class UsdBalanceUpdater(private val fragment: ProceedOpenDepositFragment) :
    (List<String>) -> Unit {
    /**
     * Passes the list straight to the view model unchanged, so an empty list is forwarded as is.
     */
    override fun invoke(items: List<String>) {
        fragment.viewModel.getUsdBalance(items)
    }

}
