/*
 * Setters that hand filter criteria to an implementer: a nullable period, a non-null category map,
 * a card, and minimum and maximum amounts as Long, plus a no-argument applyFilter.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel

import java.util.HashMap

interface PaymentConnectWithFilterListener {
    fun setPeriod(item: PeriodModel?)
    fun setSelectedCategories(items: HashMap<Int, Boolean>)
    fun applyFilter()
    fun setChoosedCard(item: CardItemModel)
    fun setMinAmount(amount:Long)
    fun setMaxAmount(amount:Long)
}
