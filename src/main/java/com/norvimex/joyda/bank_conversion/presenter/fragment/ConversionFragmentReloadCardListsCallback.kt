/*
 * Card-screen callback that, on each update, asks the view model to reload the USD card list and
 * then the UZS card list for conversion.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class ConversionFragmentReloadCardListsCallback(private val fragment: ConversionFragment) : CardInformationFragment.Callback {
    override fun onUpdate() {
        fragment.viewModel.getUsdCardsForConversion()
        fragment.viewModel.getUzsCardsForConversion()
    }
}
