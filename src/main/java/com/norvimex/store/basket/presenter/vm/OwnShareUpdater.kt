/*
 * Branches on the runtime subtype: an OwnShareAmountEntity updates the own-share amount, a
 * SetMaxLimitEntity updates the progress max limit, and any other OwnShareGroupEntity changes
 * nothing.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.store.basket.domain.entity.OwnShareAmountEntity
import com.norvimex.store.basket.domain.entity.OwnShareGroupEntity
import com.norvimex.store.basket.domain.entity.SetMaxLimitEntity

class OwnShareUpdater(private val viewModel: BasketViewModel) :
    (OwnShareGroupEntity) -> Unit {
    override fun invoke(it: OwnShareGroupEntity) {
        if (it is OwnShareAmountEntity)
            viewModel._calculated_own_share_amount.value =  it.amount
        else if (it is SetMaxLimitEntity)
            viewModel._calculated_progress_max_limit.value =  it.limit
    }
}
