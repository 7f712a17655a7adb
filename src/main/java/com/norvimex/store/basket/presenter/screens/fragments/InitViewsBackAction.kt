/*
 * Forwards a no-argument back request to the fragment's onBack navigation.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class InitViewsBackAction(private val fragment: CheckBasketFragment): Function0<Unit> {
    override fun invoke() {
        fragment.onBack()
    }
}
