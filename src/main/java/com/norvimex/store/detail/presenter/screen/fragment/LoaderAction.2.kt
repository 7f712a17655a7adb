package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

/**
 * Passes the show flag unchanged to the fragment's showLoader.
 */
internal class LoaderAction(private val merchant: OneItemDetailFragmentByMerchant) :
    (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        merchant.showLoader(show)
    }

}
