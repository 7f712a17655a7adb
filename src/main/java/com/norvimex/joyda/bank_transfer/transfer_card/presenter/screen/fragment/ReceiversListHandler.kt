/*
 * Given an activity, sets up the recipients list with a linear layout and shows at most the first
 * five saved receivers. Taps go to ReceiverClickHandler and deletes go to ReceiverDeleteHandler.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.adapter.ReceiversAdapters
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class ReceiversListHandler(
    private val fragment: TransfersFromCardFragment,
    private val event: ArrayList<P2PReceiversModel>,
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        fragment.binding.recyclerRecipients.layoutManager = LinearLayoutManager(activity)
        fragment.binding.recyclerRecipients.setHasFixedSize(true)
        // take(5) returns fewer items for a shorter list: 3 receivers give 3 rows, and 8 give 5.
        val list = ArrayList(event.take(5))
        val adapters = ReceiversAdapters(activity, list).apply {
            clicked = ReceiverClickHandler(fragment)
            deleteClicked = ReceiverDeleteHandler(fragment)
        }
        fragment.binding.recyclerRecipients.visibility = View.VISIBLE
        fragment.binding.recyclerRecipients.adapter = adapters
    }
}
