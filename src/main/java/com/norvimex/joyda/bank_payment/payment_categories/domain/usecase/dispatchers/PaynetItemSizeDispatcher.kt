/*
 * Declares a contract that checks a list of payment sub-items with isDispatch and reports to a
 * PaynetItemSizeListener through dispatch.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.contract.PaynetItemSizeListener

interface PaynetItemSizeDispatcher {
    fun isDispatch(paynetItemList: List<PaymentSubItemEntity>): Boolean
    fun dispatch(listener: PaynetItemSizeListener)
}
