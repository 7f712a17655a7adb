/*
 * Records the chosen target card, possibly null, in choosedTo, then re-evaluates whether the
 * action button is enabled.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class ConversionFragmentSetChoosedToCardForBuy(
    private val fragment: ConversionFragment
) : (CardItemModel?) -> Unit {
    override fun invoke(model: CardItemModel?) {
        fragment.choosedTo = model
        fragment.checkButtonEnabled()
    }
}
