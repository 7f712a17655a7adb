/*
 * Hands the given list of strings to the view model to request the USD balance.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

internal class ConversionFragmentGetUsdBalance(private val fragment: ConversionFragment) :
    Function1<List<String>, Unit> {
    override fun invoke(list: List<String>) {
        fragment.viewModel.getUsdBalance(list)
    }
}
