/*
 * Converts a received branch address entity with mapper6 and publishes it as the view model's
 * creditCardAddress value.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.store.merchant.domain.entity.BranchAddressEntity

internal class GetCreditAddressSuccess(
    private val viewModel: MerchantViewModel,
) : (BranchAddressEntity) -> Unit {
    override fun invoke(it: BranchAddressEntity) {
        viewModel.creditCardAddress.value = viewModel.mapper6.mapFromEntity(it)
    }
}
