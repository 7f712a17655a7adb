/*
 * Maps the received history entries through mapper4 and publishes the result to cartHistory, which
 * replaces the earlier value.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity

class CartHistorySuccessHandler(private val viewModel : BasketViewModel): (List<CartHistoryItemEntity>) -> Unit {
    override fun invoke(input: List<CartHistoryItemEntity>) {
        viewModel.cartHistory.value = viewModel.mapper4.mapFromEntity(input)
    }
}
