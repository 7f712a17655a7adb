/*
 * Opens the card-adding screen from the loan fragment. When that screen calls onUpdate, it asks
 * cardViewModel for cards again.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class AddCardAction(private val fragment: LoanProcessingFragment) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(
            CardSettingsScreens.Add(
                object : CardInformationFragment.Callback {
                    override fun onUpdate() {
                        // The type is read when onUpdate runs, not when the screen was pushed.
                        // "overdraft" calls getOnlySqbUzsCards, and any other value calls
                        // getCardsWithoutAtto.
                        if (fragment.type == "overdraft") fragment.cardViewModel.getOnlySqbUzsCards(
                        ) else fragment.cardViewModel.getCardsWithoutAtto()
                    }
                })
        )

    }
}
