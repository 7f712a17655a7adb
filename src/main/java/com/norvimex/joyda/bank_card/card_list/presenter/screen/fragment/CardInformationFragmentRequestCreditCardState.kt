/*
 * Requests the credit card state from the card list view model; the string argument is ignored.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

internal class CardInformationFragmentRequestCreditCardState(private val fragment: CardInformationFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.cardListViewModel.getCreditCardState()
    }
}
