/*
 * Factories for the fund-raising screens. Each class stores its constructor arguments and builds a
 * new fragment on every getFragment call. It copies those arguments onto the fragment's properties
 * before returning it. Raise and MyFunds take no input and just return a fresh fragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FunRaiseCodeType
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment.FundDetailFragment
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment.FundRaiseSendReceiveFragment
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment.FundRaisingFragment
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment.MyFundsFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

interface TransferFundScreens : BaseScreenListener {

    class Detail(private val code: String): TransferFundScreens {
        override fun getFragment(): BaseFragment {
            // apply runs on the new instance, so m_code is set before the caller receives the
            // fragment.
            return FundDetailFragment().apply {
                m_code = code
            }
        }
    }

    class SendReceive(private val code: String,
                      private val isSend: Boolean,
                      private val type: FunRaiseCodeType
    ): TransferFundScreens {
        override fun getFragment(): BaseFragment {
            return FundRaiseSendReceiveFragment().apply {
                m_code = code
                // The this@SendReceive label is needed because the fragment has properties with
                // the same names; inside apply a bare isSend would resolve to the fragment's own
                // property and assign it to itself.
                this.isSend = this@SendReceive.isSend
                this.type = this@SendReceive.type
            }
        }
    }

    class Raise: TransferFundScreens {
        override fun getFragment(): BaseFragment {
            return FundRaisingFragment()
        }
    }

    class MyFunds: TransferFundScreens {
        override fun getFragment(): BaseFragment {
            return MyFundsFragment()
        }
    }
}
