/*
 * Callback that hides the soft keyboard for the fragment's view and then goes home through the
 * fragment's goHome helper.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goHome

internal class HideKeyboardAndGoHome(
    private val activity: BaseActivity,
    private val fragment: CreditCardFragment
): () -> Unit {

    override fun invoke() {
        activity.hideSoftKeyboard(fragment.view)
        fragment.goHome()
    }
}
