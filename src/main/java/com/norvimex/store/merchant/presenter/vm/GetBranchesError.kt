/*
 * Stores the error text of a failed branch load in branchError, which is separate from the general
 * error field.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class GetBranchesError(
    private val viewModel: MerchantViewModel,
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.branchError.value = it.errorText
    }
}
