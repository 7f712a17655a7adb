/*
 * Publishes a successful card-owner check after mapping it through mapper7, or reports a card with
 * no owner through the error field.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity

class CheckCardOwnerHandler constructor(
    private val viewModel: TransferCardViewModel
    ) : (CheckCardHolderEntity) -> Unit {

    override fun invoke(it: CheckCardHolderEntity) {
        // An empty holder name means the card has no owner
        if (it.name.isEmpty()) {
            // Observers of the error field receive the literal "noOwner" here instead of server
            // error text.
            viewModel._onCheckCardOwnerError.value = "noOwner"
        } else viewModel._onCheckCardOwner.value = viewModel.mapper7.mapFromEntity(it)
    }
}
