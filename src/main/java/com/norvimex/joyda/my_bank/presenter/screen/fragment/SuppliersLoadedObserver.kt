package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

internal class SuppliersLoadedObserver(
    private val homeFragment: MyHomeLiteFragment
) : Function1<List<PaymentHistoryItemModel>, Unit> {
    /**
     * Makes the last operations container visible before the history adapter is built through
     * the activity.
     */
    override fun invoke(events: List<PaymentHistoryItemModel>) {
        homeFragment.lastOperBinding?.supplierContainer?.visibility =
            View.VISIBLE
        homeFragment.getBaseActivity(
            HistoryAdapterBinder(
                homeFragment, events
            )
        )
    }
}
