/*
 * Same as the buy variant: stores the target card, possibly null, in choosedTo and re-evaluates
 * the button state.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class ConversionFragmentSetChoosedToCardForSell(
    private val fragment: ConversionFragment
) : (CardItemModel?) -> Unit {
    override fun invoke(model: CardItemModel?) {
        fragment.choosedTo = model
        fragment.checkButtonEnabled()
    }

}
