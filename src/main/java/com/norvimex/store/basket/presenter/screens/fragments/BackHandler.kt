/*
 * Handles back navigation for the basket acceptance fragment.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack

class BackHandler(private val activity: BaseActivity, private val fragment: AcceptBasketFragment) : () -> Unit {
    override fun invoke() {
        // Hides the soft keyboard tied to the fragment's view before leaving the screen.
        activity.hideSoftKeyboard(fragment.view)
        fragment.onBack()
    }
}
