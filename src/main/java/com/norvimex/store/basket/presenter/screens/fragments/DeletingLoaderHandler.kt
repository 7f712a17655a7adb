/*
 * Forwards the deleting flag to the fragment's showLoader unchanged, for use as a (Boolean) ->
 * Unit callback.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class DeletingLoaderHandler(
   private val fragment: CheckBasketFragment
) : (Boolean) -> Unit {
    override fun invoke(
        isDeleting: Boolean
    ) {
        fragment.showLoader(isDeleting)
    }
}
