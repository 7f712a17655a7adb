/*
 * Turns a payment sub-field whose format is string into a StringLayout. isDispatch claims the item
 * by format, and dispatch builds a CustomViewState whose focus callback may ask the listener for
 * an amount; if the fragment is still alive, dispatch then creates the layout in its activity and
 * hands it to the listener.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldActionsListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldDispatcher
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom.StringLayout
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import java.lang.ref.WeakReference

class PaymentStringDispatcherImpl(
    private val listener: PaymentFieldActionsListener,
) : PaymentFieldDispatcher {

    override fun isDispatch(item: PaymentSubFieldItemModel): Boolean {
        // Matches on format alone, so check_amount and other item flags do not affect whether this
        // dispatcher is chosen.
        return item.format == PaymentFormatType.string
    }

    override fun dispatch(
        context: WeakReference<BaseFragment>,
        item: PaymentSubFieldItemModel
    ) {
        val state = CustomViewState(item)
        // The callback reads check_amount each time it runs, and it passes the view's key straight
        // to getAmount.
        state.viewFocusChangeListener = {
            if (item.check_amount)
                listener.getAmount(it)
        }

        // If the weak reference has been cleared, no layout is built and setCustomView is never
        // called.
        context.get()?.getBaseActivity {
            // The state is built first so that the focus callback is already set when injectData
            // receives it.
            val layout = StringLayout(it).also { layout -> layout.injectData(item, state) }
            listener.setCustomView(layout)
        }
    }
}
