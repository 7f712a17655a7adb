package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoaderObserver(
    private val homeFragment: MyHomeLiteFragment
) : Function1<Boolean, Unit> {
    /**
     * Passes the loading flag straight to the fragment's loader.
     */
    override fun invoke(isLoading: Boolean) {
        homeFragment.showLoader(isLoading)
    }
}
