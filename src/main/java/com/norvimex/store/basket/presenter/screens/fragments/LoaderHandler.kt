/*
 * Passes the loading flag to the fragment's loader, treating null as false.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderHandler(private val fragment: BasketFragment) {
    operator fun invoke(show: Boolean?) {
        fragment.showLoader(show ?: false)
    }
}
