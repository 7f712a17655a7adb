/*
 * When invoked with an activity, builds the lite history adapter and attaches it to the last
 * operations list. The adapter holds at most the first four events, so a list of ten shows four
 * and a list of two shows two.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.adapter.PaymentHistoryNewAdapter
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class HistoryAdapterBinder(
    private val homeFragment: MyHomeLiteFragment,
    private val events: List<PaymentHistoryItemModel>
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        // Only the latest four operations are shown on the home screen
        homeFragment.historyAdapter = PaymentHistoryNewAdapter(
            it, ArrayList(events.take(4))
        )
        homeFragment.historyAdapter?.isLite = true
        homeFragment.historyAdapter?.clicked = HistoryItemClickObserver(homeFragment)
        // The adapter is attached last, after it is flagged lite and given its click handler.
        homeFragment.lastOperBinding?.rvSupplier?.adapter = homeFragment.historyAdapter
    }
}
