/*
 * Forwards each Boolean loading flag unchanged to the fragment's showLoader extension.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class IsLoadingObserver(private val fragment : TransfersFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading : Boolean) {
        fragment.showLoader(isLoading)
    }

}
