/*
 * Defines the transfer list screens as a sealed set of BaseScreenListener entries that build their
 * fragments on demand. Each getFragment call creates a new fragment and copies the entry's
 * constructor value into it before returning it, so that value is fixed when the entry is built,
 * not when the fragment appears.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment.P2PReceiversFragment
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment.TransfersFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

import timber.log.Timber

sealed interface TransferListScreens : BaseScreenListener {
    class Transfers(val fromHome: Boolean) : TransferListScreens {
        override fun getFragment(): BaseFragment {
            Timber.d("DDD> gettransfeer")
            return TransfersFragment().apply {
                this.fromHome = this@Transfers.fromHome
            }
        }
    }

    class P2pReceivers(private val clicked: (P2PReceiversModel) -> Unit) : TransferListScreens {
        override fun getFragment(): BaseFragment {
            return P2PReceiversFragment().apply {
                this.clicked = this@P2pReceivers.clicked
            }
        }
    }
}
