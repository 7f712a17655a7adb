/*
 * Updates the offer list and the recommendation loading flag in the products view model from an
 * offer result, and clears the list when the request fails.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.OfferResponseEntity

internal fun handleOffersResult(
    viewModel: ProductsViewModel,
    result: BaseResult<OfferResponseEntity, out BaseError>
) {
    result.handleResult(
        onSuccess = { response ->
            viewModel._offerList.value =
                viewModel.offerResponseMapper.mapFromEntity(response)?.offers
        },
        onFailure = { _ ->
            viewModel._offerList.value = ArrayList()
        },
        onStatusChanged = { state ->
            viewModel._recommendLoading.value = state == BaseResult.State.Loading
        }
    )
}
