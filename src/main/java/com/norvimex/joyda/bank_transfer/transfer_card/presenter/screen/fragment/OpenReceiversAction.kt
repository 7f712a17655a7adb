/*
 * Resets the transfer field to its card layout (default icon, scan button shown, 20-character
 * limit), then pushes the P2P receivers screen. That screen gets a ReceiverSelectionHandler, so a
 * picked receiver is written back to this fragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.view.View
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.TransferListScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R

internal class OpenReceiversAction(
    private val fragment: LiteTransferToCardFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.binding!!.cardIcon.setImageResource(R.drawable.input_card)
        fragment.binding!!.scanCard.visibility = View.VISIBLE
        fragment.binding!!.cardToPay.filters =
            arrayOf<InputFilter>(LengthFilter(20))
        fragment.pushFragment(
            TransferListScreens.P2pReceivers(ReceiverSelectionHandler(fragment))
        )
    }
}
