/*
 * Hands the string list to viewModel.getUsdBalance, the same call that UsdBalanceFromCards makes.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

internal class UsdBalanceFromContacts(private val fragment: VisaDirectFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.viewModel.getUsdBalance(items)
    }
}
