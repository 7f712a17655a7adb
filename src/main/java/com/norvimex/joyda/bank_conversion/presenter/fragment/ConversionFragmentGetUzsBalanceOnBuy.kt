/*
 * Requests the UZS balance for the given list only in buy mode; in sell mode the call does
 * nothing.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

internal class ConversionFragmentGetUzsBalanceOnBuy(private val fragment: ConversionFragment) :
    Function1<List<String>, Unit> {
    override fun invoke(list: List<String>) {
        if (fragment.isBuy == true)
            fragment.viewModel.getUzsBalance(list)
    }
}
