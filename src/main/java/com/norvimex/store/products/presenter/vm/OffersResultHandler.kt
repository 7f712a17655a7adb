package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.OfferResponseEntity

internal fun handleOffersResult(
    viewModel: ProductsViewModel,
    result: BaseResult<OfferResponseEntity, out BaseError>
) {
    result.handleResult(
        successHandler = { response ->
            viewModel._offerList.value =
                viewModel.offerResponseMapper.mapFromEntity(response)?.offers
        },
        errorHandler = { _ ->
            viewModel._offerList.value = ArrayList()
        },
        stateHandler = { state ->
            viewModel._recommendLoading.value = state == BaseResult.State.Loading
        }
    )
}
