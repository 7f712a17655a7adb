/*
 * Wraps the cart-decline API call, with its cart id and delivery flag, in a lambda that runs only
 * when invoked.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.store.products.domain.usecase.ClientDeclineUseCase

internal fun ProductsRepositoryImpl.clientDeclineCall(param: ClientDeclineUseCase.InputParam) = {
    api.clientDecline(
        param.cartId,
        param.in_delivery
    )
}
