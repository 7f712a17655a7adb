/*
 * Callback that stores the card picked in the list as the fragment's chosen card. A null value
 * clears the choice.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class SelectCard(
    private val fragment: CreditCardFragment
): (CardItemModel?) -> Unit {

    override fun invoke(model: CardItemModel?) {
        fragment.choosed = model
    }
}
