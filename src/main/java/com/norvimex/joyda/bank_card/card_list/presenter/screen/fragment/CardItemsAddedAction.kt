/*
 * Builds an activity callback that adds a fixed batch of cards to the fragment's list and then
 * hands the whole list to its adapter.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class CardItemsAddedAction(
    private val fragment: AllCardsForLiteFragment,
    private val items: ArrayList<CardItemModel>
) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        // Adding first and then setting the adapter from mCardItems keeps the adapter in step with
        // the full list. The activity argument is not used.
        fragment.mCardItems.addAll(items)
        fragment.setCardAdapterItems(fragment.mCardItems)
    }
}
