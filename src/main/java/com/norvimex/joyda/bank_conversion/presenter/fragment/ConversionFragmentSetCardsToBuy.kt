/*
 * Loads the target-side card list into the picker for that side, setting filterCardId on that
 * picker before its cards.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class ConversionFragmentSetCardsToBuy(
    private val fragment: ConversionFragment
) : (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(list: ArrayList<CardItemModel>) {
        // Buying targets cardTo and selling targets cardFrom, the reverse of
        // ConversionFragmentSetCardsFromBuy, so each direction fills both pickers.
        if (fragment.isBuy) {
            fragment.binding.cardTo.setFilterCardId(fragment.filterCardId)
            with(fragment.binding.cardTo) {
                setCards(list)
            }
        } else {
            fragment.binding.cardFrom.setFilterCardId(fragment.filterCardId)
            with(fragment.binding.cardFrom) {
                setCards(list)
            }
        }
    }

}
