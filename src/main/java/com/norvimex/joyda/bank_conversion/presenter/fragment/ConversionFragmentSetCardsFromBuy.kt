/*
 * Loads the source-side card list into the picker for that side, applying the fragment's
 * filterCardId to the picker before setting the cards.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import timber.log.Timber

internal class ConversionFragmentSetCardsFromBuy(
    private val fragment: ConversionFragment
) : (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(list: ArrayList<CardItemModel>) {
        Timber.d("DcDD>C " + list.size)
        // This runs on every call, so cardFrom receives the filter id even when selling, where the
        // list itself goes to cardTo.
        fragment.binding.cardFrom.setFilterCardId(fragment.filterCardId)
        if (fragment.isBuy) {
            fragment.binding.cardFrom.setFilterCardId(fragment.filterCardId)
            with(fragment.binding.cardFrom) {
                setCards(list)
            }
        } else {
            fragment.binding.cardTo.setFilterCardId(fragment.filterCardId)
            with(fragment.binding.cardTo) {
                setCards(list)
            }
        }
    }

}
