package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

// Prepayment loading state is not shown.
internal object PrepaymentLoadingHandler : (BaseResult.State) -> Unit {
    /**
     * Never touches the view model, so prepayment never changes _loading.
     */
    override fun invoke(state: BaseResult.State) {}
}
