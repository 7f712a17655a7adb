/*
 * Passes each loading flag it receives straight to the fragment's showLoader.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class SelecProductLoadingLambda(
    private val fragment: MarketProductInfoFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.showLoader(it)
    }
}
