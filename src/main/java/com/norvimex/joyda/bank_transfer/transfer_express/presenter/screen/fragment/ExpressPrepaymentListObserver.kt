/*
 * Receives the prepayment options, stores them in the fragment and opens a BasePrepaymentFragment
 * over the activity. That fragment gets the list, the send_to title, the fragment's current
 * choosed value and ExpressQrPayCallback as its callback.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.getString

class ExpressPrepaymentListObserver(private val fragment: ExpressTransferFragment, private val activity: HomeActivity) : Function1<List<PrepayResponseItemModel>?, Unit> {
    override fun invoke(list: List<PrepayResponseItemModel>?) {
        // The list must be non-null, and it is copied into a new ArrayList, so the fragment holds
        // its own copy.
        fragment.additionalList = ArrayList(list!!)
        BasePrepaymentFragment.getInstance(
            fragment.additionalList,
            getString(R.string.send_to), fragment.choosed, ExpressQrPayCallback(fragment)
        ).also { it.show(activity.supportFragmentManager, it.tag) }
    }
}
