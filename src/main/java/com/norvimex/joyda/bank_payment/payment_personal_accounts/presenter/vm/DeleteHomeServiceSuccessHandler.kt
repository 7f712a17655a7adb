/*
 * Marks a service deletion as successful only when the returned status is exactly "ok"; any other
 * status leaves the flag unchanged.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

internal class DeleteHomeServiceSuccessHandler(
    private val viewModel: MyHomeViewModel
) : (StatusMessageEntity) -> Unit {
    override fun invoke(entity: StatusMessageEntity) {
        if (entity.status == "ok") {
            viewModel._success_service_deleted.value = true
        }
    }
}
