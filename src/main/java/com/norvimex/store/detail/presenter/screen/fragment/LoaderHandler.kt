/*
 * Function object that passes the loader show/hide flag straight to the fragment's showLoader.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoaderHandler(private val merchant: OneItemDetailFragmentByMerchant) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) = merchant.showLoader(show)
}
