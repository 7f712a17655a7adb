/*
 * Mirrors one loading flag onto both card pickers and the fragment-wide loader, so all three show
 * or hide together.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class ConversionFragmentSetCardsLoading(
    private val fragment: ConversionFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.binding.cardFrom.setLoading(loading)
        fragment.binding.cardTo.setLoading(loading)
        fragment.showLoader(loading)
    }

}
