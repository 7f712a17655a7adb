/*
 * Exposes the fragment's onBack call as a plain () -> Unit callback.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

class BasketBackAction(private val fragment: BasketFragment) : () -> Unit {

    override fun invoke() =
        fragment.onBack()

}
