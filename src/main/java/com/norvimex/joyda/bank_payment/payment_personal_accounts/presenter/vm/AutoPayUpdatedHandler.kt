/*
 * Sets the view model's update-success flag to true for any success message, whatever the entity
 * contains.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class AutoPayUpdatedHandler(val viewModel: MyHomeViewModel) : (SuccessMessageEntity) -> Unit {
    override fun invoke(entity: SuccessMessageEntity) {
        viewModel._success_updated.value = true
    }
}
