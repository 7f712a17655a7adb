/*
 * Handles payment sub-fields whose format is nested data. isDispatch picks these fields out, and
 * dispatch does not check the format again. dispatch builds a CustomViewState whose position
 * callback opens a search screen, then creates a NestedListLayout from that state and hands it to
 * the PaymentFieldActionsListener. The fragment is held only weakly, so each step that needs it
 * stops quietly once it is gone.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldActionsListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldDispatcher
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldGetListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom.NestedListLayout
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.search.presenter.screen.SearchScreens
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import java.lang.ref.WeakReference

class PaymentNestedDataDispatcherImpl(
    private val listener: PaymentFieldActionsListener
) : PaymentFieldDispatcher {

    override fun isDispatch(item: PaymentSubFieldItemModel): Boolean =
        item.format == PaymentFormatType.nested_data

    override fun dispatch(
        context: WeakReference<BaseFragment>,
        item: PaymentSubFieldItemModel
    ) {
        val state = CustomViewState(item).apply {
            // Opens a search screen over the values and reports the chosen entry back
            viewPositionListener = listOfValue@{ listOfValue, position ->
                context.get() ?: return@listOfValue
                context.get()?.pushFragment(
                    SearchScreens.BaseSearch(
                        listOfValue.map { it.value },
                        getString(R.string.search),
                        {
                            // The search screen lists only the value strings, so the picked index
                            // is used on listOfValue to recover the key as well; for [(a, One),
                            // (b, Two)], picking index 1 reports KeyValueModel(b, Two).
                            position.invoke(KeyValueModel(listOfValue[it].key, listOfValue[it].value))
                        }
                    )
                )
            }
        }

        // The view is built and handed over only while the fragment is still referenced; otherwise
        // dispatch returns without setting any view.
        context.get()?.getBaseActivity {
            val customView: PaymentFieldGetListener =
                NestedListLayout(it).apply {
                    // The layout receives the item together with the state that carries the search
                    // callback above.
                    injectData(item, state)
                }

            listener.setCustomView(customView)
        }
    }
}
