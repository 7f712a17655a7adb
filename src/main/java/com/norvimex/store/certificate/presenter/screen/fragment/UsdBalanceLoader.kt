/*
 * Asks the fragment's card view model for USD balances for each list of strings it receives.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

private class UsdBalanceLoader(
    private val fragment: OneItemDetailFragmentByCertificate,
) : (List<String>) -> Unit {
    override fun invoke(event: List<String>) = fragment.cardViewModel.getUsdBalance(event)
}
