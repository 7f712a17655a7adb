/*
 * Decides the outcome of a credit-card close check. If the model allows it, the fragment's card
 * list view model closes the card. Otherwise a decline dialog shows the model's title and message
 * and offers to open the pay-debt screen for the fragment's clickedCardItemModel.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.bank_card.credit_card.presenter.model.CloseCreditCardModel
import com.norvimex.joyda.bank_card.credit_card.presenter.screen.dialog.BaseDeclineDialog
import com.norvimex.olam.R

internal class CreditCardCloseAction(
    private val model: CloseCreditCardModel,
    private val fragment: AllCardsForLiteFragment,
) : (BaseActivity) -> Unit {
    override fun invoke(base: BaseActivity) {
        // Only an explicit true proceeds, so both false and null lead to the decline dialog.
        if (model.can == true) {
            fragment.cardListViewModel.closeCreditCard()
        } else {
            BaseDeclineDialog().apply {
                showDialog(base, model.title, model.message ?: "", fragment.getString(R.string.pay_debt)) {
                    fragment.pushFragment(
                        CardListScreens.PayCreditCardDebt(fragment.clickedCardItemModel)
                    )
                }
            }
        }
    }
}
