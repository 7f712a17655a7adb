/*
 * Shows the cards progress indicator for true and hides it with GONE for false. Nothing happens
 * when the cards binding or its progress view is null.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

internal class ToggleCardsProgressAction(private val fragment: MyHomeLiteFragment) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        fragment.myCardsBinding?.progress?.visibility = if (event) View.VISIBLE else View.GONE
    }
}
