/*
 * Turns a merchant list result into products view model state: mapped merchants, an error text, or
 * a loading flag.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity

internal fun handleMerchantsResult(
    viewModel: ProductsViewModel,
    result: BaseResult<List<MerchantItemEntity>, out BaseError>
) {
    result.handleResult(
        onSuccess = { merchants ->
            viewModel.merchantCategory.value =
                viewModel.merchantCategoryMapper.mapFromEntity(merchants)
        },
        onFailure = { error ->
            viewModel.regionsError.value = error.errorText
            viewModel.merchantCategory.value = ArrayList()
        },
        onStatusChanged = { state ->
            viewModel.isMerchantListLoading.value = state == BaseResult.State.Loading
        }
    )
}
