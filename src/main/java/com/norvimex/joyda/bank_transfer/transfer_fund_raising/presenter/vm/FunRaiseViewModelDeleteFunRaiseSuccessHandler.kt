/*
 * Sets _success to true when a delete succeeds and ignores the message entity; nothing here ever
 * resets it to false.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class FunRaiseViewModelDeleteFunRaiseSuccessHandler(
    private val viewModel: FunRaiseViewModel
) : (SuccessMessageEntity) -> Unit {
    override fun invoke(it: SuccessMessageEntity) {
        viewModel._success.value = true
    }
}
