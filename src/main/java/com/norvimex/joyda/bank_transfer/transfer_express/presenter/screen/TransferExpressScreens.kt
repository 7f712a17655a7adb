/*
 * Turns a transfer request, given as a model and an express type, into a ready express transfer
 * fragment through the screen listener's fragment factory method.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen

import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment.ExpressTransferFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

/**
 * Sealed, so every screen of this interface is declared in this file, which lets a when over them
 * be exhaustive.
 */
sealed interface TransferExpressScreens : BaseScreenListener {
    class Transfer(private val model: ExpressModel, private val type: ExpressType) : TransferExpressScreens {
        override fun getFragment(): BaseFragment
            = ExpressTransferFragment().apply {
                this.expressModel = model
                // Inside apply a bare type would resolve to the fragment's own property and assign
                // it to itself, so the label picks the value held by Transfer.
                this.type = this@Transfer.type
            }
    }
}
