/*
 * Decides what follows a close-credit-card check: when the model allows it the card is closed,
 * otherwise a decline dialog offers to pay the debt.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.credit_card.presenter.model.CloseCreditCardModel
import com.norvimex.joyda.bank_card.credit_card.presenter.screen.dialog.BaseDeclineDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.olam.R

class DebtDeclineAction(
    private val model: CloseCreditCardModel,
    private val fragment: CardInformationFragment
) : (BaseActivity) -> Unit {
    override fun invoke(base: BaseActivity) {
        // Only an explicit true closes the card; null or false leads to the decline dialog.
        if (model.can == true) {
            fragment.cardListViewModel.closeCreditCard()
        } else {
            BaseDeclineDialog().showDialog(
                base,
                model.title,
                model.message ?: "",
                fragment.getString(R.string.pay_debt),
                {
                    // The pay-debt button opens the debt payment screen for the fragment's chosen
                    // card, read at the moment the button is pressed.
                    fragment.pushFragment(CardListScreens.PayCreditCardDebt(fragment.choosed))
                }
            )
        }
    }
}
