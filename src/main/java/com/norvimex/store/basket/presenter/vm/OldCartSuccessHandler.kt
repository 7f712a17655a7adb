/*
 * Maps a loaded old cart through mapper5 into oldCart; unlike the basket success handler, it
 * applies no status check.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.store.basket.domain.entity.BasketLoaderEntity

class OldCartSuccessHandler(private val viewModel : BasketViewModel): (BasketLoaderEntity) -> Unit {
    override fun invoke(input: BasketLoaderEntity) {
        viewModel.oldCart.value = viewModel.mapper5.mapFromEntity(input)
    }
}
