/*
 * Converts a successful good-check entity with the view model's mapper3 and stores the mapped
 * value in goodCheckResponse.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.store.basket.domain.entity.GoodResponseEntity

class GoodCheckSuccessHandler(private val viewModel: BasketViewModel) :
    (GoodResponseEntity) -> Unit {
    override fun invoke(it: GoodResponseEntity) {
        viewModel.goodCheckResponse.value =  viewModel.mapper3.mapFromEntity(it)
    }
}
