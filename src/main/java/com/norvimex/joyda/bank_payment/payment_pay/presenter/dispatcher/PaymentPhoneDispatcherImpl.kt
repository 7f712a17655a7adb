/*
 * Handles payment sub-fields whose format is phone. isDispatch picks these fields out, and
 * dispatch does not check the format again. dispatch builds a CustomViewState with click and focus
 * callbacks, creates a PhoneLayout from it and passes that view to the
 * PaymentFieldActionsListener.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldActionsListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldDispatcher
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldGetListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom.PhoneLayout
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import java.lang.ref.WeakReference

class PaymentPhoneDispatcherImpl(private val listener: PaymentFieldActionsListener) :
    PaymentFieldDispatcher {

    override fun isDispatch(item: PaymentSubFieldItemModel): Boolean =
        item.format == PaymentFormatType.phone

    override fun dispatch(
        context: WeakReference<BaseFragment>,
        item: PaymentSubFieldItemModel
    ) {
        val state = CustomViewState(item).apply {
            // A click forwards the value it receives to openContacts, whatever check_amount holds.
            viewClickedListener = { value ->
                listener.openContacts(value)
            }

            // As in the number field, getAmount runs only when check_amount is set.
            viewFocusChangeListener = { value ->
                if (item.check_amount) {
                    listener.getAmount(value)
                }
            }
        }

        // Skipped entirely if the weakly held fragment has been collected.
        context.get()?.getBaseActivity {
            val customView: PaymentFieldGetListener =
                PhoneLayout(it).apply {
                    injectData(item, state)
                }

            // The listener receives the layout typed as PaymentFieldGetListener.
            listener.setCustomView(customView)
        }
    }
}
