/*
 * Splits a size check from its reaction: isDispatch decides whether a sub-item list fits, and
 * dispatch then calls the matching listener callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.dispatcher

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.contract.PaymentSubItemListener

interface SubItemListSizeDispatcher {
    fun isDispatch(subItemList: List<PaymentSubItemEntity>): Boolean
    fun dispatch(listener: PaymentSubItemListener)
}
