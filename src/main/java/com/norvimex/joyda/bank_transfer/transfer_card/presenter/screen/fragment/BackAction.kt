package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class BackAction(
    private val baseActivity: BaseActivity,
    private val fragment: LiteTransferToCardFragment
) : () -> Unit {
    override operator fun invoke() {
        // The keyboard is hidden using the fragment's view before navigating back.
        baseActivity.hideSoftKeyboard(fragment.view)
        fragment.onBack()
    }
}
