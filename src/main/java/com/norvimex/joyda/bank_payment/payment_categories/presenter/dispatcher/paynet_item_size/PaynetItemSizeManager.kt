/*
 * Lists the two size dispatchers, exactly-one first and more-than-one second; their isDispatch
 * tests can never both be true for the same list, and an empty list passes neither.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.dispatcher.paynet_item_size

import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers.PaynetItemSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_categories.presenter.dispatcher.paynet_item_size.implementations.PaynetItemMoreThanOneDispatcher
import com.norvimex.joyda.bank_payment.payment_categories.presenter.dispatcher.paynet_item_size.implementations.PaynetItemSizeOneDispatcher

object PaynetItemSizeManager {
    /**
     * The getter has no backing field, so every read builds fresh instances in this order.
     */
    val dispatchers: List<PaynetItemSizeDispatcher>
        get() {
            val list = mutableListOf<PaynetItemSizeDispatcher>()
            list.add(PaynetItemSizeOneDispatcher())
            list.add(PaynetItemMoreThanOneDispatcher())
            return list
        }

}
