package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.onBack

/**
 * Back on the card-to-card screens, the lite and the pro one.
 */
internal class BackAction(
    private val baseActivity: BaseActivity,
    private val fragment: BaseFragment
) : () -> Unit {
    override operator fun invoke() {
        // The keyboard is hidden using the fragment's view before navigating back.
        baseActivity.hideSoftKeyboard(fragment.view)
        fragment.onBack()
    }
}
