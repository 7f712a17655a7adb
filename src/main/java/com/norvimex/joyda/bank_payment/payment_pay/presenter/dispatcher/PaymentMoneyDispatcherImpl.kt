/*
 * Handles payment fields whose format is money. dispatch places an AmountLayout as the custom view
 * and binds it to listener.payAmount in both directions. The layout starts with the listener's
 * current amount, and each change the layout reports is written back to the listener. As a result,
 * the listener always holds the latest amount for the rest of the payment flow.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldActionsListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldDispatcher
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom.AmountLayout
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import java.lang.ref.WeakReference

class PaymentMoneyDispatcherImpl(
    private val listener: PaymentFieldActionsListener
) : PaymentFieldDispatcher{
    override fun isDispatch(item: PaymentSubFieldItemModel): Boolean = item.format == PaymentFormatType.money

    /**
     * If the fragment reference has been cleared, getBaseActivity is never reached and no view is
     * set.
     */
    override fun dispatch(context: WeakReference<BaseFragment>, item: PaymentSubFieldItemModel) {
        val sharedState = CustomViewState(item)
        context.get()?.getBaseActivity {
            listener.setCustomView(
                AmountLayout(it).apply {
                    injectData(item, sharedState)
                    // The first argument is the value the layout starts with. The lambda receives
                    // each new amount and stores it on the listener.
                    setAmount(listener.payAmount){
                        listener.payAmount = it
                    }
                }
            )
        }
    }
}
