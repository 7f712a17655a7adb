/*
 * Writes the error text of a failed merchant data load into the error field that other requests
 * share.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class GetByMerchantError(
    private val viewModel: MerchantViewModel,
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.error.value = it.errorText
    }
}
