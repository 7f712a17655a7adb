/*
 * Renders a received express request as label and value rows. It makes the details layout visible,
 * builds a list of HeadBody pairs whose content depends on the fragment's type, then inflates one
 * row view per pair into that layout.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import android.view.View

import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressRequestModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHeadBodyBinding
import com.norvimex.olam.util.CurrencyUtil

class ExpressTransferRequestViewObserver(val fragment: ExpressTransferFragment) :
    (ExpressRequestModel) -> Unit {
    override fun invoke(model: ExpressRequestModel) {
        with(fragment.binding) {
            viewLayout.visibility = View.VISIBLE
            val list = arrayListOf<HeadBody>()
            // For the qr type, a single receiver-name row is added; a null user becomes an empty
            // string, so the row still appears.
            if (fragment.type == ExpressType.qr) {
                list.add(
                    HeadBody(
                        fragment.getString(R.string.receiver_name),
                        model.user ?: ""
                    )
                )
            } else {
                // For every other type, two rows are added, sender name then amount, in that
                // order.
                list.add(
                    HeadBody(
                        fragment.getString(R.string.sender_name),
                        model.senderName ?: ""
                    )
                )
                list.add(
                    HeadBody(
                        fragment.getString(R.string.amount),
                        CurrencyUtil.formatAmount(model.amount.toString())
                    )
                )
            }
            // Existing rows are cleared first, so a repeated emission replaces the details instead
            // of appending a second set.
            viewLayout.removeAllViews()
            list.forEach {
                // Inflating with attachToParent false returns an unattached row, which is added
                // explicitly with addView below.
                val view = ItemHeadBodyBinding.inflate(
                    fragment.layoutInflater,
                    viewLayout,
                    false
                )
                with(view) {
                    title909.text = it.key
                    body.text = it.value
                }
                viewLayout.addView(view.root)
            }
        }
    }
}
