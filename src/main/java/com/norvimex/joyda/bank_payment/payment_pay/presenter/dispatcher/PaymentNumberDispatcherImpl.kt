/*
 * Handles payment sub-fields whose format is number. isDispatch picks these fields out, and
 * dispatch does not check the format again. dispatch builds a CustomViewState with a focus
 * callback, creates a NumberLayout from it and passes that view to the
 * PaymentFieldActionsListener.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldActionsListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldDispatcher
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldGetListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom.NumberLayout
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import java.lang.ref.WeakReference

class PaymentNumberDispatcherImpl(
    private val listener: PaymentFieldActionsListener
) : PaymentFieldDispatcher {

    override fun isDispatch(item: PaymentSubFieldItemModel): Boolean =
        item.format == PaymentFormatType.number

    override fun dispatch(
        context: WeakReference<BaseFragment>,
        item: PaymentSubFieldItemModel
    ) {
        val state = CustomViewState(item).apply {
            viewFocusChangeListener = { value ->
                if (item.check_amount) {
                    listener.getAmount(value)
                }
            }
        }

        // Nothing is built or handed over once the weakly held fragment is gone.
        context.get()?.getBaseActivity {
            val customView: PaymentFieldGetListener =
                NumberLayout(it).apply {
                    // The layout gets the state, and with it the focus callback above.
                    injectData(item, state)
                }

            listener.setCustomView(customView)
        }
    }
}
