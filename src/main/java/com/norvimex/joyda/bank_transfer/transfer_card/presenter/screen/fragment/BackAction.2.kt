package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class BackAction(
    private val activity: BaseActivity,
    private val fragment: TransfersFromCardFragment
) : () -> Unit {
    override fun invoke() {
        // The keyboard is hidden before navigating back, using the fragment's current view.
        activity.hideSoftKeyboard(fragment.view) // Спрятать клавиатуру
        fragment.onBack() // Вызов функции возврата
    }
}
