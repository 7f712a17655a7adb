/*
 * Matches item lists with two or more entries. isDispatch logs and returns size > 1, which is
 * false for sizes 0 and 1. dispatch calls the listener's itemSizeMoreThanOne. The class holds no
 * state.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.dispatcher.paynet_item_size.implementations

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers.PaynetItemSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_categories.presenter.contract.PaynetItemSizeListener
import timber.log.Timber

class PaynetItemMoreThanOneDispatcher : PaynetItemSizeDispatcher {
    override fun isDispatch(paynetItemList: List<PaymentSubItemEntity>): Boolean {
        Timber.d("D>D ${paynetItemList.size > 1}")
        return paynetItemList.size > 1
    }

    override fun dispatch(listener: PaynetItemSizeListener) {
        listener.itemSizeMoreThanOne()
    }
}
