/*
 * Navigates back from the transfer fragment when invoked, through the imported onBack extension.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews20(private val fragment: InnerTransferFragment) : () -> Unit {
    override fun invoke() {
        fragment.onBack()
    }
}
