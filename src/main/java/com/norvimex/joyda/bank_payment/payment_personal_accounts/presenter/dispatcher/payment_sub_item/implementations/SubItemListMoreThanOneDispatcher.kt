/*
 * Handles sub-item lists of two or more entries by routing them to the listener's
 * listSizeMoreThanOne callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.dispatcher.payment_sub_item.implementations

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.dispatcher.SubItemListSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.contract.PaymentSubItemListener

class SubItemListMoreThanOneDispatcher : SubItemListSizeDispatcher {

    /**
     * True for sizes 2 and up. An empty list or a single item gives false.
     */
    override fun isDispatch(subItemList: List<PaymentSubItemEntity>): Boolean {
        return subItemList.size > 1
    }

    override fun dispatch(listener: PaymentSubItemListener) {
        listener.listSizeMoreThanOne()
    }
}
