/*
 * Passes each loading flag straight to the fragment's showLoader extension, the same path
 * IsLoadingObserver uses.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoadingObserver(private val fragment: TransfersFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
    }

}
