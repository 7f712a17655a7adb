/*
 * Passes any error string it receives, unchanged, to the transfer fragment's error-message
 * display.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews2(private val fragment: InnerTransferFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(it)
    }
}
