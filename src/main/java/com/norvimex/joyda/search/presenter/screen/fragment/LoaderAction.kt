/*
 * Callback that forwards each loading flag unchanged to the fragment's showLoader helper.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderAction(
    private val fragment: SearchStoreFragment,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.showLoader(isLoading)
    }
}
