/*
 * Copies the error text of a failed basket deletion into the view model's error field, which the
 * merchant loads also write.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class DeleteGoodFromBasketError(
    private val viewModel: MerchantViewModel,
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.error.value = it.errorText
    }
}
