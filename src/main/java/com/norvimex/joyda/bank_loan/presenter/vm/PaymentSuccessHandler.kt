/*
 * Maps a payment response, then publishes it as success or its message as the SMS prompt,
 * depending on status.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import java.util.Locale

class PaymentSuccessHandler(private val loanViewModel: LoanViewModel) : (PayResponseEntity) -> Unit {
    override fun invoke(entity: PayResponseEntity) {
        val model = loanViewModel.payMapper.mapFromEntity(entity)
        // Status is compared in lowercase, so "OK" matches; other statuses or a null model set
        // nothing.
        if (model?.status?.lowercase(Locale.getDefault()) == "ok") {
            loanViewModel._success.value = model
        } else if (model?.status?.lowercase(Locale.getDefault()) == "pending") {
            loanViewModel._showSmsLayout.value = model?.message
        }
    }
}
