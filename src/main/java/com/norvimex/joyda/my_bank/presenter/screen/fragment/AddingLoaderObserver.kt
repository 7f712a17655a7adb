/*
 * Passes each adding-state flag unchanged to the fragment's showLoader, so the loader follows that
 * state.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class AddingLoaderObserver(
    private val fragment: MyHomeFragment,
) : (Boolean) -> Unit {

    override fun invoke(isAdding: Boolean) {
        fragment.showLoader(isAdding)
    }
}
