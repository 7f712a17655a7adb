/*
 * Turns a created express request entity into the item the screen shows, in two mapping steps.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity

internal class CreateExpressRequestSuccessHandler(
    val viewModel: TransferExpressViewModel
) : (ExpressRequestEntity) -> Unit {
    override fun invoke(it: ExpressRequestEntity) {
        // mapper gives the model that mapper7 expects.
        val model = viewModel.mapper.mapFromEntity(it)
        // Only this second result is stored.
        viewModel._express_created_item.value = viewModel.mapper7.mapFromEntity(model)
    }
}
