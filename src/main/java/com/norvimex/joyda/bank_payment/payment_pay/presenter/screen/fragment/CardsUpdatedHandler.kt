/*
 * Stores a refreshed card list on the fragment and shows it in the card container. It then passes
 * the stored list to separateIdCards with handlers that request UZS and USD balances through the
 * view model.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards

class CardsUpdatedHandler(
    private val fragment: PaymentFieldNewFragment,
) : (ArrayList<CardItemModel>) -> Unit {
        override fun invoke(it: ArrayList<CardItemModel>) {
            fragment.cards = it
            // Only the displayed list drops atto cards; fragment.cards still holds them, so they
            // also reach separateIdCards below.
            fragment.binding.cardContainer.setCards(it.filter { s ->
                s.type != CardTypeEnum.atto
            })
            fragment.cards.separateIdCards(
                UzsBalanceItemsHandler(fragment),
                UzsBalanceItemsSecondHandler(fragment),
                usdCards = UsdBalanceItemsHandler(fragment),
            )
        }
    }
