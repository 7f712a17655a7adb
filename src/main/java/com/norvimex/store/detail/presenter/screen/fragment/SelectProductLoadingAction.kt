/*
 * Callback that passes each loading flag straight to the detail fragment's showLoader.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class SelectProductLoadingAction(private val fragment: OneItemDetailFragment) :
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.showLoader(isLoading)
    }

}
