/*
 * Publishes the deposit policy URL by mapping the entity through mapper4 and keeping only its url
 * field.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.bank_deposit.presenter.model.DepositPolicyUrlModel
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class PolicyUrlResultHandler(
    private val viewModel: DepositViewModel
): suspend (BaseResult<DepositPolicyUrlEntity, BaseError>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<DepositPolicyUrlEntity, BaseError>) {
        // The success, error and state callbacks are passed in that order. The third sets loading
        // to true only for the Loading state and to false for any other state.
        result.handleResult(
            { depositPolicyUrl ->
                viewModel._dep_policy_url.value = (viewModel.mapper4.mapFromEntity(depositPolicyUrl) as DepositPolicyUrlModel).url
            },
            { errorTxt ->
                viewModel._error.value = errorTxt.errorText
            },
            { viewModel._loading.value = (it == BaseResult.State.Loading)}
        )
    }
}
