/*
 * Forwards each loading flag to the fragment's showLoader, so it can be passed as a function.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderLambda(private val fragment: FargoDeliveryFragment) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        fragment.showLoader(isLoading)
    }
}
