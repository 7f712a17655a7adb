/*
 * Error callback that shows each received message on the held OldCartFragment through the base
 * showErrorMessage extension.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class OldCartErrorHandler(fragment: OldCartFragment) :
    Function1<String, Unit> {
    public override fun invoke(it: String) {
        fragment.showErrorMessage(it)
    }

    val fragment: OldCartFragment = fragment
}
