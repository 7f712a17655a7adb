/*
 * Handles payment fields whose format is list. It opens a search screen over the list's values,
 * and the option picked there is passed back into the field's input view. dispatch first sets
 * viewPositionListener on a CustomViewState. It then gives the listener a ListLayout that is bound
 * to the same state. When that layout triggers the callback, a search screen is pushed, and the
 * index picked there is turned back into the matching key-value pair.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldActionsListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldDispatcher
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom.ListLayout
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.search.presenter.screen.SearchScreens
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import java.lang.ref.WeakReference

class PaymentListDispatcherImpl(
    private val listener: PaymentFieldActionsListener
) : PaymentFieldDispatcher{
    /**
     * Selects this dispatcher only for fields in list format.
     */
    override fun isDispatch(item: PaymentSubFieldItemModel): Boolean = item.format == PaymentFormatType.list

    /**
     * The fragment is held through a weak reference. If it has already been released, both get()
     * calls return null and nothing is pushed or shown.
     */
    override fun dispatch(context: WeakReference<BaseFragment>, item: PaymentSubFieldItemModel) {
        val sharedState = CustomViewState(item)
        // The callback is stored on the state before ListLayout is built, so the layout receives a
        // state whose listener is already set.
        sharedState.viewPositionListener = {list ,viewPosition ->
            context.get()?.pushFragment(
                SearchScreens.BaseSearch(
                    list.map { it.value },
                    getString(R.string.search),
                    {
                        // The search screen was given list.map { it.value }, which keeps the same
                        // order, so index it points back to list[it]. For example, with
                        // [(a,"A"),(b,"B")], picking index 1 passes KeyValueModel(b,"B").
                        viewPosition.invoke(KeyValueModel(list[it].key, list[it].value))
                    }
                )
            )
        }

        context.get()?.getBaseActivity {
            listener.setCustomView(
                ListLayout(it).apply {
                    injectData(item, sharedState)
                }
            )
        }
    }
}
