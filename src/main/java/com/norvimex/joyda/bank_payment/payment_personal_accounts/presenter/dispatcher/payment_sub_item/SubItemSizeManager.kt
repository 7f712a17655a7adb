/*
 * Supplies the fixed set of size dispatchers for a payment sub-item list.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.dispatcher.payment_sub_item

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.dispatcher.SubItemListSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.dispatcher.payment_sub_item.implementations.SubItemListMoreThanOneDispatcher
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.dispatcher.payment_sub_item.implementations.SubItemListOneDispatcher

import java.util.ArrayList

object SubItemSizeManager {

    /**
     * Builds a fresh list with new instances on each call, with the one-item check first. The two
     * checks never both match, and an empty list matches neither.
     */
    fun getDispatchers() : List<SubItemListSizeDispatcher> {
        val list = ArrayList<SubItemListSizeDispatcher>()

        list.add(SubItemListOneDispatcher())
        list.add(SubItemListMoreThanOneDispatcher())

        return list
    }
}
