package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class AddItemsAction(private val fragment: AllCardsFragment, private val items: ArrayList<CardItemModel>) :
    (BaseActivity) -> Unit {
    /**
     * Appends the cards not yet in the existing list rather than replacing it; both adapters then
     * show the whole list.
     */
    override fun invoke(it: BaseActivity) {
        fragment.mCardItems.addAll(items.filterNot { card -> fragment.mCardItems.any { it.id == card.id } })
        fragment.setCardAdapterItems(fragment.mCardItems)
    }
}
