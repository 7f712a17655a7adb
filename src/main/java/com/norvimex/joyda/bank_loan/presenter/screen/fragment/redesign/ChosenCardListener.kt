/*
 * Stores the selected card on the fragment, then recomputes whether the further button is enabled;
 * a null selection clears any earlier choice.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class ChosenCardListener(private val fragment: PayLoanFragment) :
    (CardItemModel?) -> Unit {
    override fun invoke(correct: CardItemModel?) {
        fragment.chosenCard = correct
        fragment.binding.further.isEnabled = fragment.checkButtonEnabled()
    }

}
