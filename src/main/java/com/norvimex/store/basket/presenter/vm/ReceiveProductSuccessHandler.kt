/*
 * Maps a successful product receive response with the basket view model's mapper2 and posts it to
 * productClientReceived.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class ReceiveProductSuccessHandler(private val viewModel: BasketViewModel) : (PayResponseEntity) -> Unit {
    override fun invoke(it: PayResponseEntity) {
        viewModel.productClientReceived.value = viewModel.mapper2.mapFromEntity(it)
    }
}
