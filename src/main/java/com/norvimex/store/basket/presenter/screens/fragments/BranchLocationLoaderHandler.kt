/*
 * Forwards the loading flag to the fragment's showLoader unchanged, so it can serve as a (Boolean)
 * -> Unit callback.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class BranchLocationLoaderHandler(
    private val fragment: CheckBasketFragment
) : (Boolean) -> Unit {
    override fun invoke(
        isLoadng: Boolean
    ) {
        fragment.showLoader(isLoadng)
    }
}
