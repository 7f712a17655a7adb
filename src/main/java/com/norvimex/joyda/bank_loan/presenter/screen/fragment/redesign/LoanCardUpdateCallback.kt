/*
 * When the card information screen reports an update, reloads the loan fragment's card list
 * through its card view model, picking the query by loan type.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

/**
 * Callback that refreshes the cards list on update
 * within [com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment].
 */
class LoanCardUpdateCallback(private val owner: LoanProcessingFragment) : CardInformationFragment.Callback {
    override fun onUpdate() {
        // Only overdraft uses getOnlySqbUzsCards; any other type value reloads through
        // getCardsWithoutAtto.
        if (owner.type == "overdraft") {
            owner.cardViewModel.getOnlySqbUzsCards()
        } else {
            owner.cardViewModel.getCardsWithoutAtto()
        }
    }
}
