/*
 * Records the chosen source card, possibly null, in choosedFrom, then re-evaluates whether the
 * action button is enabled.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class ConversionFragmentSetChoosedFromCardForBuy(
    private val fragment: ConversionFragment
) : (CardItemModel?) -> Unit {
    override fun invoke(model: CardItemModel?) {
        fragment.choosedFrom = model
        fragment.checkButtonEnabled()
    }
}
