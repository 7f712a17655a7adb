/*
 * Function object that forwards each received Boolean loading flag unchanged to the fragment's
 * showLoader extension.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class ExpressTransferLoaderObserver(private val fragment: ExpressTransferFragment) :
    (Boolean) -> Unit {
    override fun invoke(loader: Boolean) {
        fragment.showLoader(loader)
    }
}
