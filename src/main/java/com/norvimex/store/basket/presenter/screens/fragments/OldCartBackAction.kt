/*
 * Zero-argument callback that sends the held OldCartFragment back through the base onBack
 * extension when invoked.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class OldCartBackAction(fragment: OldCartFragment) : Function0<Unit> {
    public override fun invoke() {
        fragment.onBack()
    }

    val fragment: OldCartFragment = fragment
}
