/*
 * Passes a loader flag unchanged to showLoader, with one class for each of the two detail fragment
 * types.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderAction(private val fragment: OneItemDetailFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.showLoader(p1)
    }
}

internal class LoaderByMerchantAction(private val merchant: OneItemDetailFragmentByMerchant) :
    (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        merchant.showLoader(show)
    }

}
