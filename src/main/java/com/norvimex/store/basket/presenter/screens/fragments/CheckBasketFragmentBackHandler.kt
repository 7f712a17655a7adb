/*
 * Navigates back from the fragment through onBack when it receives a result.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class CheckBasketFragmentBackHandler(
    private val fragment: CheckBasketFragment
) : (String?) -> Unit {
    override fun invoke(
        result: String?
    ) {
        // A null result does nothing, and the activity check skips navigation when the fragment is
        // not attached.
        if (result != null && fragment.activity != null) {
            fragment.onBack()
        }
    }
}
