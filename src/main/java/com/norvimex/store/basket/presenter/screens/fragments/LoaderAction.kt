/*
 * Shows or hides the fragment's loader from the loading flag, treating null as false.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoaderAction(private val fragment: CheckBasketFragment): Function1<Boolean?, Unit> {
    override fun invoke(loading: Boolean?) {
        fragment.showLoader(loading ?: false)
    }
}
