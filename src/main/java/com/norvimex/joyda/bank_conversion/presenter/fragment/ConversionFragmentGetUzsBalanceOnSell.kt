/*
 * Requests the UZS balance only in sell mode, so exactly one of this and the buy-mode class acts
 * for a given isBuy.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

internal class ConversionFragmentGetUzsBalanceOnSell(private val fragment: ConversionFragment) :
    Function1<List<String>, Unit> {
    override fun invoke(list: List<String>) {
        if (fragment.isBuy == false)
            fragment.viewModel.getUzsBalance(list)
    }
}
