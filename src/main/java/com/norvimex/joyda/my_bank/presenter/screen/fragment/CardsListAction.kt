/*
 * Opens the full card list screen from the home fragment, passing it the cards the fragment's
 * adapter holds and the fragment itself as the card callback.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

/**
 * Opens the full card list.
 *
 */
internal class CardsListAction(private val fragment: MyHomeLiteFragment): (Int) -> Unit {
    override fun invoke(position: Int) {
        // If the adapter or its list is absent, an empty list is passed on instead.
        val cardsSortedList = fragment.cardsAdapter?.paymentList ?: arrayListOf()
        fragment.pushFragment(CardListScreens.AllList(false, cardsSortedList, fragment as CardInformationFragment.Callback))
    }
}
