/*
 * One strategy per field format. isDispatch decides whether an item is handled here, and dispatch
 * builds its view through a weakly held fragment.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.listener

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import java.lang.ref.WeakReference

interface PaymentFieldDispatcher {
    fun isDispatch(item: PaymentSubFieldItemModel): Boolean

    fun dispatch(
        context: WeakReference<BaseFragment>,
        item: PaymentSubFieldItemModel
    )
}
