/*
 * Stores the picked card on ProceedOpenDepositFragment, sets the unit label and the second sum
 * field by payment currency, then runs the fragment's button check.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

/** Обработчик событий после выбора карты в списке. */
class ChosenCardHandler(val fragment: ProceedOpenDepositFragment) :
    (CardItemModel) -> Unit {
    override fun invoke(it: CardItemModel) {
        fragment.chosenCard = it
        // USD shows the deposit currency; any other currency, or a null deposit, hides the second
        // sum and shows the chosen card's currency.
        if (fragment.deposit?.payCurrency == CardCurrency.usd) {
            fragment.binding.sumToPay2.visibility = View.VISIBLE
            fragment.binding.tvUnit.text =
                fragment.deposit?.payCurrency.toString().uppercase()
        } else {
            fragment.binding.sumToPay2.visibility = View.GONE
            fragment.binding.tvUnit.text = fragment.chosenCard?.currency?.name?.uppercase()
        }
        fragment.checkButtonIsEnabled()
    }

}
