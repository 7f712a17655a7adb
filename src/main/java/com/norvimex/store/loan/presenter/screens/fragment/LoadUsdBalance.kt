/*
 * Callback that passes a list of card uids to the view model's USD balance request.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class LoadUsdBalance(
    private val fragment: CreditCardFragment
): (List<String>) -> Unit {

    override fun invoke(uids: List<String>) {
        fragment.viewModel.getUsdBalance(uids)
    }
}
