/*
 * Passes the given string list to the fragment view model's getUsdBalance call.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

internal class UsdBalanceFromCards(private val fragment: VisaDirectFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.viewModel.getUsdBalance(items)
    }
}
