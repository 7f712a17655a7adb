/*
 * Function object that, when invoked, sends the fragment back through its onBack extension.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

class ExpressTransferBackAction(private val fragment: ExpressTransferFragment) : () -> Unit {
    override fun invoke() {
        fragment.onBack()
    }
}
