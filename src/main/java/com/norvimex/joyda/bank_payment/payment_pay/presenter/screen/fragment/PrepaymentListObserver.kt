/*
 * Receives the prepayment items and replaces the contents of the fragment's list with them. It
 * then shows a BasePrepaymentFragment dialog on the home activity's fragment manager under the tag
 * "prepayment". The dialog gets the chosen card and uses DialogConfirmAction as its pay step, so
 * confirming sends the real payment.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.getString

class PrepaymentListObserver(
    private val fragment: PaymentFieldNewFragment,
    private val activity: HomeActivity
) : (List<PrepayResponseItemModel>) -> Unit {
    override fun invoke(list: List<PrepayResponseItemModel>) {
        // Clearing first stops items from an earlier prepayment from staying beside new ones,
        // since the same list instance goes to the dialog.
        fragment.list.clear()
        fragment.list.addAll(list)
        BasePrepaymentFragment.getInstance(
            fragment.list,
            getString(R.string.payment),
            getString(R.string.pay),
            fragment.choosed,
            DialogConfirmAction(fragment)
        ).show(
            activity.supportFragmentManager, "prepayment"
        )
    }
}
