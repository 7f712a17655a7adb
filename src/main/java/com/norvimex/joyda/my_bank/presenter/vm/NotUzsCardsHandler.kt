/*
 * Merges a batch of card entities into the MyCards page state and publishes the result. The
 * entities are mapped and either appended to the state's list or installed as the new list. The
 * list is then pushed to my_cards and the optional trigger is fired. After that, separateIdCards
 * gets three no-op callbacks and one that requests USD balances.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class NotUzsCardsHandler(
    private val model: MyBankViewModel,
): (ArrayList<UserCardEntity>) -> Unit {
    override fun invoke(event: ArrayList<UserCardEntity>) {
        // find takes the first MyCards page; when there is none, the event is dropped.
        val myCardsPage = model.pages.find { it is MyHomePage.MyCards }
        if (myCardsPage != null) {
            // The cast throws ClassCastException if this page's loadState isn't
            // MyHomeState.MyCards.
            val myCards = myCardsPage.loadState as MyHomeState.MyCards
            /**
             * Оновлюємо список в стейті.
             */
            if (myCards.cards != null) {
                // Appending keeps earlier cards, so the same event delivered twice adds its cards
                // twice.
                myCards.cards?.addAll(model.mapper.mapFromEntity(event))
            } else {
                // The first batch becomes the list; the cast needs the mapper to return an
                // ArrayList.
                myCards.cards = model.mapper.mapFromEntity(event) as ArrayList<CardItemModel>
            }

            /**
             * Оновлюємо дані, які будуть відображатись на сторінці.
             */
            model.my_cards.value = myCards.cards
            // Only sets isEmpty to true; a later non-empty batch doesn't clear it here.
            if (myCards.cards?.isEmpty() == true) {
                myCards.isEmpty = true
            }

            /**
             * Повідомляємо про довантажені картки, якщо тригер встановлено.
             */
            myCards.triggerForInjectLoadedCards?.invoke()

            /**
             * Окремо грузимо  баланси для USD кард
             */
            myCards.cards?.separateIdCards(
                NotUzsCardsUzcardNoOp,
                NotUzsCardsHumoNoOp,
                NotUzsCardsAttoNoOp,
                NotUzsCardsUsdBalance(
                    model = model,
                ),
            )
        }
    }
}
