package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * Builds fresh success, error and loading handlers on every call. All three get the same view
 * model, and handleResult picks among them.
 */
internal class PaymentPAccountViewModelUtilityInfoHandler(
    private val model: PaymentPAccountViewModel
) {

    suspend fun invoke(result: BaseResult<List<PersonalAccountInfoEntity>, BaseError>) {
        result.handleResult(
            UtilityInfoSuccessHandler(model),
            UtilityInfoErrorHandler(model),
            UtilityInfoLoadingHandler(model)
        )
    }

}
