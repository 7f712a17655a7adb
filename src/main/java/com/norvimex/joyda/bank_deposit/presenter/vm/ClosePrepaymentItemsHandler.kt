/*
 * Maps a non-empty list of prepayment response items through mapper3 and publishes the result as
 * _close_deposit.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

class ClosePrepaymentItemsHandler(
    private val model: DepositViewModel
):((List<PrepayResponseItemEntity>) -> Unit)
{
    override fun invoke(it: List<PrepayResponseItemEntity>) {
        // An empty list leaves _close_deposit unchanged.
        if(it.isNotEmpty())
        {
            model._close_deposit.value = model.mapper3.mapFromEntity(it)
        }
    }
}
