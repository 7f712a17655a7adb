/*
 * Passes each emitted loading flag, unchanged, straight to the fragment's showLoader helper.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoadingEventObserver(private val fragment: StoreFragment) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
    }
}
