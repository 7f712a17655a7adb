/*
 * Forwards a credit card region lookup result to handler objects, one for each outcome callback.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity

internal fun handleCreditCardRegionsResult(
    viewModel: ProductsViewModel,
    result: BaseResult<RegionChoosingResponseEntity, out BaseError>
) {
    // Each handler is built around the same view model instance, so all three act on shared state.
    result.handleResult(
        onSuccess = CreditCardRegionsSuccessHandler(viewModel),
        onFailure = CreditCardRegionsErrorHandler(viewModel),
        onStatusChanged = CreditCardRegionsLoadingHandler(viewModel)
    )
}
