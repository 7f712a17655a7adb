/*
 * Handles a sub-item list with exactly one entry by routing it to the listener's listSizeOne
 * callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.dispatcher.payment_sub_item.implementations

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.dispatcher.SubItemListSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.contract.PaymentSubItemListener

class SubItemListOneDispatcher : SubItemListSizeDispatcher{

    /**
     * Only size 1 passes. Size 0 and size 2 both give false, and the latter is left to the
     * more-than-one dispatcher.
     */
    override fun isDispatch(subItemList: List<PaymentSubItemEntity>): Boolean {
        return subItemList.size == 1
    }

    override fun dispatch(listener: PaymentSubItemListener) {
        listener.listSizeOne()
    }
}
