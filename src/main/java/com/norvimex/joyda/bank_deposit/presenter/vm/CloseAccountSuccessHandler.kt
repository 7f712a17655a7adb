/*
 * Marks the close-account call as succeeded by setting _success to true and ignores the returned
 * message entity.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class CloseAccountSuccessHandler(
    private val model: DepositViewModel
):((SuccessMessageEntity) -> Unit)
{
    override fun invoke(it: SuccessMessageEntity) {
        model._success.value = true
    }
}
