/*
 * Asks the fragment's card view model for UZS balances for each list of strings it receives.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

private class UzsBalanceLoader(
    private val fragment: OneItemDetailFragmentByCertificate,
) : (List<String>) -> Unit {
    override fun invoke(event: List<String>) = fragment.cardViewModel.getUzsBalance(event)
}
